/*
 * Stores a workout's teaser as a Realm row keyed by the teaser id. Mapper.from copies the id,
 * name, description and duration, and attaches one FileEntity that holds the teaser URL and an id
 * encoded from that URL.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import training.Teaser

open class TeaserFileEntity : RealmObject() {

    object Mapper {

        /** A workout with no teaser gets none; the file is downloaded with the workout's other files. */
        fun from(teaser: Teaser?, trainingId: Int): TeaserFileEntity? {
            teaser ?: return null
            val entity = TeaserFileEntity()
            entity.id = teaser.id
            entity.name = teaser.name
            entity.description = teaser.description
            entity.duration = teaser.duration
            // A fresh FileEntity has status "initialized" and no localPath until its download
            // runs.
            val fileEntity = FileEntity()
            fileEntity.url = teaser.url
            fileEntity.id = WorkoutDetailsRepository.encodeBase64(teaser.url)
            entity.fileEntity = fileEntity
            return entity
        }
    }

    /**
     * The primary key is the teaser's own id, not the training id.
     */
    @PrimaryKey
    var id: Int = 0

    var name: String = ""

    var description: String = ""

    var duration: Int = 0

    var fileEntity: FileEntity? = null
}
