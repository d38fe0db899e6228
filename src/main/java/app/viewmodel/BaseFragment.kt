/*
 * Base for screens that report to the user through the hosting activity: failures as toasts, and
 * messages and snackbars through BaseActivity. After view creation it calls the onViewReady hook.
 * The navigation controller and BaseActivity are both found by safe cast, so with a different host
 * they are null and the calls that use them do nothing. viewModelFactory is lateinit and must be
 * assigned before it is first read.
 */
package app.viewmodel

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.backpress.BackPressHandler
import app.content2.TitledItem
import pl.BaseActivity
import pl.lanvovio.dietandtraining.ui.navigation.NavigationBarController
import ui.common.FragmentAnimations

    /**
     * Base fragment
     */
    abstract class BaseFragment(
        contentLayoutId: Int
    ) : Fragment(contentLayoutId), BackPressHandler {

        lateinit var viewModelFactory: ViewModelProvider.Factory



        /**
         * Set in onCreate. It stays null if the activity does not implement
         * NavigationBarController.
         */
        private var navigator: NavigationBarController? = null

        /* ---------- Toasts & Progress ---------- */

        private fun setProgressVisibility(viewStatus: Int) {
            (activity as? BaseActivity)?.showMessage("")
        }
        /**
         * A null failure or a null title shows no toast, but progress is still hidden.
         * requireContext throws if the fragment is not attached.
         */
        protected open fun showFailure(failure: TitledItem?) {
            failure?.title?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            hideProgress()
        }
        fun hideProgress() {
            setProgressVisibility(View.GONE)
        }
        protected fun showMessage(message:String){
            baseActivity?.showMessage(message)
        }
        /**
         * The snackbar is dropped unless the fragment is both visible and resumed.
         */
        protected fun showMessageRes(log:Int){
            if(isVisible&&isResumed)
                baseActivity?.showSnackbar(getString(log))
        }

        protected fun showProgress() {
            baseActivity?.showMessage("")
        }

        /**
         * Returns false unless a subclass overrides it.
         */
        override fun handleBackPressed(): Boolean = false

        /**
         * Same visibility rule as showMessageRes: an error that arrives while the fragment is
         * hidden or paused is lost.
         */
        protected fun showError(error: String){
            if(isVisible&&isResumed)
                baseActivity?.showSnackbar(error)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            navigator = activity as? NavigationBarController
        }

        override fun onCreateAnimation(
            transit: Int,
            enter: Boolean,
            nextAnim: Int
        ): Animation?
        =FragmentAnimations.createAnimation(enter, nextAnim, this)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // onViewReady runs after super, so subclasses see the view already created.
            onViewReady()
            // A clickable root consumes touches, so they do not reach views lying beneath this
            // fragment.
            view.isClickable=true
        }
        protected open fun onViewReady() {
            // called from onViewCreated; override in subclasses
        }
        /**
         * Null when the fragment is detached or its activity is not a BaseActivity.
         */
        protected val baseActivity: BaseActivity?
            get() = activity as? BaseActivity
   }
