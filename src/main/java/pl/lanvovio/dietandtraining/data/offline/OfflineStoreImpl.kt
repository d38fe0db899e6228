/*
 * Keeps a queue of mutations to repeat as one JSON string in preferences. Every change reads the
 * whole queue through get, edits it in memory and writes it back with saveQueue. containsId does
 * more than test: a match is removed and the shortened queue saved, so a true result means that
 * mutation is gone from storage.
 */
package pl.lanvovio.dietandtraining.data.offline

import app.mutation.MutationQueue
import app.mutation.MutationToRepeat
import app.storage.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import logging.Logger
import java.util.LinkedList
import java.util.Queue

class OfflineStoreImpl(private val preferences : Preferences, private val gson : Gson) : MutationQueue {

	private val PREF_MUTATIONS_QUEUE = "pref_offline_mutations_queue"

	override fun enqueue(mutationToRepeat : MutationToRepeat) {
		// A null from get means nothing is stored yet, so the first enqueue starts from an empty
		// LinkedList.
		val q: Queue<MutationToRepeat> = get() ?: LinkedList()
		q.add(mutationToRepeat)
		saveQueue(q)
		Logger.logMessage("OfflineStore - mutation ${mutationToRepeat.id} queued")
	}

	override fun containsId(id : String) : Boolean {
		get()?.let { q ->
			val removed = q.find { it.id == id }?.let { q.remove(it) } ?: false
			if (removed) {
				Logger.logMessage("OfflineStore - mutation $id removed from queue")
				saveQueue(q)
			}
			return removed
		}
		return false
	}

	fun saveQueue(q : Queue<MutationToRepeat>) {
		// An empty queue deletes the key instead of saving an empty list, so get returns null
		// again afterwards.
		if (q.isNotEmpty()) {
			preferences.putString(PREF_MUTATIONS_QUEUE, gson.toJson(q))
		} else {
			preferences.remove(PREF_MUTATIONS_QUEUE)
		}
	}

	override fun get(): Queue<MutationToRepeat>? {
		if (!preferences.contains(PREF_MUTATIONS_QUEUE)) return null
		val json = preferences.getString(PREF_MUTATIONS_QUEUE, "")
		// The TypeToken keeps the element type, so Gson builds MutationToRepeat values rather than
		// generic maps.
		return gson.fromJson(json, object : TypeToken<Queue<MutationToRepeat>>() {}.type)
	}

}
