/*
 * Lists the three sources a disconnect event can report: user, client and server.
 */
package disconnect;

public enum DisconnectSource {
    USER,
    CLIENT,
    SERVER
}
