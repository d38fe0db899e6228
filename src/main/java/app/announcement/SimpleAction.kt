/*
 * Adds nothing to Action; subclasses still supply every abstract resource.
 */
package app.announcement

abstract class SimpleAction : Action()
