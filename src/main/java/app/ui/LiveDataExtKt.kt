/*
 * Observes a TitledItem LiveData for as long as this lifecycle owner allows, passing each emitted
 * item to the lambda.
 */
package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.content2.TitledItem

fun <L : LiveData<TitledItem>> LifecycleOwner.observeWith(liveData: L,  body: (item: TitledItem) -> Unit) {
    // Utwórz Observer (funkcję)
    liveData.observe(this, Observer(body))
}
