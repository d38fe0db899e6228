package app.player2

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer

abstract class DataSourceFactory {

    companion object Factory {
        /**
         * Each call builds a new ExoPlayer from the context; this factory stores nothing.
         */
        fun createDataSource(context: Context): ExoPlayer {
            return ExoPlayer.Builder(context)
                .setSeekForwardIncrementMs(30000)
                .setSeekBackIncrementMs(15000)
                .build()
        }
    }
}
