package difficulty

/**
 * A training restriction of a program. Mapped by constant name to the server's TrainingRestriction.
 */
enum class RestrictionType {
    NONE,
    PREGNANCY
}
