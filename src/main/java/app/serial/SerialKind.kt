/*
 * Kinds print as their simple class name, and hashCode derives from that name.
 */
package app.serial

public sealed class SerialKind {

    public object EnumKind : SerialKind()

    public object ContextualKind : SerialKind()

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return this::class.simpleName!!
    }
}
