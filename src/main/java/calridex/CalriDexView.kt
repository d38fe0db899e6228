package calridex

import pl.LoadingDialogHost

interface CalriDexView : LoadingDialogHost, CalriDexEvents {

    fun setLectorEnabled(lectorEnable: Boolean)

    /**
     * order is a child position among the intensity rows; yoga programs ignore it.
     */
    fun highlightIntensity(order: Int)

    fun closeScreen(changedIntensity: Boolean)

    fun onBackRequested()
}
