package app.player2

import android.content.Context
import com.google.android.exoplayer2.k_2

abstract class DataSourceFactory {

    companion object Factory {
        /**
         * Each call builds a new k_2 from the context; this factory stores nothing.
         */
        fun createDataSource(context: Context): k_2 {
            return k_2.b_2(context)
                .l(30000)
                .k(15000)
                .e()
        }
    }
}
