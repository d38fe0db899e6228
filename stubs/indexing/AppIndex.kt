// Stand-in for the unserved Firebase App Indexing (FirebaseAppIndex under the name the app imports): an in-process index of entries by url.
package indexing

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appindexing.FirebaseAppIndexingInvalidArgumentException

class AppIndex private constructor() {

    private val entries = LinkedHashMap<String, Indexable>()

    /** Adds or replaces each entry under its url; an entry without a url is refused before anything is stored. */
    fun update(vararg indexables: Indexable): Task<Void> {
        indexables.forEach {
            if (it.url.isNullOrEmpty()) throw FirebaseAppIndexingInvalidArgumentException("Indexable has no url")
        }
        synchronized(entries) { indexables.forEach { entries[it.url!!] = it } }
        return Tasks.forResult(null)
    }

    fun removeAll(): Task<Void> {
        synchronized(entries) { entries.clear() }
        return Tasks.forResult(null)
    }

    fun get(url: String): Indexable? = synchronized(entries) { entries[url] }

    companion object {
        private val instance = AppIndex()

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): AppIndex = instance
    }
}
