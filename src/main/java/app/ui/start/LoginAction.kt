package app.ui.start

/**
 * Analytics event logged by openLogin before the login screen opens.
 */
class LoginAction : TapLoginEvent()
