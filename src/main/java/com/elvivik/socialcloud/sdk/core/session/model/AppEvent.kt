package com.elvivik.socialcloud.sdk.core.session.model

import com.elvivik.socialcloud.sdk.model.core.error.AmityException

/**
 * What happens to the app and its login; SessionStateTransformer turns each into the next
 * SessionState.
 */
sealed class AppEvent {
    object AppLaunchWithUser : AppEvent()
    object AppLaunchWithoutUser : AppEvent()
    object AppForeground : AppEvent()
    object LoggingIn : AppEvent()
    object LoginSuccess : AppEvent()
    object LoginFail : AppEvent()
    object ManualLogout : AppEvent()
    object TokenAboutToExpire : AppEvent()
    object TokenExpire : AppEvent()
    object TokenRenewSuccess : AppEvent()
    class TerminationCodeReceive(val error: AmityException) : AppEvent()
}
