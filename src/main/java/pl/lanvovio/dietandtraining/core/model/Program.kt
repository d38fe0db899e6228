package pl.lanvovio.dietandtraining.core.model

/**
 * The training programme a workout response names; nothing reads its fields.
 */
class Program
