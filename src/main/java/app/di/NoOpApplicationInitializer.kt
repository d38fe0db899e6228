/*
 * An ApplicationInitializer whose onCreateApplication does nothing and returns Unit.
 */
package app.di

class NoOpApplicationInitializer : ApplicationInitializer {
  override fun onCreateApplication() = Unit
}
