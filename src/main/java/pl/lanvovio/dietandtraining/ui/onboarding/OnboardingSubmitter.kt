/*
 * Collects the stored answer for each onboarding step from OnboardingRepository, maps each to its
 * GraphQL schema value and sends all of them in one SaveOnboardingSettingsMutation through Apollo.
 * submit loads the forms, builds OnboardingData and passes it to submitOnboardingData, which maps
 * and subscribes. Unset choices map to null and are left out of the request. A completed send
 * resets the repository.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import api.schema.DietActivityLevel
import api.schema.DietMode
import api.schema.TordaRa2
import api.schema.SexType
import api.schema.UserMeasurementHeightInput
import api.schema.UserMeasurementHeightUnit
import api.schema.UserMeasurementWeightInput
import api.schema.WeightUnit
import app.di.SaveOnboardingSettingsMutation
import app.graphql.toResponseObservable
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import pl.lanvovio.dietandtraining.ui.onboarding.TordaRa.TordaRaOption
import pl.lanvovio.dietandtraining.ui.onboarding.Dimensions.DietPlan
import pl.lanvovio.dietandtraining.ui.onboarding.Frequency.TrainingFrequency
import pl.lanvovio.dietandtraining.ui.onboarding.Gender.GenderOption
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose.Goal

/**
 * NOTHING gives null, which leaves tordaRa out of the mutation.
 */
private fun TordaRa.mapTordaRa(): TordaRa2? = when(this.source) {
  TordaRaOption.DIET_PLAN -> TordaRa2.DIET_PLAN
  TordaRaOption.COOKBOOK -> TordaRa2.COOKBOOK
  TordaRaOption.NOTHING -> null
}

/**
 * Returns null for a null receiver or for a unit other than cm and in. The cm branch expects cm to
 * be filled, and the in branch expects both feet and inch.
 */
private fun Measurement.Height?.mapHeight(): UserMeasurementHeightInput? {
  if (this == null) return null
  return when (unit) {
    UserMeasurementHeightUnit.cm -> {
      UserMeasurementHeightInput(value = this.cm!!, unit = unit)
    }
    UserMeasurementHeightUnit.`in` -> {
      // feet and inches are sent as a total number of inches
      val inch = this.feet!! * 12 + this.inch!!.toInt()
      UserMeasurementHeightInput(value = inch, unit = unit)
    }
    else -> {
      null
    }
  }
}

/**
 * The unit sent follows which field is filled, not the unit property: kilograms win when both are
 * set, so kilograms = 70 with pounds = 154 sends 70.0 kg. If neither is set, the result is null.
 */
private fun Measurement.Weight?.mapWeight(): UserMeasurementWeightInput? = when {
  this == null -> null
  this.kilograms != null -> this.kilograms!!.toDouble().let { UserMeasurementWeightInput(value = it, unit = WeightUnit.kg) }
  this.pounds != null -> this.pounds!!.toDouble().let { UserMeasurementWeightInput(value = it, unit = WeightUnit.lb) }
  else -> null
}

