/*
 * Sends the password-reset mutation through Apollo and reports the outcome to the attached view.
 * The request is zipped with a two-second timer, runs on the io scheduler and is observed on the
 * main thread. Its subscription goes into the shared CompositeDisposable. An error, a success with
 * code 200, and a validation result with code 422 each lead to their own pair of view callbacks.
 */
package pl.lanvovio.dietandtraining.ui.authentication.resetpassword

import app.di.AuthPasswordResetMutation
import app.ResourceIds
import app.contract2.ActivityCallbacks
import app.graphql.toResponseObservable
import com.apollographql.apollo3.ApolloClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.mvp.BaseMvpPresenter
import app.mvp.MvpView
import apollo.store.runInContext
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class ResetPasswordPresenter @Inject constructor(
    private val apolloClient: ApolloClient,
  private val compositeDisposable: CompositeDisposable
 ) : BaseMvpPresenter<ResetPasswordPresenter.ResetPasswordView>() {

  
    fun requestPasswordReset(email: String): Disposable {
    val resetRequest = apolloClient.mutation(AuthPasswordResetMutation(email))
        .runInContext()
        .toResponseObservable()
    val minimumDelay = Observable.timer(2000L, TimeUnit.MILLISECONDS)
    // Pairing with the interval delivers the response no sooner than two seconds after the request.
    return resetRequest
        .zipWith(minimumDelay) { response, _ -> response }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            { _: Throwable ->
          getView()?.onRequestFailed()
          getView()?.showError(ResourceIds.resetPasswordFailedError)
        },
            {},
            {
          // Every step is null-safe: if the data or both union branches are missing, no when
          // branch matches and the view gets no callback.
          val reset = it.data?.auth?.remindPassword
          val success = reset?.onBasicMutationSuccess
          val validation = reset?.onValidationException
          when {
            // A success carrying any code other than 200 also produces no callback.
            success != null -> if (success.code == 200) {
              getView()?.onRequestSucceeded()
              getView()?.showEmailForm()
            }
            validation != null -> if (validation.code == 422) {
              getView()?.onRequestFailed()
              getView()?.showError(ResourceIds.resetPasswordValidationError)
            }
          }
        })
        .addTo(compositeDisposable)
  }

  
  /**
   * onRequestSucceeded and onRequestFailed, which the presenter also calls, come from the
   * inherited interfaces.
   */
  interface ResetPasswordView: MvpView, ActivityCallbacks {
    fun showEmailForm()
    fun showError(resId: Int)
  }
}
