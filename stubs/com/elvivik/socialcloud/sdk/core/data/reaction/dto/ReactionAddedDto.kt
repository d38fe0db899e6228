// Stand-in for the community SDK's answer to adding a reaction; its callers read no field of it.
package com.elvivik.socialcloud.sdk.core.data.reaction.dto

class ReactionAddedDto
