package mapper

import app.episode.LiveStream
import equipment.Equipment

/**
 * Maps a live stream's equipment to the equipment the equipment list shows.
 */
object EquipmentMapper {

    fun toEquipment(equipment: LiveStream.Equipment): Equipment = Equipment(
        id = equipment.id,
        name = equipment.name,
        icon = equipment.icon,
        thumbnail = equipment.thumbnail
    )
}
