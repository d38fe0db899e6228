/*
 * Runs the workout share screen as the view half of an MVP pair: the presenter pushes labels, list
 * items and images in through the ShareImageView methods, and taps go back out as presenter calls.
 * Taking a photo asks for camera permission, starts a camera intent that writes to a fixed temp
 * file, then decodes that file in two sampled passes and fixes its EXIF rotation before handing
 * the bitmap to presenter.onBitmapReady. The start and end buttons capture the header view as a
 * bitmap and pass it to the presenter. photoUri is the state carried across the camera round trip,
 * and it is kept in the saved instance state so a recreated fragment can still decode the result.
 */
package app.share2

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import app.databinding.ExpandedDetailBinding
import app.di.AppSettings
import app.di.BoolIds
import app.di.LayoutIds
import app.di.PluralIds
import app.di.ResourceIds
import logging.Logger
import kotlin.math.roundToInt
import app.share.WorkoutShareData
import app.ui.captureView
import app.ui.setVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import pl.lanvovio.dietandtraining.architecture.exception.ComplimentsException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import app.mvp.BaseMvpFragment
import app.share2.ShareAdapter.ShareAdapterCompanion.ShareAdapterListener
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import pl.lanvovio.dietandtraining.ui.compliments.ComplimentsFragmentInjector

class ShareFragment : BaseMvpFragment<ShareImageView>(0), ShareImageView, GeneratedComponentManagerHolder {

    /**
     * Lateinit: it is read from onActivityCreated and onViewCreated onward, and reading it before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SharePresenter

    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach can run again when the fragment is re-attached, so this flag limits field
        // injection to the first attach.
        if (!injected) {
            injected = true
            (generatedComponent() as ComplimentsFragmentInjector).injectShareFragment(this)
        }
    }

    /**
     * File URI of the camera temp file. It is set just before the camera starts and read after the
     * camera returns, and null means no photo is pending.
     */
    private var photoUri: Uri? = null

    private var binding: ExpandedDetailBinding? = null

