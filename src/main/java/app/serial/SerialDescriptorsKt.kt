/*
 * Factory functions that validate a serial name and kind before building descriptors. The builder
 * lambda runs first, and the element count it declared sizes the resulting ComplimentEvents
 * descriptor. Each of the three functions rejects a blank name.
 */
package app.serial

import app.serial.internal.PrimitiveDescriptors

fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    return PrimitiveDescriptors.PrimitiveSerialDescriptor(serialName, kind)
}

/**
 * DSL for constructing a complex [SerialDescriptor].
 */
fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: DescriptorBuilder.() -> Unit
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    val sdBuilder = DescriptorBuilder(serialName).apply(builderAction)
    // The element count is read after builderAction has run, so it matches the number of elements
    // the lambda added.
    return ComplimentEvents(
        serialName,
        StructureKind.ClassKind,
        sdBuilder.elementDescriptors.size,
        typeParameters.toList(),
        sdBuilder
    )
}

fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: DescriptorBuilder.() -> Unit = {}
): SerialDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // ClassKind is rejected by identity, which forces class descriptors through
    // buildClassSerialDescriptor.
    require(kind !== StructureKind.ClassKind) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = DescriptorBuilder(serialName).apply(builder)
    return ComplimentEvents(
        serialName,
        kind,
        sdBuilder.elementDescriptors.size,
        typeParameters.toList(),
        sdBuilder
    )
}
