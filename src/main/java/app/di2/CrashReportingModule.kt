/*
 * Hands out a new CrashlyticsImpl as CrashReporter and a new LogTree as Logger.Sink on every call.
 */
package app.di2

import app.crash.CrashlyticsImpl
import app.crash.LogTree
import crash.CrashReporter
import logging.Logger

object CrashReportingModule {
    fun provideCrashReporter(): CrashReporter = CrashlyticsImpl()

    fun provideLogTree(): Logger.Sink = LogTree()
}
