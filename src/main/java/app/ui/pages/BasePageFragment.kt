/*
 * Base for pages that host child fragments in one container and keep their own child back stack.
 * addFragment and replaceFragment build a child transaction with either the slide animation set or
 * a fade-out only, then commit it. Back presses go first to the visible child and then pop this
 * fragment's stack.
 */
package app.ui.pages

import androidx.fragment.app.Fragment
import app.di.AnimRes
import app.mvp.BaseMvpFragment
import app.mvp.MvpView
import app.viewmodel.BaseFragment
import logging.Logger

abstract class BasePageFragment<T : MvpView> : BaseMvpFragment<T>(0) {

    /**
     * fragment must be non-null, otherwise the !! throws NullPointerException before the commit.
     * Unlike replaceFragment, exceptions from commit are not caught here.
     */
    protected fun addFragment(fragment: Fragment?, addToStack: Boolean, name: String? = null, withCoverUpAnimation: Boolean = true) {
        val transaction = childFragmentManager.beginTransaction()
        if (withCoverUpAnimation) {
            transaction.setCustomAnimations(AnimRes.enter, AnimRes.exit, AnimRes.popEnter, AnimRes.popExit)
        } else {
            // Zero means no animation: only the exiting fragment fades, and back-stack pops run
            // without animation.
            transaction.setCustomAnimations(0, AnimRes.fade, 0, 0)
        }
        if (addToStack) {
            transaction.add(getContainerId(), fragment!!, name).addToBackStack(name)
        } else {
            transaction.add(getContainerId(), fragment!!, name)
        }
        transaction.commit()
    }

    protected fun replaceFragment(fragment: Fragment?, addToStack: Boolean, name: String? = null, withCoverUpAnimation: Boolean = true) {
        try {
            val transaction = childFragmentManager.beginTransaction()
            if (withCoverUpAnimation) {
                transaction.setCustomAnimations(AnimRes.enter, AnimRes.exit, AnimRes.popEnter, AnimRes.popExit)
            } else {
                transaction.setCustomAnimations(0, AnimRes.fade, 0, 0)
            }
            if (addToStack) {
                transaction.replace(getContainerId(), fragment!!, name).addToBackStack(name)
            } else {
                transaction.replace(getContainerId(), fragment!!, name)
            }
            transaction.commit()
        } catch (e: IllegalStateException) {
            Logger.e(e, "PageFragment:replaceFragment exception occurred")
        }
    }

    abstract fun getContainerId(): Int

    fun goBack() {
        // Skips popping when detached or when the activity is going away; the null check keeps
        // requireActivity from throwing.
        if (activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
            try {
                childFragmentManager.popBackStackImmediate()
            } catch (e: IllegalStateException) {
                Logger.e(e, "PageFragment:goBack exception occurred")
            }
        }
    }

    private fun isChildHandlingBack(): Boolean {
        val fragment = childFragmentManager.findFragmentById(getContainerId())
        if (fragment is BaseMvpFragment<*> && fragment.isBackHandled()) {
            return true
        }
        return fragment is BaseFragment && fragment.handleBackPressed()
    }

    /**
     * A child that consumes back wins. Otherwise one entry of this fragment's stack is popped, and
     * false with an empty stack lets the caller handle back.
     */
    override fun isBackHandled(): Boolean {
        if (isChildHandlingBack()) {
            return true
        }
        val backStackEntryCount = childFragmentManager.getBackStackEntryCount()
        if (backStackEntryCount > 0) {
            goBack()
            return true
        }
        return false
    }
}
