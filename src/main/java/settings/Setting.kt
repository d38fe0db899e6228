package settings

/**
 * The fasting settings kept on the server, each under its remote parameter name; values travel as
 * strings, "1" for on and "0" for off.
 */
enum class Setting(val remoteKey: String) {
    CONFIG("if_config"),
    AUTOSTART("if_autostart"),
    NOTIFICATION_HOUR_TO_COMPLETE_FASTING("if_notification_hour_to_complete_fasting"),
    NOTIFICATION_FASTING_COMPLETED("if_notification_fasting_completed"),
    NOTIFICATION_CYCLE_AUTOSTARTED("if_notification_cycle_autostarted");

    companion object {
        /**
         * Null for a parameter the app does not know.
         */
        fun fromParameter(parameter: String): Setting? = entries.firstOrNull { it.remoteKey == parameter }

        /**
         * Null for anything other than "1", "0", "true" or "false".
         */
        fun parseBoolean(value: String): Boolean? = when (value.lowercase()) {
            "1", "true" -> true
            "0", "false" -> false
            else -> null
        }
    }
}
