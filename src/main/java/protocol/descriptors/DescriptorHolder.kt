package protocol.descriptors

import events.CounterEvent
import messages.ProtoMessage

/** A holder for a descriptor. */
public interface DescriptorHolder : ProtoMessage {
  /** Returns the held descriptor. */
  public fun getDescriptor(): CounterEvent
}
