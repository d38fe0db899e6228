package pl.lanvovio.dietandtraining.ui.compliments

import android.os.Bundle
import pl.SystemBarsHost.SystemBarsHelper
import res.ContentLayoutIds

/**
 * Hosts the compliments screen, applying default system bars and showing a back button.
 */
class ComplimentsActivity : ResultBox() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout(ContentLayoutIds.activityCompliments)
        SystemBarsHelper.applyDefaultSystemBars(this)
        setBackButtonVisible(true)
    }
}
