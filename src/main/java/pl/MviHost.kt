package pl

/**
 * An activity whose screens are driven by view models built with its viewModelFactory.
 */
interface MviHost
