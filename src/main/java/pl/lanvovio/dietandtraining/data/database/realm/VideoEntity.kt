/*
 * Keeps each training video as a Realm object holding one FileEntity per URL, in the order of the
 * video's urls. The list overload maps each video in turn, keeping their order.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmList
import io.realm.RealmObject
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import training.TrainingVideo

open class VideoEntity : RealmObject() {

    object Mapper {

        fun from(video: TrainingVideo): VideoEntity {
            val videoEntity = VideoEntity()
            video.urls.forEach { url ->
                val fileEntity = FileEntity()
                fileEntity.url = url
                // Same id rule as the audio files: derived from the URL alone.
                fileEntity.id = WorkoutDetailsRepository.encodeBase64(url)
                videoEntity.fileEntities.add(fileEntity)
            }
            return videoEntity
        }

        /**
         * An empty list of videos gives an empty RealmList.
         */
        fun from(videos: List<TrainingVideo>): RealmList<VideoEntity> {
            val videoEntities = RealmList<VideoEntity>()
            videos.forEach { videoEntities.add(from(it)) }
            return videoEntities
        }
    }

    /**
     * A video with no URLs maps to an entity whose list stays empty.
     */
    var fileEntities = RealmList<FileEntity>()
}
