package com.elvivik.socialcloud.sdk.common

/**
 * Turns one stored row into the public model the SDK hands out.
 */
abstract class ModelMapper<Entity, Model> {

    abstract fun map(entity: Entity): Model
}
