/*
 * Screen callbacks that CalriDexView extends and CalriDexFragment implements.
 */
package calridex

interface CalriDexEvents {

    fun showLectorUnavailable()

    fun onDataLoaded()

    fun showIntensityError()

    fun setSwitchEnabled(enable: Boolean)
}
