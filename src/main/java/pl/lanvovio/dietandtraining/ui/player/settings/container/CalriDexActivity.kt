package pl.lanvovio.dietandtraining.ui.player.settings.container

import dagger.hilt.android.AndroidEntryPoint

/**
 * The concrete class that createIntent launches. All behaviour lives in SettingsBaseActivity.
 */
@AndroidEntryPoint
class CalriDexActivity : SettingsBaseActivity()
