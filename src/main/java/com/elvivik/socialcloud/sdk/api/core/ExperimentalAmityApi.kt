package com.elvivik.socialcloud.sdk.api.core

/**
 * Marks an API whose form may still change.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ExperimentalAmityApi
