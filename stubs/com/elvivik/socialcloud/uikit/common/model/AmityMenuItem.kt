// Stand-in for the community UI kit's menu row (the kit's common module is not in the tree): a bottom-sheet row, drawn as an alert when it is one.
package com.elvivik.socialcloud.uikit.common.model

data class AmityMenuItem(val id: Int, val title: String, val isAlertItem: Boolean = false)
