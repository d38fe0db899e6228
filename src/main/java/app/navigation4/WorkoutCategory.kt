/*
 * Lists three workout categories. Their ordinals follow this declaration order, so reordering the
 * entries changes them.
 */
package app.navigation4

enum class WorkoutCategory {
    LiveAndOnDemands,
    SingleWorkouts,
    Program
}
