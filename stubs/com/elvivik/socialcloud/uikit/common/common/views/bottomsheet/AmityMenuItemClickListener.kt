// Stand-in for the community UI kit's bottom-sheet listener (the kit's common module is not in the tree): a tap on one menu row.
package com.elvivik.socialcloud.uikit.common.common.views.bottomsheet

import com.elvivik.socialcloud.uikit.common.model.AmityMenuItem

interface AmityMenuItemClickListener {
    fun onMenuItemClicked(menuItem: AmityMenuItem)
}
