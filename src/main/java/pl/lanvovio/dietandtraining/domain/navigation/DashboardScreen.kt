/*
 * Sealed NavigationScreen subtype that must also be Parcelable, keeping all base defaults.
 */
package pl.lanvovio.dietandtraining.domain.navigation

import android.os.Parcelable

sealed class DashboardScreen : NavigationScreen(), Parcelable
