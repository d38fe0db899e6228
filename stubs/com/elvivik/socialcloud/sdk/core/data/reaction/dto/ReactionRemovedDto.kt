// Stand-in for the community SDK's answer to removing a reaction; its callers read no field of it.
package com.elvivik.socialcloud.sdk.core.data.reaction.dto

class ReactionRemovedDto
