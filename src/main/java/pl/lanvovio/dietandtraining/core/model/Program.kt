package pl.lanvovio.dietandtraining.core.model

/**
 * The training programme a workout response names and the workout plan screen's binding holds;
 * nothing reads its fields.
 */
class Program
