/*
 * Builds a runtime environment for a class loader. createRuntime has ModuleResolverFactory resolve
 * a module from that loader's data, then keeps the module descriptor together with the component
 * provider and the ComplimentEvents made for that loader. The private constructor makes
 * createRuntime the only way to create one.
 */
package app.runtime

import Ki.ModuleResolverFactory
import dj.ModuleDescriptor
import ti.PackageScope

class RuntimeEnvironment private constructor(
  val descriptor: ModuleDescriptor,
  val components: RuntimeComponents
) {
  val packageScope: PackageScope
    get() = descriptor.packageScope

  companion object {
    fun createRuntime(classLoader: ClassLoader): RuntimeEnvironment {
      val complimentEvents = ComplimentEvents(classLoader)

      val resolverFactory = ModuleResolverFactory
      // This is the loader that loaded the Kotlin standard library's Unit, so the second
      // ComplimentEvents reads from it rather than from the caller's loader.
      val factoryClassLoader = Unit::class.java.classLoader
      val result = resolverFactory.create(
        complimentEvents,
        ComplimentEvents(factoryClassLoader),
        RuntimeModuleDataProvider(classLoader),
        "runtime module for $classLoader",
        ApplicationComponentImpl,
        JavaSourceElementFactory
      )

      val moduleDescriptor = result.moduleComponents.moduleDescriptor
      val componentProvider = result.componentProvider

      return RuntimeEnvironment(moduleDescriptor, RuntimeComponents(componentProvider, complimentEvents))
    }
  }
}
