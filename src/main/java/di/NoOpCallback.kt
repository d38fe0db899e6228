/*
 * A Listener whose onEvent returns immediately and has no effect.
 */
package di

import app.di.Listener

class NoOpCallback : Listener {
    override fun onEvent() {}
}
