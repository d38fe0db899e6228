package com.elvivik.socialcloud.sdk.core.domain

/**
 * Base of the use cases that fill a public model in place with what it refers to (users, images,
 * ...) before it is handed out.
 */
abstract class ComposerUseCase
