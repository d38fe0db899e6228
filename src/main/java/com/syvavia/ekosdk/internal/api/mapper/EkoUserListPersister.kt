/*
 * Stores user DTOs and their flag rows inside one runInTransaction block, writing the users first
 * and then one flag row for each user.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoUserDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag

internal object EkoUserListPersister : EkoObjectPersister() {
    @JvmStatic
    fun persist(userDtoList: List<EkoUserDto>) {
        val db = UserDatabase.get()
        db.runInTransaction {
            EkoObjectPersister.persistChanges(
                userDtoList,
                EkoUserMapper.MAPPER,
                db.userDao()
            )

            val userFlagDao = db.userFlagDao()
            userDtoList.forEach { userDto ->
                val userFlag = EkoUserFlag(userDto.userId).apply {
                    flag = userDto.flag
                }
                // Upserts one flag row per user. The server flag replaces the stored flag, while
                // localFlag is carried over from any existing row. For example, a stored row with
                // localFlag true keeps it true; a new row keeps the default localFlag.
                val existingUserFlag = userFlagDao.getByIdNow(userDto.userId)
                if (existingUserFlag != null) {
                    userFlag.localFlag = existingUserFlag.localFlag
                    userFlagDao.update(userFlag)
                } else {
                    userFlagDao.insert(userFlag)
                }
            }
        }
    }
}
