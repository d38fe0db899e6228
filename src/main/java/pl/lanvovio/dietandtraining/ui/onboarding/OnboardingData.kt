/*
 * Holds one answer object per onboarding step so OnboardingSubmitter can map them together.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

internal data class OnboardingData(
  val gender: Gender,
  val age: Age,
  val bodyArea: BodyArea,
  val motivation: Motivation,
  val purpose: Purpose,
  val frequency: Frequency,
  val dimensions: Dimensions,
  val tordaRa: TordaRa
)
