package com.syvavia.ekosdk.internal.data.converter

import com.syvavia.ekosdk.internal.data.model.EkoPushConfig

/**
 * Stores a push config state under its api key ('registered', 'unregistered'), the literals the
 * push config queries compare against; an unknown or null column reads back as UNREGISTERED.
 */
class EkoPushConfigStateConverter {

    fun stringToEkoPushConfigState(value: String?): EkoPushConfig.State? {
        return EkoPushConfig.State.enumOf(value)
    }

    fun ekoPushConfigStateToString(state: EkoPushConfig.State?): String? {
        return state?.apiKey
    }
}
