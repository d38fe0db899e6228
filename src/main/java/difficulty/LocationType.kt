package difficulty

/**
 * Where a program is trained, read from its location tag. The id names the programs screen's results
 * subscreen that lists the programs of that location.
 */
enum class LocationType(val id: String) {
    HOME("results_location_home"),
    GYM("results_location_gym"),
    HOME_GYM("results_location_homegym")
}
