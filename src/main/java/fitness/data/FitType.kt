package fitness.data

/**
 * A kind of fitness data (steps, move minutes, energy) that goals and history entries are kept for;
 * FitnessDataType holds the kinds the app reads from Health Connect.
 */
interface FitType
