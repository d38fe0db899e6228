/*
 * Main screen that forwards profile refreshes, URL opening and tab sub-screen requests to wrapper
 * fragments. Each request takes the first item of the needed wrapper type from the list reached
 * through getHostFragment, and does nothing when none is there. openTabSubScreen runs the base
 * handling before forwarding, and openMindfulness only opens its tab.
 */
package pl.lanvovio.dietandtraining.ui.main

import android.os.Bundle
import pl.lanvovio.dietandtraining.BaseApplication
import pl.lanvovio.dietandtraining.core.common.ProfileRefreshable
import pl.lanvovio.dietandtraining.ui.profile.ProfileWrapperFragment
import pl.lanvovio.dietandtraining.ui.trainings.TrainingsWrapperFragment

class MainActivity : BaseMainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are already set when the
        // base class's setup runs.
        BaseApplication.AppComponentHolder.get().injectMainActivity(this)

        super.onCreate(savedInstanceState)
    }

    /**
     * The as? cast yields null when no wrapper is found or when it does not implement
     * ProfileRefreshable, and then nothing is refreshed.
     */
    override fun refreshProfile() {
        // refresh the currently attached profile fragment
        val fragment =
                getHostFragment().t()
                        .g0()
                        .firstOrNull { fragment ->
                            fragment is ProfileWrapperFragment
                        } as? ProfileRefreshable

        fragment?.refresh()
    }

    override fun openUrl(url: String, title: String?) {
        // The work is posted to mainContainer, so the lookup runs later on the UI thread rather
        // than at once. A null title is passed on as an empty string.
        getBinding()
                .mainContainer
                .post {
                    val profileFragment =
                            getHostFragment().t()
                                    .g0()
                                    .firstOrNull { fragment ->
                                        fragment is ProfileWrapperFragment
                                    } as? ProfileWrapperFragment

                    profileFragment?.openUrl(url, title ?: "")
                }
    }

    override fun openTabSubScreen(tabId: String, itemId: String?, subScreen: String?) {
        super.openTabSubScreen(tabId, itemId, subScreen)

        // Tab ids other than trainings and profile, and a null subScreen, get nothing beyond the
        // base call.
        when (tabId) {
            "trainings" -> {
                subScreen?.let {
                    val trainingsFragment =
                            getHostFragment().t()
                                    .g0()
                                    .firstOrNull { fragment ->
                                        fragment is TrainingsWrapperFragment
                                    } as? TrainingsWrapperFragment

                    trainingsFragment?.openSubScreen(subScreen, itemId)
                }

            }
            "profile" -> {
                subScreen?.let {
                    val profileFragment =
                            getHostFragment().t()
                                    .g0()
                                    .firstOrNull { fragment ->
                                        fragment is ProfileWrapperFragment
                                    } as? ProfileWrapperFragment

                    profileFragment?.openSubScreen(subScreen, itemId)
                }
            }
        }
    }

    override fun openMindfulness() {
        openTab("mindfulness")
    }
}
