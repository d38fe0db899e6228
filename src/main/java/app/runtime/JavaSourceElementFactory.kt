/*
 * Implements DescriptorFactory by wrapping each JavaElement in a JavaSourceElement, which returns
 * that element as its descriptor and reports no source file.
 */
package app.runtime

import Hi.DescriptorFactory
import Hi.DescriptorHolder
import Ii.JavaElement
import ti.SourceFile
import yi.JavaElementImpl

object JavaSourceElementFactory : DescriptorFactory {
  class JavaSourceElement(
    private val javaElement: JavaElementImpl
  ) : DescriptorHolder {
    override val source: SourceFile
      get() = SourceFile.NO_SOURCE_FILE

    override val descriptor: JavaElementImpl
      get() = javaElement

    override fun toString(): String = "${JavaSourceElement::class.java.name}: $descriptor"
  }

  /**
   * The cast throws ClassCastException for any JavaElement that is not a JavaElementImpl.
   */
  override fun create(javaElement: JavaElement): DescriptorHolder = JavaSourceElement(javaElement as JavaElementImpl)
}
