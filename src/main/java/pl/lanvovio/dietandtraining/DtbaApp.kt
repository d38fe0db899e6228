/*
 * Concrete Hilt application that configures the default Realm, deletes exercise completions, runs
 * LogoutCleaner at logout and attaches AppLifecycleObserver to the process lifecycle.
 */
package pl.lanvovio.dietandtraining

import androidx.lifecycle.ProcessLifecycleOwner
import app.di.BaseInjectedActivity
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import logout.LogoutCleaner
import pl.lanvovio.dietandtraining.data.database.realm.ExerciseCompletionEntity
import pl.lanvovio.dietandtraining.data.database.realm.migration.MigrationController

@HiltAndroidApp
class DtbaApp : BaseInjectedActivity() {

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    override fun initRealm() {
        // Realm.init must come before building the configuration; schema version 13 sends
        // databases with an older version through MigrationController.
        Realm.init(this)
        val realmConfig = RealmConfiguration.Builder()
            .schemaVersion(13)
            .migration(MigrationController())
            .build()
        Realm.setDefaultConfiguration(realmConfig)
    }

    override fun logout() {
        // LogoutCleaner runs before the inherited logout steps.
        LogoutCleaner.onLogout()
        super.logout()
    }

    override fun clearExerciseCompletions() {
        // use closes the Realm instance even if the transaction throws.
        Realm.getDefaultInstance().use { realm: Realm ->
            realm.executeTransaction { it.delete(ExerciseCompletionEntity::class.java) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Added after super.onCreate, where Hilt has injected the observer.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }
}
