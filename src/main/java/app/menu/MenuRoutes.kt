/*
 * Holds the route path strings used by menu entries. basePath is read from AppSettings.profileKey
 * when the object is first initialized.
 */
package app.menu

import app.di.AppSettings

object MenuRoutes {
  val webSuffix = "_web"

  val basePath = AppSettings.profileKey
  val dietPath = "diet"
  private val shoppingListPath = "shopping-list"
  val trainingsPath = "trainings"
  val profilePath = "profile"
  val mindfulnessPath = "mindfulness"
  /**
   * The non-Polish menu routes its fasting entry to this path.
   */
  val valtaRiaPath = "intermittent-fasting"
  private val dashboardPath = "dashboard"
  private val knowledgePath = "knowledge"
  private val hydrationPath = "hydration"
  private val planPath = "plan"
  private val measurePath = "measure"
  private val motivationPath = "motivation"
  val measurementsPath = "measurements"
  private val cookbookPath = "cookbook"
  private val dietPlanPath = "diet-plan"
}
