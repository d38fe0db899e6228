package calridex

import android.app.Activity
import pl.LoadingDialogHost

interface CalriDexView : LoadingDialogHost, CalriDexEvents {

    val activity2: Activity

    /**
     * Shows the progress dialog while the workout state reloads.
     */
    fun hideLoading3()

    fun setLectorEnabled(lectorEnable: Boolean)

    /**
     * order is a child position among the intensity rows; yoga programs ignore it.
     */
    fun highlightIntensity(order: Int)

    fun closeScreen(changedIntensity: Boolean)

    fun onBackRequested()

    /**
     * Shown while the Spotify connection started by the switch is being made.
     */
    fun showSpotifyConnecting()
}
