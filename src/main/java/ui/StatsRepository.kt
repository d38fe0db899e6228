package ui

/**
 * The app's statistics store; AppModule provides it to the graph. It keeps no state of its own yet:
 * nothing in the app reads statistics through it.
 */
class StatsRepository
