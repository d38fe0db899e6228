/*
 * Sealed ActivityScreen subtype; subclasses inherit SLIDE_LEFT and empty extras unless they
 * override them.
 */
package pl.lanvovio.dietandtraining.domain.navigation

sealed class MealPlanScreen : ActivityScreen()
