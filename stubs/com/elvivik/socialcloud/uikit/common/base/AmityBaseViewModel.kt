// Stand-in for the community UI kit's base view model (the kit's common module is not in the tree).
package com.elvivik.socialcloud.uikit.common.base

import androidx.lifecycle.ViewModel

open class AmityBaseViewModel : ViewModel()
