package pl.lanvovio.dietandtraining.core.common.network.offline

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One operation waiting for the network, stored as app.offline.OfflineOperationModel holds it.
 * The operation id is not unique (the same operation may wait twice), so rows get their own key.
 */
@Entity
data class OfflineOperation(
    val id: String,
    val data: String,
    val clazzName: String,
    @PrimaryKey(autoGenerate = true) val rowId: Long = 0
)
