/*
 * Base type for onboarding answers; Serializable lets Java serialization write them.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import java.io.Serializable

abstract class OnboardingItem : Serializable
