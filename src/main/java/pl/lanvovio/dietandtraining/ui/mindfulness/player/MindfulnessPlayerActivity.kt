/*
 * Adds dependency injection to the player host by hand. A lazily created ActivityComponentManager
 * backs generatedComponent(), and onCreate casts that component to MindfulnessPlayerComponent to
 * inject the activity. ViewModels are created through Hilt's activity factory, which wraps the
 * base factory.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.player

import android.content.Context
import android.content.Intent
import app.content.ContentItem
import app.player.MindfulnessPlayerModel
import android.os.Bundle
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class MindfulnessPlayerActivity: PlayerHostActivity(), GeneratedComponentManagerHolder {

    /**
     * Lazy, so it is built on the first generatedComponent() call in onCreate, once the activity
     * object exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored there find the members set.
        (generatedComponent() as MindfulnessPlayerComponent).injectMindfulnessPlayerActivity(this)
        super.onCreate(savedInstanceState)
    }

    fun onAudiobookSelected(audiobook: ContentItem.Audiobook) = Unit

    companion object {
        fun createIntent(context: Context, model: MindfulnessPlayerModel): Intent {
            return Intent(context, MindfulnessPlayerActivity::class.java)
                .apply {
                    // PlayerHostActivity.loadPlayerFragment reads the model back under this same
                    // key. If the key differs, it finds nothing and finishes the activity.
                    putExtra("EXTRA_PLAYER_MODEL", model)
                }
        }

    }
}
