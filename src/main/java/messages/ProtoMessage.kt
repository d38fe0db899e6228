package messages

/**
 * A message of the protocol; protocol.descriptors.DescriptorHolder is one.
 */
interface ProtoMessage
