package com.elvivik.socialcloud.sdk.core.data.file

import io.reactivex.rxjava3.core.Completable
import com.syvavia.ekosdk.internal.EkoFileEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class FileLocalDataStore {

    /**
     * Nothing is written until the returned Completable is subscribed; rows with the same id are
     * replaced.
     */
    fun saveFiles(files: List<EkoFileEntity>): Completable {
        return Completable.fromCallable {
            UserDatabase.get().fileDao().save(files)
        }
    }
}