class OnboardingSubmitter(
  private val onboardingRepository: OnboardingRepository,
  private val apolloClient: ApolloClient,
  private val compositeDisposable: CompositeDisposable
) {

  fun clearRepository() {
    onboardingRepository.reset()
  }

  fun submit(onError: (Throwable) -> Unit) {
    // Must run before the getForm calls below, which read what it loads.
    onboardingRepository.loadForms()
    // Each cast needs getForm to return a non-null instance of the requested class, or submit
    // throws here before any request is made.
    val onboardingData = OnboardingData(
      gender = onboardingRepository.getForm(Gender::class.java) as Gender,
      age = onboardingRepository.getForm(Age::class.java) as Age,
      bodyArea = onboardingRepository.getForm(BodyArea::class.java) as BodyArea,
      motivation = onboardingRepository.getForm(Motivation::class.java) as Motivation,
      purpose = onboardingRepository.getForm(Purpose::class.java) as Purpose,
      frequency = onboardingRepository.getForm(Frequency::class.java) as Frequency,
      dimensions = onboardingRepository.getForm(Dimensions::class.java) as Dimensions,
      tordaRa = onboardingRepository.getForm(TordaRa::class.java) as TordaRa
    )

    submitOnboardingData(onboardingData, onError)
  }

  /**
   * NOTHING gives null, leaving dietMode out of the mutation.
   */
  private fun Goal.mapGoal(): DietMode? = when (this) {
    Goal.WEIGHT_REDUCTION -> DietMode.slimming
    Goal.WEIGHT_MAINTAINING -> DietMode.stabilization
    Goal.WEIGHT_INCREASE -> DietMode.put_on_weight
    Goal.INCREASING_MUSCLE_MASS -> DietMode.gain_muscle_mass
    Goal.NOTHING -> null
  }

  private fun TrainingFrequency.mapAcitivity(): DietActivityLevel? = when (this) {
    TrainingFrequency.LITTLE -> DietActivityLevel.ACTIVITY_LEVEL_LOW
    TrainingFrequency.OCCASIONALLY -> DietActivityLevel.ACTIVITY_LEVEL_MEDIUM
    TrainingFrequency.OFTEN -> DietActivityLevel.ACTIVITY_LEVEL_HIGH
    TrainingFrequency.NOTHING -> null
  }

  /**
   * The number is sent as dietId; for example, CLASSIC_SMART sends 12, while NOTHING leaves dietId
   * out.
   */
  private fun DietPlan.mapDietPlan(): Int? {
    return when (this) {
      DietPlan.CLASSIC -> 1
      DietPlan.VEGETARIAN -> 10
      DietPlan.CLASSIC_LOW_IG -> 11
      DietPlan.CLASSIC_SMART -> 12
      DietPlan.NOTHING -> null
    }
  }

  private fun Gender.mapGender(): SexType? = when(this.gender) {
    GenderOption.FEMALE -> SexType.female
    GenderOption.MALE -> SexType.male
    GenderOption.NOTHING -> null
  }

  /**
   * Reads only OnboardingData, with no side effects. For example, goal WEIGHT_INCREASE gives
   * dietMode Optional.Present(put_on_weight), while diet NOTHING leaves dietId Optional.Absent.
   */
  private fun buildMutationInput(
    onboardingData: OnboardingData
  ): SaveOnboardingSettingsMutation {
    // presentIfNotNull turns each null mapping into Optional.Absent, so unanswered fields are left
    // out rather than sent as null. triangleOfPower is always absent.
    val onboardingMutation: SaveOnboardingSettingsMutation =
      SaveOnboardingSettingsMutation(
        sex = Optional.presentIfNotNull(onboardingData.gender.mapGender()),
        height = Optional.presentIfNotNull(onboardingData.dimensions.height.mapHeight()),
        weight = Optional.presentIfNotNull(onboardingData.dimensions.currentWeight.mapWeight()),
        goalWeight = Optional.presentIfNotNull(onboardingData.dimensions.targetWeight.mapWeight()),
        dietMode = Optional.presentIfNotNull(onboardingData.purpose.goal.mapGoal()),
        triangleOfPower = Optional.presentIfNotNull(null),
        activityLevel = Optional.presentIfNotNull(onboardingData.frequency.choose.mapAcitivity()),
        dietId = Optional.presentIfNotNull(onboardingData.dimensions.diet.mapDietPlan()),
        tordaRa = Optional.presentIfNotNull(onboardingData.tordaRa.mapTordaRa())
      )
    return onboardingMutation
  }

  /**
   * The subscription joins compositeDisposable, so disposing it drops a pending request. The
   * repository is cleared only on completion, so stored answers survive an error, which goes to
   * onError.
   */
  private fun submitOnboardingData(onboardingData: OnboardingData, onError: (Throwable) -> Unit): Disposable {

    // toResponseObservable yields an RxJava 2 Observable, which RxJavaBridge converts to RxJava 3.
    // subscribeOn runs the request on the io scheduler wherever it sits in the chain, and
    // observeOn delivers the callbacks on the Android main thread.
    val result1 = RxJavaBridge.toV3Observable(apolloClient.mutation(
      mutation = buildMutationInput(
        onboardingData
      )
    ).toResponseObservable()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())


    // onNext ignores each response value; the outcome depends only on the terminal signal, which
    // picks onComplete or onError.
    return result1.subscribeBy(
      onError = onError,
      onComplete = onboardingRepository::reset,
      onNext = {

      }
    ).addTo(compositeDisposable)
  }
}
