// Stand-in for the community UI kit's toolbar listener (the kit's common module is not in the tree): the taps on the toolbar's two icons.
package com.elvivik.socialcloud.uikit.common.components

interface AmityToolBarClickListener {
    fun leftIconClick()
    fun rightIconClick()
}
