/*
 * Sets up dependency injection and the app's default Realm database configuration, and can wipe
 * all stored exercise completions.
 */
package pl.lanvovio.dietandtraining

import io.realm.Realm
import io.realm.RealmConfiguration

import pl.lanvovio.dietandtraining.data.database.realm.ExerciseCompletionEntity
import pl.lanvovio.dietandtraining.data.database.realm.migration.MigrationController

class DietByAnnApp : BaseApplication() {

    override fun injectDependencies() {
        BaseApplication.Companion.appComponent().inject(this)
    }

    override fun initRealm() {
        val migrationController = MigrationController()
        // Realm must be initialised with the context before a configuration is built or an
        // instance is opened.
        Realm.init(this)

        val configBuilder = RealmConfiguration.Builder()
        // Realm runs the migration on databases stored under an older schema version than 8.
        configBuilder.schemaVersion(8)
        configBuilder.migration(migrationController)

        Realm.setDefaultConfiguration(configBuilder.build())
    }

    override fun clearExerciseCompletions() {
        // Removes every ExerciseCompletionEntity in one transaction, then closes this instance.
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.delete(ExerciseCompletionEntity::class.java)
        realm.commitTransaction()
        realm.close()
    }
}
