package symero

/**
 * One value a programs filter can select: a difficulty, duration, intensity, location, equipment,
 * instructor, type or label.
 */
interface TrainingFilter
