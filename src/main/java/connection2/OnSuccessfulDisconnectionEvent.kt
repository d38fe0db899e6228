/*
 * Stateless singleton value that stands for a successful disconnection.
 */
package connection2

data object OnSuccessfulDisconnectionEvent
