/*
 * Builds one pager page per entry of the given section list, mapping each section to its list
 * fragment, so page count and order follow that list exactly. The three extras only affect the
 * programs page: a program id is tried first, then a forwarded sub-screen with its optional id,
 * and otherwise a plain programs fragment is created.
 */
package training.sections

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.live.state.LiveOnDemandWorkoutListFragment
import app.workouts.list.WorkoutListFragment
import training.sections.TrainingSection.LIVE_ON_DEMAND
import training.sections.TrainingSection.PROGRAMS
import training.sections.TrainingSection.SINGLE_WORKOUTS
import trainings.list.BaseProgramsFragment

class SectionsPagerAdapter(
    fragment: Fragment,
    private val sections: List<TrainingSection>,
    private val extraForwardSubScreen: String?,
    private val extraProgramId: Int?,
    private val extraSubScreenId: String?
) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = sections.size

    override fun createFragment(position: Int): Fragment {
        val section = sections[position]
        return when (section) {
            PROGRAMS -> createProgramScreen()
            SINGLE_WORKOUTS -> WorkoutListFragment()
            LIVE_ON_DEMAND -> LiveOnDemandWorkoutListFragment()
        }
    }

    private fun createProgramScreen(): BaseProgramsFragment {
        // If the program-specific factory returns null, control falls through to the sub-screen
        // and default cases instead of failing.
        extraProgramId?.let { programsFragment ->
            BaseProgramsFragment.newInstanceForProgram(programsFragment)?.let {
                return@createProgramScreen it
            }
        }

        return extraForwardSubScreen?.let {
            BaseProgramsFragment.newInstanceForSubscreen(it, extraSubScreenId)
        } ?: BaseProgramsFragment.newInstance()
    }
}
