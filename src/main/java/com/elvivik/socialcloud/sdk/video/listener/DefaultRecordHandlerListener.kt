/*
 * Implements SrsRecordHandler.SrsRecordListener and declares no members of its own.
 */
package com.elvivik.socialcloud.sdk.video.listener

import net.ossrs.yasea.SrsRecordHandler

class DefaultRecordHandlerListener : SrsRecordHandler.SrsRecordListener
