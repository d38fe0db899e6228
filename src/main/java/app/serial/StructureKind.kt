/*
 * Structural kinds for classes, lists, maps and objects, as singleton objects.
 */
package app.serial

public sealed class StructureKind : SerialKind() {

    public object ClassKind : StructureKind()

    public object ListKind : StructureKind()

    public object MapKind : StructureKind()

    public object ObjectKind : StructureKind()
}
