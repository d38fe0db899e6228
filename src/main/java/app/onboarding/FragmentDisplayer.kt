/*
 * Contract for creating a fragment and showing it through a given FragmentManager.
 */
package app.onboarding

import androidx.fragment.app.FragmentManager

interface FragmentDisplayer {

	fun createAndShow(fragmentManager: FragmentManager)

}
