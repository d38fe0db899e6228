/*
 * Settings container that sets the settings layout, titles the toolbar and makes its icon close
 * the activity. It then applies fullscreen with system bars and a status-bar style that depends on
 * night mode. Only on first creation does it add a CalriDexFragment. It uses the date-specific
 * factory when the intent's date extra is non-empty. createIntent writes that extra.
 */
package pl.lanvovio.dietandtraining.ui.player.settings.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding.SettingsBinding
import app.ui.makeVisible
import app.mvp.BaseMvpActivity
import app.mvp.MvpView
import pl.lanvovio.dietandtraining.R
import calridex.CalriDexFragment

abstract class SettingsBaseActivity : BaseMvpActivity<MvpView>(),
    MvpView {
    private lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.settingsLayout)
        binding.toolbar.toolbarTitle.setText(R.string.workout_settings)
        binding.toolbar.toolbarIcon.makeVisible()
        binding.toolbar.toolbarIcon.setOnClickListener { finish() }
        enableFullscreenWithSystemBars()
        // The status bar gets light styling only when the isNightMode resource is false.
        setLightStatusBar(!resources.getBoolean(R.bool.isNightMode))
        savedInstanceState ?: run {
            val date = intent.getStringExtra(INTENT_EXTRA_DATE)
            // A null or empty date falls back to newInstance(true); otherwise the date goes to
            // newInstanceForDate. Both calls pass true.
            val fragment = if (date.isNullOrEmpty()) CalriDexFragment.newInstance(true) else CalriDexFragment.newInstanceForDate(
                date, true
            )
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit()
        }
    }

    companion object SettingsIntents {
        /**
         * This key uses a hyphen, unlike the player's extra_date key, so the two intents' date
         * extras are distinct.
         */
        private const val INTENT_EXTRA_DATE = "extra-date"

        fun createIntent(context: Context?, date: String?): Intent {
            // Always launches CalriDexActivity.
            val intent = Intent(context, CalriDexActivity::class.java)
            intent.putExtra(INTENT_EXTRA_DATE, date)
            return intent
        }
    }
}
