/*
 * Declares one no-argument action that callers run through execute.
 */
package app.callback2

interface Callback {
  fun execute()
}
