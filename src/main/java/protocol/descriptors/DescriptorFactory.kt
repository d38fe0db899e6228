package protocol.descriptors

import events.CounterEvent

/** A descriptor factory producing holders with a given descriptor. */
public interface DescriptorFactory {
  /** Creates a descriptor holder with the given descriptor. */
  public fun create(descriptor: CounterEvent): DescriptorHolder
}
