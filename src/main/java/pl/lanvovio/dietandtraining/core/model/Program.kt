package pl.lanvovio.dietandtraining.core.model

/**
 * The training program the workout plan screen's binding holds.
 */
class Program
