/*
 * Hands out a new ListenerRegistryImpl as the ListenerRegistry on every call.
 */
package app.di2

import app.events3.ListenerRegistry
import app.listeners.ListenerRegistryImpl

object RouterModule {

    fun provideRouter(): ListenerRegistry = ListenerRegistryImpl()
}
