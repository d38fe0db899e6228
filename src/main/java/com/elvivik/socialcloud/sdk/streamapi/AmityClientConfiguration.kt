/*
 * Carries the backend functions that AmityStreamBroadcasterClient.setup registers.
 */
package com.elvivik.socialcloud.sdk.streamapi

class AmityClientConfiguration(val function: StreamFunctionInterface)
