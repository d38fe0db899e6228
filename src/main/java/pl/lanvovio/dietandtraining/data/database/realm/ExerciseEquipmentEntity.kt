/*
 * Realm model for an item of equipment used by an exercise, with a Mapper that copies id, name and
 * icon from Equipment, one item or a whole list.
 */
package pl.lanvovio.dietandtraining.data.database.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import equipment.Equipment

open class ExerciseEquipmentEntity : RealmObject() {
    object Mapper {
        fun from(trainingExerciseEquipment: Equipment): ExerciseEquipmentEntity {
            val equipmentEntity = ExerciseEquipmentEntity()
            equipmentEntity.id = trainingExerciseEquipment.id
            equipmentEntity.name = trainingExerciseEquipment.name
            equipmentEntity.icon = trainingExerciseEquipment.icon
            return equipmentEntity
        }

        /**
         * map is used only to add each mapped item; input order is kept.
         */
        fun from(trainingExerciseEquipments: List<Equipment>): RealmList<ExerciseEquipmentEntity> {
            val equipmentEntityList = RealmList<ExerciseEquipmentEntity>()
            trainingExerciseEquipments.map { equipmentEntityList.add(from(it)) }
            return equipmentEntityList
        }
    }

    /**
     * The id is copied from Equipment as the primary key, so it must be unique among stored items.
     */
    @PrimaryKey
    var id: Int = 0

    var name: String? = null

    var icon: String? = null
}
