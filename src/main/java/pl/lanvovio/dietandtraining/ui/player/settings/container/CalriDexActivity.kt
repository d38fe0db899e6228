/*
 * Concrete settings host that injects its members through the Hilt-generated CalriDexComponent
 * before calling the base onCreate. This way, fragments restored during super.onCreate see the
 * injected members.
 */
package pl.lanvovio.dietandtraining.ui.player.settings.container

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

@AndroidEntryPoint
class CalriDexActivity : SettingsBaseActivity(), GeneratedComponentManagerHolder {

    /**
     * Built lazily on first use, which happens through generatedComponent() in onCreate.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find the members set.
        (generatedComponent() as CalriDexComponent).injectCalriDexActivity(this)
        super.onCreate(savedInstanceState)
    }
}

