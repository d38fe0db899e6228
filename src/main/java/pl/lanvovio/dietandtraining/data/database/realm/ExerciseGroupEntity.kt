package pl.lanvovio.dietandtraining.data.database.realm

import equipment.ExerciseGroup
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ExerciseGroupEntity : RealmObject() {

    object Mapper {

        /**
         * uniqueId is "<trainingId>-<group id>-<position>", the form the V11 migration gives old rows
         * ("null-<id>-0"), so a group shared by two workouts is stored once for each.
         */
        fun from(trainingId: Int, groups: List<ExerciseGroup>?): RealmList<ExerciseGroupEntity> {
            val groupEntities = RealmList<ExerciseGroupEntity>()
            groups?.forEachIndexed { index, group ->
                val entity = ExerciseGroupEntity()
                entity.uniqueId = "$trainingId-${group.id}-$index"
                entity.id = group.id
                entity.type = group.type.name
                entity.repeatCounter = group.repeatCount
                entity.exercises = ExerciseDetailsEntity.Mapper.from(group.exercises)
                groupEntities.add(entity)
            }
            return groupEntities
        }
    }

    @PrimaryKey
    var uniqueId: String? = null

    var id: Int = 0

    var type: String? = null

    var repeatCounter: Int = 1

    var exercises = RealmList<ExerciseDetailsEntity>()
}
