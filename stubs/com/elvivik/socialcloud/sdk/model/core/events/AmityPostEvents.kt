// Stand-in for the community SDK's post events: what a post topic subscription asks for.
package com.elvivik.socialcloud.sdk.model.core.events

/**
 * The events of one post that a subscription can ask for: the changes to the post itself.
 */
enum class AmityPostEvents {
    POST
}
