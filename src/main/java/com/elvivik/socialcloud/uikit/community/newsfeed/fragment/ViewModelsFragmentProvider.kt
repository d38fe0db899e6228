/*
 * Function that returns the same Fragment given at construction on every call.
 */
package com.elvivik.socialcloud.uikit.community.newsfeed.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
