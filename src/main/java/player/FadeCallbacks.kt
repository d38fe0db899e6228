/*
 * Reports when fades start, and stops music with or without a fade-out.
 */
package player

interface FadeCallbacks {
    fun onFadeInStarted()
    fun onFadeOutStarted()
    fun stopMusic(withFadeOut: Boolean)
}
