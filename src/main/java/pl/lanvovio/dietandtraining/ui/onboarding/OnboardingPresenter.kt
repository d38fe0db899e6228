/*
 * Runs a step-by-step questionnaire on a stack of screens that records the path taken. goNext and
 * goBack push or pop that stack and tell the view what to show and where the progress bar is. The
 * next screen is usually the following entry of the language-specific list. Answers read back from
 * the repository can reroute it, and progressCount adds the steps those routes jump over. All
 * forms are saved on each forward step.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

import analytics2.AnalyticsEvent
import api.schema.WeightUnit
import app.dynamiclink.LinkInfo
import app.language5.Language
import app.language5.LocaleManager
import app.mvp.BaseMvpPresenter
import app.ui.start.AppsFlyerEventProvider
import io.reactivex.subjects.PublishSubject
import pl.lanvovio.dietandtraining.ui.onboarding.screens.OnboardingScreens
import java.util.Stack

class OnboardingPresenter(
    private val repository: OnboardingRepository,
    private val remoteConfigProvider: LinkInfo,
    private val languageManager: LocaleManager
) : BaseMvpPresenter<OnboardingView>() {
    val genderSubject = PublishSubject.create<Gender>()
    val stepSubject = PublishSubject.create<WeightUnit>()

    // Languages offered for the Low-IG and Classic-Smart diets,
    // read from remote config as comma-separated codes
    private val lowIgDiets: List<Language>
        get() = parseDiets(remoteConfigProvider.value)

    private val classicSmartDiets: List<Language>
        get() = parseDiets(remoteConfigProvider.name)

    private val screens: Array<OnboardingScreens>
        get() = OnboardingScreens.forLanguage(languageManager.getLanguage())

    /**
     * Stack depth plus one for each branch answer already passed: PURPOSE below the top with
     * WEIGHT_MAINTAINING, and DIET_SOURCE below the top with COOKBOOK. Example: 7 screens with
     * PURPOSE under the top and a maintaining goal gives 8. A branch screen on top adds nothing
     * yet.
     */
    private val progressCount: Int
        get() = screenStack.size +
                (if (!screenStack.contains(OnboardingScreens.PURPOSE) || screenStack.peek() == OnboardingScreens.PURPOSE) 0
                else if ((getForm(Purpose::class.java) as Purpose).goal == Purpose.Goal.WEIGHT_MAINTAINING) 1 else 0) +
                (if (!screenStack.contains(OnboardingScreens.DIET_SOURCE) || screenStack.peek() == OnboardingScreens.DIET_SOURCE) 0
                else if ((getForm(TordaRa::class.java) as TordaRa).source == TordaRa.TordaRaOption.COOKBOOK) 1 else 0)

    private val screenStack = Stack<OnboardingScreens>()
    val currentScreen: OnboardingScreens
        get() = screenStack.peek()

    /**
     * Returns the screen to push, or null after the last list entry. It reads the stored Purpose
     * and TordaRa forms, so saveForm must run before goNext for a new answer to count. Leaving
     * WEIGHT_CURRENT also lowers the progress maximum.
     */
    private fun next(): OnboardingScreens? {
        val current = screenStack.peek()
        val all = screens

        return when (current) {
            OnboardingScreens.WEIGHT_CURRENT -> {
                // With 12 screens, a maintaining goal goes to REMINDERS with max 11 on PL, or to
                // FREQUENCY with max 10 otherwise.
                if ((getForm(Purpose::class.java) as Purpose).goal == Purpose.Goal.WEIGHT_MAINTAINING)
                    if (languageManager.getLanguage() == Language.PL) {
                        getView()?.setProgressMax(all.size - 1)
                        OnboardingScreens.REMINDERS
                    } else {
                        getView()?.setProgressMax(all.size - 2)
                        OnboardingScreens.FREQUENCY
                    }
                else {
                    getView()?.setProgressMax(all.size - 1)
                    OnboardingScreens.WEIGHT_TARGET
                }
            }
            OnboardingScreens.DIET_SOURCE -> {
                // Only DIET_PLAN leads to DIET; any other source goes to AGE.
                if ((getForm(TordaRa::class.java) as TordaRa).source == TordaRa.TordaRaOption.DIET_PLAN) OnboardingScreens.DIET else OnboardingScreens.AGE
            }
            else -> {
                // With list [A, B, C], B yields C and C yields null.
                val index = all.indexOf(current)
                return if (index != all.size - 1) all[index + 1] else null
            }
        }
    }

    /**
     * Only the whole string is trimmed, so "pl, en" passes " en" to fromCode; codes it maps to
     * null are dropped.
     */
    private fun parseDiets(codes: String) = codes.trim().split(",").mapNotNull { Language.fromCode(it) }

    /**
     * Pushes the list prefix in order and ignores branches. A null or unknown screen (a new
     * questionnaire) pushes only the first screen. The stack is not cleared first.
     */
    private fun pushScreensUpTo(lastScreen: OnboardingScreens?) {
        val all = screens
        val screen = all.firstOrNull { it == lastScreen } ?: all.first()
        val index = all.indexOf(screen)
        if (index >= 0)
            (0..index).forEach { screenStack.push(all[it]) }
    }

    /**
     * The prefix is pushed onto whatever is already stacked, so a second call without popping
     * stacks it twice. The progress maximum is reset to the full list size.
     */
    fun restoreScreen(lastScreen: OnboardingScreens?) {
        pushScreensUpTo(lastScreen)
        getView()?.setProgressMax(screens.size)
        getView()?.setProgressAnimated(progressCount, false)
        trackEvent(NoneChoice)
    }

    fun trackOpened() {
        logEvent(AppsFlyerEventProvider())
    }


    fun trackEvent(eventType: AnalyticsEvent) {
        logEvent(eventType)
    }

    fun reloadForms() {
        repository.loadForms()
    }

    /**
     * java.util.Stack.pop throws EmptyStackException when the stack is empty, so at least one
     * screen must be stacked. Once the stack is empty, loading is shown instead of popping a view
     * screen.
     */
    fun goBack() {
        screenStack.pop()
        getView()?.setProgressAnimated(progressCount, true)

        when {
            screenStack.isEmpty() -> getView()?.showLoading()
            else -> {
                when (screenStack.peek()) {
                    OnboardingScreens.PURPOSE -> getView()?.hideSoftKeyboard()
                    OnboardingScreens.FREQUENCY -> getView()?.showError()
                    else -> {
                    }
                }
                getView()?.popScreen()
            }
        }
    }

    /**
     * The next screen is worked out before the forms are saved, and they are saved even when next
     * is null; in that case the view's goForward runs instead of a push.
     */
    fun goNext() {
        val next = next()
        repository.saveForms()
        next?.let {
            screenStack.push(it)
            getView()?.setProgressAnimated(progressCount, true)

            when (it) {
                OnboardingScreens.DIET -> getView()?.hideSoftKeyboard()
                OnboardingScreens.SUMMARY -> getView()?.goBack()
                else -> {
                }
            }
            getView()?.showScreen(it)
        } ?: getView()?.goForward()
    }

    fun saveForm(form: OnboardingItem) {
        repository.updateForm(form)
    }

    fun getForm(clazz: Class<out OnboardingItem>) = repository.getForm(clazz)

    /**
     * NOTHING offers no languages, and any plan other than the two listed ones offers every
     * Language value.
     */
    fun getDietOptions(diet: Dimensions.DietPlan) = when (diet) {
        Dimensions.DietPlan.CLASSIC_LOW_IG -> lowIgDiets
        Dimensions.DietPlan.CLASSIC_SMART -> classicSmartDiets
        Dimensions.DietPlan.NOTHING -> emptyList()
        else -> Language.values().toList()
    }
}
