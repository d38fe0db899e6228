/*
 * Declares a Gson type token whose captured type is Any.
 */
package pl.lanvovio.dietandtraining.ui.extra

import com.google.gson.reflect.TypeToken

class AchievementUnlockedScreenExtractorAchievement1 : TypeToken<Any>()
