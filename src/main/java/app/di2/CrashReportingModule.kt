package app.di2

import app.crash.CrashlyticsImpl
import app.crash.LogTree
import crash.CrashReporter
import kt.a_2

object CrashReportingModule {
    /**
     * Each call builds a fresh instance; nothing here shares it.
     */
    fun provideCrashReporter(): CrashReporter = CrashlyticsImpl()

    fun provideLogTree(): a_2.c_2 = LogTree()
}
