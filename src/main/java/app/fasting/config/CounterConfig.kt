/*
 * Fixes the counter's look for three phases as singleton objects of a sealed class, so each
 * phase's icon, indicator color, title, today and tomorrow descriptions and control button style
 * stay together. A when over CounterConfig can list Idle, Fasting and Eating without an else
 * branch. Every phase here leaves counterIcon null.
 */
package app.fasting.config

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pl.lanvovio.dietandtraining.R

/**
 * How the fasting counter looks in each phase. The description strings take the phase's end time
 * as their one argument; only Idle lets the user edit the fasting plan.
 */
sealed class CounterConfig(
    @DrawableRes val counterIcon: Int?,
    @ColorRes val indicatorColor: Int,
    @StringRes val counterTitle: Int,
    @StringRes val counterDescriptionToday: Int,
    @StringRes val counterDescriptionTomorrow: Int,
    @DrawableRes val controlButtonBackground: Int,
    @StringRes val controlButtonText: Int,
    @ColorRes val controlButtonTextColor: Int,
    val fastingConfigButtonActive: Boolean,
) {

    /**
     * Only this phase has the gradient button with white text and the start-fasting label.
     */
    object Idle : CounterConfig(
        counterIcon = null,
        indicatorColor = R.color.primary,
        counterTitle = R.string.f_fasting__counter_title_idle,
        counterDescriptionToday = R.string.f_fasting__counter_description_idle_today,
        counterDescriptionTomorrow = R.string.f_fasting__counter_description_idle_tomorrow,
        controlButtonBackground = R.drawable.gradient_button_background,
        controlButtonText = R.string.f_fasting__start_fasting_btn_title,
        controlButtonTextColor = R.color.white,
        fastingConfigButtonActive = true,
    )

    /**
     * The only phase with the accent indicator color; its button uses the plain background with
     * the stop label.
     */
    object Fasting : CounterConfig(
        counterIcon = null,
        indicatorColor = R.color.accent,
        counterTitle = R.string.f_fasting__counter_title_fasting,
        counterDescriptionToday = R.string.f_fasting__counter_description_fasting_today,
        counterDescriptionTomorrow = R.string.f_fasting__counter_description_fasting_tomorrow,
        controlButtonBackground = R.drawable.button_background,
        controlButtonText = R.string.f_fasting__stop_fasting_btn_title,
        controlButtonTextColor = R.color.text_primary,
        fastingConfigButtonActive = false,
    )

    /**
     * Same button and config lock as Fasting; it differs only in the primary indicator color and
     * in its title and description strings.
     */
    object Eating : CounterConfig(
        counterIcon = null,
        indicatorColor = R.color.primary,
        counterTitle = R.string.f_fasting__counter_title_eating,
        counterDescriptionToday = R.string.f_fasting__counter_description_eating_today,
        counterDescriptionTomorrow = R.string.f_fasting__counter_description_eating_tomorrow,
        controlButtonBackground = R.drawable.button_background,
        controlButtonText = R.string.f_fasting__stop_fasting_btn_title,
        controlButtonTextColor = R.color.text_primary,
        fastingConfigButtonActive = false,
    )
}
