/*
 * Starts a scheduled refresh of non-training session status once the view exists, and collects the
 * resulting flow only while the view is resumed. Emitted values are ignored.
 */
package app.injection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.episode.LiveStream
import dagger.hilt.android.AndroidEntryPoint
import domain.live.ScheduleRefreshEvnoTixStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MindfulnessPagerFragment2 : InjectableFragment() {

    @Inject
    lateinit var scheduleRefreshEvnoTixStatusUseCase: ScheduleRefreshEvnoTixStatusUseCase

    private fun scheduleEvnoTixRefreshIfNeeded() {
        // The flow is built once per view. Each return to RESUMED starts a new collection of this
        // same flow, and dropping below RESUMED cancels the current one.
        val refreshFlow = scheduleRefreshEvnoTixStatusUseCase(LiveStream.SessionType.NON_TRAINING)
        // viewLifecycleOwner is only available once the view exists, so this must run from
        // onViewCreated or later.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshFlow
                    .collect {
                        // currently, we need not perform any action once the schedule is executed
                    }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        scheduleEvnoTixRefreshIfNeeded()
    }

    companion object
}
