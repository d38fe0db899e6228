/*
 * Single-method hook named onCreateApplication; as a fun interface it also accepts lambdas.
 */
package app.di

fun interface ApplicationInitializer {
  fun onCreateApplication()
}
