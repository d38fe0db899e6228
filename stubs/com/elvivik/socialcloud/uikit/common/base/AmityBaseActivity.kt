// Stand-in for the community UI kit's data-binding activity base (the kit's common module is not in the tree).
package com.elvivik.socialcloud.uikit.common.base

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class AmityBaseActivity<T : ViewDataBinding, V : AmityBaseViewModel> : AppCompatActivity()
