/*
 * Defines an exception whose message is a late-initialized property, set by the one-argument
 * constructor.
 */
package pl.lanvovio.dietandtraining.architecture.exception

class NetworkException() : Exception() {
    override lateinit var message: String
        private set
    constructor(message: String) : this() {
        this.message = message
    }
}
