package local

/**
 * The device-side store of workout reviews that WorkoutReviewRepository is built with. Reviews go
 * to the server only, so it keeps nothing yet.
 */
class WorkoutReviewLocalDataSource
