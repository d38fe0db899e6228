/*
 * Contract for objects that expose a string id and an optional update time.
 */
package com.syvavia.ekosdk

import org.joda.time.DateTime

interface ReactorObject {
    fun uniqueId(): String

    fun updatedAt(): DateTime?
}
