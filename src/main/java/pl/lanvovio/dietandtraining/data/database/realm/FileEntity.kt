package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmObject

/**
 * A media file of a workout and its download state: status is "initialized" until DayDownloader
 * queues it ("downloading"), then "completed" (with localPath) or "failed".
 */
open class FileEntity : RealmObject() {

    var id: String? = null

    var url: String? = null

    var localPath: String? = null

    var status: String? = "initialized"
}
