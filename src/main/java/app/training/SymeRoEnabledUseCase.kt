package app.training

import app.storage.Preferences
import domain.live.NoParamUseCase
import pl.lanvovio.dietandtraining.domain.config.GeneralConfig

/**
 * Whether the program filters are switched on, as the last general config fetched from the remote
 * config says; until one has been stored the config's default applies.
 */
class SymeRoEnabledUseCase(
    private val preferences: Preferences
) : NoParamUseCase<Boolean>() {

    override fun run(params: Unit): Boolean =
        (preferences.getSerializable(GENERAL_CONFIG_KEY, GeneralConfig::class.java) ?: GeneralConfig()).features.symeRo

    companion object {
        /** The key GeneralConfigWorker stores the config under. */
        const val GENERAL_CONFIG_KEY = "pref_general_config"
    }
}
