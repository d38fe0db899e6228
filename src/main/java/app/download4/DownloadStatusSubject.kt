/*
 * Broadcasts download status updates: postStatus pushes each DownloadStatus through a
 * PublishSubject to whoever is subscribed to statusObservable at that moment, so a subscriber that
 * joins later gets none of the earlier values.
 */
package app.download4

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DownloadStatusSubject {
  private val statusSubject: PublishSubject<DownloadStatus> = PublishSubject.create()

  val statusObservable: Observable<DownloadStatus> = statusSubject

  fun postStatus(status: DownloadStatus) {
    statusSubject.onNext(status)
  }

  class DownloadStatus(
    val id: Int?,
    val date: String?,
    val progress: Float,
    val isEnd: Boolean,
    val isSuccess: Boolean
  ) {
    companion object {
      fun createSuccess(id: Int?, date: String?): DownloadStatus =
        DownloadStatus(id, date, 100.0F, true, true)

      fun createFailure(id: Int?, date: String?, progress: Float): DownloadStatus =
        DownloadStatus(id, date, 0.0F, true, false)

      /**
       * isEnd is false here, which lets subscribers tell progress updates apart from the two
       * ending statuses built above.
       */
      fun createProgress(id: Int?, date: String?, progress: Float): DownloadStatus =
        DownloadStatus(id, date, progress, false, false)

    }
  }
}
