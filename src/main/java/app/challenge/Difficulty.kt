/*
 * Two difficulty levels; LevelInfo parcels them by name, so renaming one breaks restoring.
 */
package app.challenge

enum class Difficulty {

    EASIER,
    HARDER
}
