/*
 * Implements SrsEncodeHandler.SrsEncodeListener and declares no members of its own.
 */
package com.elvivik.socialcloud.sdk.video.listener

import net.ossrs.yasea.SrsEncodeHandler

class DefaultEncodeHandlerListener : SrsEncodeHandler.SrsEncodeListener
