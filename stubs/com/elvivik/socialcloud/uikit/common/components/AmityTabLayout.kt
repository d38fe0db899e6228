// Stand-in for the community UI kit's tab layout (the kit's common module is not in the tree): a plain material tab row.
package com.elvivik.socialcloud.uikit.common.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class AmityTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs)
