/*
 * Drives the workout share screen: it owns the share elements, tracks which built-in image is
 * selected, and saves or shares bitmaps while logging analytics. setWorkoutShareData must run
 * first, because it sets the lateinit workout data that naming and logging read. It also fills the
 * view's stats and appends one ShareImage per ending asset. Choosing an image selects it alone,
 * while a camera bitmap clears every selection. selectedPath later tells analytics which of the
 * two happened.
 */
package app.share2

import android.graphics.Bitmap
import app.mvp.BaseMvpPresenter
import app.share.WorkoutShareData
import app.ui.isNotNull
import app.usecase.SaveImageFileUseCase
import pl.lanvovio.dietandtraining.ui.compliments.AddCustomPhotoTapEvent
import pl.lanvovio.dietandtraining.ui.compliments.SaveWorkoutPhotoTapEvent
import pl.lanvovio.dietandtraining.ui.compliments.ShareCustomImageTapEvent
import pl.lanvovio.dietandtraining.ui.compliments.ShareWorkoutScreenEvent
import pl.lanvovio.dietandtraining.ui.compliments.ShareWorkoutTapEvent
import pl.lanvovio.dietandtraining.ui.compliments.WorkoutPhotoSavedEvent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class SharePresenter(private val saveImageFileUseCase: SaveImageFileUseCase) :
    BaseMvpPresenter<ShareImageView>() {

    private lateinit var workoutShareData: WorkoutShareData
    /**
     * The camera tile sits at index 0, so built-in images start at index 1.
     */
    private val elements = mutableListOf<ShareElement>(TakePhotoElement())

    /**
     * A null title always becomes training; the pattern gives year, month, day, then after an
     * underscore hour, minute and second, none zero-padded, so a title Legs yields IMG_Legs_
     * followed by that text.
     */
    fun buildImageFileName(time: LocalDateTime, title: String?) = "IMG_${title.takeIf { it.isNotNull() } ?: "training"}_${time.format(DateTimeFormatter.ofPattern("uuuuMd_Hms"))}"

    /**
     * Gives the fileName, not the localPath, of the last selected image, or null when none is
     * selected, as after a camera bitmap.
     */
    private val selectedPath: String? get() = elements.findLast { (it as? ShareImage)?.selected == true }
        ?.let { (it as ShareImage).fileName }

    fun logShareScreenOpened() {
        if (getView() != null) {
            logEvent(WorkoutPhotoSavedEvent, WorkoutPhotoSavedEvent.bundle.apply {
                // Ids missing from the workout data are logged as -1, here and in every event
                // below.
                putInt("training_id", workoutShareData.programId ?: -1)
                putInt("training_day_id", workoutShareData.id ?: -1)
            })
        }
    }

    fun onImageSelected(shareImage: ShareImage) {
        updateSelection(shareImage)
        getView()?.showLocalImage(shareImage.localPath, false)
    }

    private fun sendTrainingAnalytics() {
        if (getView() != null) {
            logEvent(ShareWorkoutScreenEvent, ShareWorkoutScreenEvent.bundle.apply {
                putInt("training_id", workoutShareData.programId ?: -1)
                putInt("training_day_id", workoutShareData.id ?: -1)
            })
        }
    }

    /**
     * Saving needs both a bitmap and a view, but the event below is logged whenever a view is
     * attached, even for a null bitmap.
     */
    fun onBitmapShared(bitmap: Bitmap?) {
        bitmap?.run {
            getView()?.run {
                savePhoto(bitmap, buildImageFileName(LocalDateTime.now(), workoutShareData.title))
            }
        }
        if (getView() != null) {
            val path = selectedPath
            logEvent(SaveWorkoutPhotoTapEvent, SaveWorkoutPhotoTapEvent.bundle.apply {
                putInt("training_id", workoutShareData.programId ?: -1)
                putInt("training_day_id", workoutShareData.id ?: -1)
                // A null selectedPath means the shown photo came from the camera.
                putString("image", path ?: "custom")
            })
        }
    }

    fun shareBitmap(bitmap: Bitmap?) {
        bitmap?.run {
            // A null result from the use case is shown as a photo error; a null bitmap skips both
            // saving and the error.
            saveImageFileUseCase.execute(
                SaveImageFileUseCase.SaveImageRequest(bitmap, "temporaryShare", getView()?.hostActivity)
            )?.let {
                getView()?.shareFile(it)
            } ?: run {
                getView()?.showPhotoError()
            }
        }
        if (getView() != null) {
            val path = selectedPath
            // With a built-in image selected the share event carries its file name; otherwise a
            // separate custom-image event is logged.
            path?.let {
                logEvent(ShareWorkoutTapEvent, ShareWorkoutTapEvent.bundle.apply {
                    putString("image", it)
                    putInt("training_id", workoutShareData.programId ?: -1)
                    putInt("training_day_id", workoutShareData.id ?: -1)
                })
            } ?: run {
                logEvent(ShareCustomImageTapEvent, ShareCustomImageTapEvent.bundle.apply {
                    putInt("training_id", workoutShareData.programId ?: -1)
                    putInt("training_day_id", workoutShareData.id ?: -1)
                })
            }
        }
    }

    fun setWorkoutShareData(workoutShareData: WorkoutShareData) {
        this.workoutShareData = workoutShareData
        // Without a view nothing is shown and no ShareImage is added, though the data is kept and
        // the analytics still run.
        getView()?.run {
            if (workoutShareData.completedExercisesCount != null) showPhotoCount(
                workoutShareData.completedExercisesCount
            )
            if (workoutShareData.energyExpenditure != null) showCalories(
                workoutShareData.energyExpenditure
            )
            if (workoutShareData.workoutRealDuration != null) showDuration(
                workoutShareData.workoutRealDuration
            )
            if (workoutShareData.title != null) showTitle(workoutShareData.title)
            if (workoutShareData.programName != null) showDescription(
                workoutShareData.programName
            )

            // The first image after the camera tile starts out selected
            workoutShareData.endingImageAssets.forEach { asset ->
                elements.add(ShareImage(asset.url, asset.filename, elements.size == 1))
            }
            showImages(elements)
        }
        sendTrainingAnalytics()
    }

    fun onPhotoPathChecked(photoPathExists: Boolean) {
        // Fewer than two elements means only the camera tile exists, so there is no image to fall
        // back to.
        if (elements.size < 2) return

        if (!photoPathExists) {
            // Index 1 is a ShareImage here because only ShareImages are ever appended after the
            // camera tile.
            getView()?.showLocalImage((elements[1] as ShareImage).localPath, false)
        }
    }

    fun onBitmapReady(bitmap: Bitmap?) {
        // Null matches no element, so every image is deselected and later analytics treat the
        // photo as custom.
        updateSelection(null)
        bitmap?.let { getView()?.showPhoto(it) }
    }

    fun onTakePictureClicked() {
        getView()?.let {
            it.takePicture()
            logEvent(AddCustomPhotoTapEvent, AddCustomPhotoTapEvent.bundle.apply {
                putInt("training_id", workoutShareData.programId ?: -1)
                putInt("training_day_id", workoutShareData.id ?: -1)
            })
        }
    }

    private fun updateSelection(shareImage: ShareImage?) {
        // Matching uses data-class equality over path, file name and selected flag, not identity.
        elements.forEach { (it as? ShareImage)?.selected = (it == shareImage) }
        getView()?.showImages(elements)
    }
}
