/*
 * Lists five sharing targets as plain constants with no data.
 */
package com.elvivik.socialcloud.uikit.feed.settings

enum class AmityPostSharingTarget() {
    OriginFeed(),
    MyFeed(),
    PublicCommunity(),
    PrivateCommunity(),
    External()
}
