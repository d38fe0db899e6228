// Stand-in for the messaging client's "connected" event handed to a ConnectedCallback (the client is outside code; its callers read no member of it).
package disconnect;

public interface ConnectedEvent {
}
