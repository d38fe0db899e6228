package pl.lanvovio.dietandtraining.core.model

/**
 * One question of the current quiz; nothing reads its fields.
 */
class QuestionDetails
