package achievement

/**
 * One achievement of the user's profile: its category, the points it is worth and whether the user
 * has unlocked it.
 */
data class Achievement(
    val category: String,
    val points: Int,
    val isUnlocked: Boolean,
)
