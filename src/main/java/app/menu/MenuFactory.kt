/*
 * Builds the navigation menu for a language by choosing one of two fixed five-entry lists and
 * wrapping it in MenuEntries in the listed order. Polish gets a community entry whose route is the
 * literal "community", not a MenuRoutes value. Every other language gets a fasting entry routed to
 * valtaRiaPath instead. The diet entry also differs between the two lists, in its title resource
 * and its fourth argument.
 */
package app.menu

import app.di.DrawableRes
import app.di.ResourceIds
import app.language5.Language
import app.playback.LocalizedTexts
import menu.MenuEntry

object MenuFactory {
  /**
   * Only Language.PL is matched, and every other language falls to the else branch. Each call
   * builds new entry objects and a new list.
   */
  fun buildMenu(lang: Language) =
      MenuEntries(
          when (lang) {
            // The Polish order is trainings, diet, mindfulness, community, profile. Diet uses
            // dietTitlePl with LocalizedTexts.header, where the other branch passes
            // LocalizedTexts.buttonText. The remaining entries pass "" as the fourth argument.
            // Mindfulness carries analyticsName "Balance" in both branches.
            Language.PL ->
                listOf(
                    MenuEntry(
                        ResourceIds.trainingsTitle,
                        DrawableRes.trainingsIcon,
                        MenuRoutes.trainingsPath,
                        "",
                    ),
                    MenuEntry(ResourceIds.dietTitlePl, DrawableRes.dietIcon, MenuRoutes.dietPath,
                        LocalizedTexts.header),
                    MenuEntry(
                        ResourceIds.mindfulnessTitle,
                        DrawableRes.mindfulnessIcon,
                        MenuRoutes.mindfulnessPath,
                        "",
                        analyticsName = "Balance",
                    ),
                    MenuEntry(
                        ResourceIds.communityTitle,
                        DrawableRes.communityIcon,
                        "community",
                        "",
                    ),
                    MenuEntry(
                        ResourceIds.profileTitle,
                        DrawableRes.profileIcon,
                        MenuRoutes.profilePath,
                        "",
                    ),
                )

            else ->
                listOf(
                    MenuEntry(
                        ResourceIds.trainingsTitle,
                        DrawableRes.trainingsIcon,
                        MenuRoutes.trainingsPath,
                        "",
                    ),
                    MenuEntry(ResourceIds.dietTitle, DrawableRes.dietIcon, MenuRoutes.dietPath,
                        LocalizedTexts.buttonText),
                    MenuEntry(
                        ResourceIds.fastingTitle,
                        DrawableRes.fastingIcon,
                        MenuRoutes.valtaRiaPath,
                        "",
                    ),
                    MenuEntry(
                        ResourceIds.mindfulnessTitle,
                        DrawableRes.mindfulnessIcon,
                        MenuRoutes.mindfulnessPath,
                        "",
                        analyticsName = "Balance",
                    ),
                    MenuEntry(
                        ResourceIds.profileTitle,
                        DrawableRes.profileIcon,
                        MenuRoutes.profilePath,
                        "",
                    ),
                )
          }
      )
}
