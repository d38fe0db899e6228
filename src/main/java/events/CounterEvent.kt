package events

/**
 * The descriptor that a protocol.descriptors.DescriptorHolder holds and DescriptorFactory.create takes.
 */
interface CounterEvent