    companion object {

        private const val WORKOUT_PARAM = "workout_share_data"
        private const val STATE_EXTRA_PATH = "state_extra_path"
        /**
         * Request codes that let onActivityResult and onRequestPermissionsResult tell the camera
         * result and the two permission prompts apart.
         */
        private const val REQUEST_TAKE_PHOTO = 1888
        private const val REQUEST_TAKE_PHOTO_PERMISSION = 100
        private const val REQUEST_SAVE_PHOTO_PERMISSION = 101

        /**
         * Stores the workout data as a parcelable argument; onViewCreated reads it back under the
         * same key and hands it to the presenter.
         */
        fun newInstance(workoutShareData: WorkoutShareData): ShareFragment {
            val fragment = ShareFragment()
            val bundle = Bundle()
            bundle.putParcelable(
                WORKOUT_PARAM, workoutShareData
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Example: a 4000x3000 photo with 1000x1000 requested gives a height ratio of 3 and a width
     * ratio of 4, and the smaller value 3 is kept; 12,000,000 / 9 ≈ 1,333,333 is within the
     * 2,000,000 cap, so the result is 3. An image already within bounds gets 1.
     */
    private fun calculateSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val heightRatio: Float = height / reqHeight.toFloat()
            inSampleSize = heightRatio.roundToInt()
            val widthRatio: Float = width / reqWidth.toFloat()
            val rounded = widthRatio.roundToInt()
            inSampleSize = inSampleSize.coerceAtMost(rounded)
            val totalPixels: Float = width.toFloat() * height
            val totalReqPixelsCap: Float = reqWidth * reqHeight * 2f
            // Taking the smaller ratio can leave too many pixels, so the factor rises one step at
            // a time until the decoded pixel count is at most twice the requested area.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    /**
     * The name is fixed, so each capture overwrites the previous temp photo in the app's own
     * pictures directory.
     */
    private fun createTempFile(): File {
        return File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "shareTemp.jpg")
    }

    /**
     * Both outcomes release the enter transition postponed in onCreate, so a failed load does not
     * leave the screen waiting. Returning false leaves Glide's own handling of the result in
     * place.
     */
    private fun createGlideListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                startPostponedEnterTransition()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                startPostponedEnterTransition()
                return false
            }
        }
    }

    /**
     * Recycles the source bitmap, so callers must use only the returned one afterwards.
     */
    private fun rotateBitmap(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }

    @Throws(IOException::class)
    private fun correctOrientation(img: Bitmap, selectedImage: Uri): Bitmap {
        // Reads EXIF through the URI's path, which works here because photoUri comes from
        // Uri.fromFile. The !! throws if the path is null.
        val ei = ExifInterface(selectedImage.path!!)
        val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        var rotatedImg = img
        // Only the three pure rotations are applied; normal, mirrored and any other orientation
        // values return the bitmap unchanged.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedImg = rotateBitmap(
                img,
                90
            )
            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedImg = rotateBitmap(
                img,
                180
            )
            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedImg = rotateBitmap(
                img,
                270
            )
        }
        return rotatedImg
    }

    /**
     * Uses BitmapFactory's two-pass pattern: the first pass reads only the dimensions, the second
     * decodes at the sample size computed from them, and the decoded bitmap then goes through
     * correctOrientation.
     */
    private fun decodeAndRotate(width: Int, height: Int) {
        val uri = photoUri
        if (uri != null) {
            // First decode with inJustDecodeBounds=true to check dimensions
            val options: BitmapFactory.Options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            var inputStream: InputStream? = context?.contentResolver?.openInputStream(uri)
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            // Calculate inSampleSize
            options.inSampleSize = calculateSampleSize(options, width, height)

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false
            // The first stream was consumed and closed by the bounds pass, so a fresh one is
            // opened for the real decode.
            inputStream = context?.contentResolver?.openInputStream(uri)
            val decodedBitmap = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
            val correctedBitmap = decodedBitmap?.let {
                correctOrientation(it, uri)
            }
            // Passes null when decoding fails, so the presenter receives a result in both cases.
            presenter.onBitmapReady(correctedBitmap)
        } else {
            Logger.d(ComplimentsException("sampleAndRotateFile - current photo path is null, returning without result!"))
        }
    }

    /**
     * Writes the bitmap as a PNG into a DCIM subfolder named after the app, then shows a toast and
     * calls presenter.logShareScreenOpened.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap, name: String) {
        val folderName = AppSettings.appName
        var fos: OutputStream?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = requireContext().contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/$folderName")
            }

            // Throws NullPointerException if MediaStore refuses the insert.
            val imageUri: Uri =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
            fos =
                resolver.openOutputStream(imageUri)
        } else {
            // Before Q the file is written straight into the public DCIM folder, which needs the
            // WRITE_EXTERNAL_STORAGE permission that savePhoto checks for.
            val imagesDir: String =
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ).toString() + File.separator + folderName
            val file = File(imagesDir)
            if (!file.exists()) {
                file.mkdir()
            }
            val image = File(imagesDir, "$name.png")
            image.createNewFile()
            fos = FileOutputStream(image)
        }

        // Nothing is written if no stream could be opened, but the success toast below still
        // shows.
        fos?.let {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        fos?.flush()
        fos?.close()

        showToast(ResourceIds.photoSaved)
        presenter.logShareScreenOpened()
    }

    /**
     * Passes the header view and activity to captureView and runs the action only when a non-null
     * bitmap comes back; nothing happens once the view is destroyed.
     */
    private fun withPhotoCallback(action: (Bitmap) -> Unit) {
        binding?.header?.let {
            it.captureView(requireActivity()) { bitmap ->
                bitmap?.let(action)
            }
        }
    }

    /**
     * End button: the captured header bitmap goes to presenter.shareBitmap.
     */
    private fun onCameraClick(view: View) {
        withPhotoCallback {
            presenter.shareBitmap(it)
        }
    }

    /**
     * Start button: the captured header bitmap goes to presenter.onBitmapShared.
     */
    private fun onGalleryClick(view: View) {
        withPhotoCallback {
            presenter.onBitmapShared(it)
        }
    }

    /**
     * Does nothing if no app can handle the capture intent.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createTempFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    Logger.d(ex)
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // Two URIs point at the same file: the file URI is kept for decoding and EXIF
                    // reads, and the FileProvider content URI, with read access granted, is what
                    // the camera app writes to.
                    photoUri = Uri.fromFile(photoFile)
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(), requireActivity().applicationContext.packageName + ".fileprovider", photoFile
                    )
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The result comes back in onActivityResult under REQUEST_TAKE_PHOTO.
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                } ?: run {
                    showPhotoError()
                }
            }
        }
    }

    /**
     * Scales uniformly so the image width matches the screen width. For example, a 540 px wide
     * drawable on a 1080 px screen gets a factor of 2.0 on both axes. MATRIX scale type is what
     * makes the image matrix take effect.
     */
    private fun fitImageToWidth(image: ImageView, photo: Bitmap) {
        image.setImageBitmap(photo)
        image.scaleType = ImageView.ScaleType.MATRIX
        val m = image.matrix
        val drawableWidth: Int = image.drawable.intrinsicWidth
        val screenWidth = resources.displayMetrics.widthPixels
        val mult = screenWidth.toFloat() / drawableWidth
        m.postScale(mult, mult)
        image.imageMatrix = m
    }

    /**
     * Creates the adapter on the first call only; later calls swap the element list and refresh
     * everything. Adapter callbacks are forwarded to the presenter.
     */
    override fun showImages(images: List<ShareElement>) {
        binding?.recyclerView?.let { recyclerview ->
            if (recyclerview.adapter == null) {
                recyclerview.adapter = ShareAdapter(images, object : ShareAdapterListener {
                    override fun onImageSelected(image: ShareImage) {
                        presenter.onImageSelected(image)
                    }

                    override fun onCameraClicked() {
                        presenter.onTakePictureClicked()
                    }
                })
            } else {
                (recyclerview.adapter as? ShareAdapter)?.shareElements = images
                recyclerview.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the calories row and turns on the middle dividers; showPhotoCount does the same for
     * its own row.
     */
    override fun showCalories(calories: Int) {
        with(binding) {
            this?.thirdRow?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            this?.firstRow?.setVisible(true)
            this?.labelOne?.text = "$calories"
        }
    }

    override fun showPhotoError() {
        showToast(ResourceIds.photoError)
    }

    /**
     * Formats as minutes and zero-padded seconds, for example 125 gives "2:05". Minutes are not
     * capped, so 3725 gives "62:05".
     */
    override fun showDuration(durationSeconds: Int) {
        binding?.labelFour?.text = "${durationSeconds / 60}:${DecimalFormat("00").format(durationSeconds % 60)}"
    }

    override fun isBackHandled() = true

    override fun showTitle(name: String) {
        binding?.labelSix?.text = name
    }

    /**
     * Posted so the scaling runs after pending layout work on the view.
     */
    override fun showPhoto(photo: Bitmap) {
        binding?.image?.let {
            it.post {
                fitImageToWidth(it, photo)
            }
        }
    }

    /**
     * Picks the plural label for the count, so 1 and 5 can use different wording.
     */
    override fun showPhotoCount(count: Int) {
        with(binding) {
            this?.thirdRow?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            this?.secondRow?.setVisible(true)
            this?.labelTwo?.text = "$count"
            this?.labelThree?.text = resources.getQuantityText(PluralIds.photoCount, count).toString()
        }
    }

    /**
     * Restores the pending camera file saved in onSaveInstanceState and tells the presenter
     * whether one exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        photoUri = savedInstanceState?.getParcelable(STATE_EXTRA_PATH)
        presenter.onPhotoPathChecked(photoUri != null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful camera result is handled here. Decoding is posted to the image view so
        // its measured width is available as the target size.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            binding?.let {
                it.image.post {
                    sampleImageToView()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    // Decodes the taken photo at the width of the image view
    private fun sampleImageToView() {
        // Falls back to 300 px when the binding is gone. The same value is passed as both the
        // requested width and the requested height.
        val screenSize: Int = binding?.image?.width ?: 300 // default size
        val imageSize: Int = binding?.image?.height ?: screenSize // square if height not found yet
        decodeAndRotate(screenSize, screenSize)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the shared-element and fade transitions until the Glide listener reports that an
        // image load has finished.
        postponeEnterTransition()
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)?.also {
                it.setDuration(500L)
            }

        enterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.fade)?.also {
                it.setDuration(500L)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored for the view's lifetime and cleared in onDestroyView.
        val binding = DataBindingUtil.inflate<ExpandedDetailBinding>(inflater, LayoutIds.expandedDetail, container, false)
        this.binding = binding
        binding?.let {
            it.endButton.setOnClickListener { view ->
                onCameraClick(view)
            }
            it.startButton.setOnClickListener { view ->
                onGalleryClick(view)
            }
            // A boolean resource picks a single horizontal row or a four-column grid for the image
            // list.
            val spanCount = if (resources.getBoolean(BoolIds.horizontalImageList)) {
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            } else {
                GridLayoutManager(requireContext(), 4)
            }
            it.recyclerView.setLayoutManager(spanCount)
        }
        return this.binding!!.root
    }

    override fun onDestroyView() {
        // Drops the view references; every later use of binding is null-safe.
        binding = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A granted camera permission continues straight to the camera, while a denial does
        // nothing.
        if (requestCode == REQUEST_TAKE_PHOTO_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent()
        }
        // The bitmap given to savePhoto is not kept, so after a grant the header is captured again
        // and sent to presenter.onBitmapShared, the same call the start button makes. A denial
        // shows the photo error.
        if (requestCode == REQUEST_SAVE_PHOTO_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                withPhotoCallback {
                    presenter.onBitmapShared(it)
                }
            } else {
                showPhotoError()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the pending camera file across recreation while the camera app is in front.
        outState.putParcelable(STATE_EXTRA_PATH, photoUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before it receives the workout data from the arguments. If no
        // data is present, it receives none.
        attachPresenter(presenter)
        // From Tiramisu on, the typed getParcelable overload is used; older versions use the
        // untyped call.
        val share = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(WORKOUT_PARAM, WorkoutShareData::class.java)
        } else {
            arguments?.getParcelable<WorkoutShareData>(WORKOUT_PARAM)
        }
        if (share != null) {
            presenter.setWorkoutShareData(share)
        }
    }

    /**
     * Both loads center-crop the image. Only the first image skips Glide's animation.
     */
    override fun showLocalImage(localPath: String, firstImage: Boolean) {
        binding?.let {
            it.image?.let {
                it.scaleType = ImageView.ScaleType.CENTER_CROP
                if (firstImage) {
                    Glide.with(requireActivity()).load(localPath).centerCrop().dontAnimate()
                        .listener(createGlideListener())
                        .into(it)
                } else {
                    Glide.with(requireActivity()).load(localPath).listener(createGlideListener())
                        .centerCrop().into(it)

                }
            }
        }
    }

    /**
     * Sends the file through a FileProvider content URI with read access granted, using the same
     * authority as the camera intent, and lets the user pick the target app.
     */
    override fun shareFile(file: File) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().applicationContext.packageName + ".fileprovider",
                    file
                )
            )
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(shareIntent, resources.getString(ResourceIds.shareChooserTitle)))
    }

    /**
     * Without camera permission this only requests it, and onRequestPermissionsResult continues
     * the flow.
     */
    override fun takePicture() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_TAKE_PHOTO_PERMISSION)
        } else {
            dispatchTakePictureIntent()
        }
    }

    override fun showDescription(name: String?) {
        // A null description clears the label.
        binding?.labelFive?.text = name ?: ""
    }

    /**
     * Storage permission is checked only below Q, matching the two branches of
     * saveBitmapToGallery.
     */
    override fun savePhoto(image: Bitmap, name: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_SAVE_PHOTO_PERMISSION)
        } else {
            saveBitmapToGallery(image, name)
        }
    }
}
