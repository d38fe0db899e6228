package feature.stickers

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.stickers.StickerPacks
import indexing.AppIndex

/**
 * Puts the app's sticker pack into the on-device index in the background: the old entries are
 * cleared and the pack is installed again.
 */
class StickersService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val appIndex = AppIndex.getInstance(this)
        StickerPacks.clearStickers(appIndex)
        StickerPacks.installStickers(this, appIndex)
    }

    companion object {
        private const val JOB_ID = 0x5717

        fun start(context: Context, intent: Intent) {
            enqueueWork(context, StickersService::class.java, JOB_ID, intent)
        }
    }
}
