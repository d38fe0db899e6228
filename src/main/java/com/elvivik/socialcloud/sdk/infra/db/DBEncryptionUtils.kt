package com.elvivik.socialcloud.sdk.infra.db

import android.content.Context
import net.sqlcipher.database.SQLiteDatabase
import java.io.File

/**
 * Tells whether a database file on disk is encrypted and moves a plain one to encryption, with
 * SQLCipher, before Room opens it.
 */
object DBEncryptionUtils {

    enum class State {
        DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED
    }

    /**
     * A file that opens without a key is plain; one that exists and does not is encrypted.
     */
    fun getDatabaseState(context: Context, dbPath: File): State {
        if (!dbPath.exists()) {
            return State.DOES_NOT_EXIST
        }
        SQLiteDatabase.loadLibs(context)
        return if (opens(dbPath, ByteArray(0))) State.UNENCRYPTED else State.ENCRYPTED
    }

    fun isPassPhraseCorrect(context: Context, dbPath: File, key: ByteArray?): Boolean {
        SQLiteDatabase.loadLibs(context)
        return opens(dbPath, key ?: ByteArray(0))
    }

    /**
     * Copies the plain file into a new one encrypted with the key, keeps its schema version, and
     * puts the copy in the file's place.
     */
    fun encrypt(context: Context, dbPath: File, key: ByteArray?) {
        SQLiteDatabase.loadLibs(context)
        val version = SQLiteDatabase.openDatabase(dbPath.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY)
            .use { it.version }
        val encryptedFile = File.createTempFile("encrypted", ".db", context.cacheDir)
        SQLiteDatabase.openOrCreateDatabase(encryptedFile.absolutePath, key ?: ByteArray(0), null, null).use { db ->
            db.execSQL("ATTACH DATABASE ? AS plaintext KEY ''", arrayOf<Any>(dbPath.absolutePath))
            db.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
            db.execSQL("DETACH DATABASE plaintext")
            db.version = version
        }
        dbPath.delete()
        encryptedFile.copyTo(dbPath, overwrite = true)
        encryptedFile.delete()
    }

    private fun opens(dbPath: File, key: ByteArray): Boolean = try {
        SQLiteDatabase.openDatabase(dbPath.absolutePath, key, null, SQLiteDatabase.OPEN_READONLY, null, null)
            .use { it.version }
        true
    } catch (e: Exception) {
        false
    }
}
