package app.navigation2

import app.navigation.NavigationManager

/**
 * Holds a reference to the feature navigation manager.
 */
class FeatureNavigationHolder(featureNavigationManager: NavigationManager) {
    /**
     * Held privately; this class exposes no accessor for the manager.
     */
    private val navigationManager: NavigationManager = featureNavigationManager
}
