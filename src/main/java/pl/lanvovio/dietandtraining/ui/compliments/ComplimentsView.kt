/*
 * Declares the calls that fill the compliments screen: title, name, stats, image and audio, plus
 * opening the share screen.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import app.mvp.MvpView

interface ComplimentsView : MvpView {
    fun showTitle(name: String?)
    fun showShareScreen()
    fun showCalories(calories: Int)
    fun loadImage(localPath: String)
    fun showName(name: String)
    fun showDuration(durationSeconds: Int)
    fun showCount(count: Int)
    fun playAudio(localPath: String, audioName: String)
}
