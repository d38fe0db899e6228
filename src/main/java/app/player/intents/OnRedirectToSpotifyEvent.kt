/*
 * Singleton event with no data; receivers react only to its type.
 */
package app.player.intents

data object OnRedirectToSpotifyEvent
