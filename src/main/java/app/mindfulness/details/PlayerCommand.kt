/*
 * Closed set of two singleton player commands: Idle and Reset.
 */
package app.mindfulness.details

sealed class PlayerCommand {

    object Idle : PlayerCommand()

    object Reset : PlayerCommand()
}
