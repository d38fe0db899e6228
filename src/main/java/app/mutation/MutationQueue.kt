/*
 * Contract for a queue of mutations to repeat, with a lookup by id.
 */
package app.mutation

import java.util.Queue

interface MutationQueue {
    fun containsId(id: String): Boolean
    fun enqueue(mutationToRepeat: MutationToRepeat)
    fun get(): Queue<MutationToRepeat>?
}
