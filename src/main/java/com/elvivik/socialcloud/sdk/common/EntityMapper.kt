package com.elvivik.socialcloud.sdk.common

/**
 * Turns a list of server objects into the rows the local store keeps.
 */
abstract class EntityMapper<Dto, Entity> {

    abstract fun map(list: List<Dto>): List<Entity>
}
