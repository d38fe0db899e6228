/*
 * Realm model for an audio cue of a workout, with a Mapper that builds unmanaged entities from
 * TrainingAudio objects or from a bare URL. Each entity wraps one FileEntity holding the URL and
 * its Base64-encoded form as id.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmList
import io.realm.RealmObject
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import training.TrainingAudio

open class AudioEntity : RealmObject() {

    object Mapper {

        fun from(audio: TrainingAudio): AudioEntity {
            val audioEntity = AudioEntity()
            audioEntity.start = audio.startTime
            // type is always 0; the kind is kept as the enum name in typeSlug.
            audioEntity.type = 0
            audioEntity.typeSlug = audio.type.name

            val fileEntity = FileEntity()
            fileEntity.url = audio.url
            fileEntity.id = WorkoutDetailsRepository.encodeBase64(audio.url)

            audioEntity.fileEntities = fileEntity
            return audioEntity
        }

        fun fromUrl(url: String): AudioEntity {

            val audioEntity = AudioEntity()
            // A URL-only entity starts at 0 and leaves typeSlug null.
            audioEntity.start = 0
            val fileEntity = FileEntity()
            fileEntity.url = url
            fileEntity.id = WorkoutDetailsRepository.encodeBase64(url)
            audioEntity.fileEntities = fileEntity
            return audioEntity
        }

        fun from(audios: List<TrainingAudio>): RealmList<AudioEntity> {
            val audioEntities = RealmList<AudioEntity>()
            // map is used only for its side effect; entries keep the input order.
            audios.map { audioEntities.add(from(it)) }
            return audioEntities
        }
    }

    var start: Int = 0

    var type: Int = 0

    var typeSlug: String? = null

    var fileEntities: FileEntity? = null
}
