package app.events3

// A listener can be registered in ListenerRegistry, thus it will receive onAction events.
interface ActionListener {
    /**
     * Takes no arguments, so listeners learn only that an action happened.
     */
    fun onAction()
}
