/*
 * Hands the clearing of stored attributes to the injected AttributeSyncer.
 */
package braze.attributes

import app.braze.AttributeSyncer

class AttributesClearer(
    private val attributesRepository: AttributeSyncer
) {

    fun clear() = attributesRepository.clearAttributes()
}
