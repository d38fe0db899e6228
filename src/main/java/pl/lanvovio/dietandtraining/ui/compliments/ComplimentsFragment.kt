/*
 * Provides the concrete compliments screen. It inflates the confetti layout, wires the share
 * button to the presenter's click logging, and fills in the base class hooks. Those hooks set up
 * fade transitions, a confetti burst, a background GIF that plays once, the bundled compliment
 * sound, and three shared elements for the move to the share screen. newInstance stores the
 * WorkoutShareData under the key the base class reads back.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.transition.TransitionInflater
import app.databinding.KonfettiBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.gif.GifDrawable
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import app.di.ColorRes
import res.LayoutIds
import app.di.RawRes
import app.share.WorkoutShareData
import app.ui.setVisible

class ComplimentsFragment : BaseComplimentsFragment() {
    private fun startConfetti() {
        binding?.let { binding ->
            binding.konfettiView.build().addColors(
                resources.getColor(ColorRes.confettiFirst),
                resources.getColor(ColorRes.confettiSecond),
                resources.getColor(ColorRes.confettiThird)
            )
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 4f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1000)
                .addShapes(Shape.Square)
                .addSizes(
                    Size(12),
                    Size(16, 6f)
                )
                .setPosition(
                    -50f, binding.konfettiView.width + 50f,
                    -50f, -50f
                )
                .streamFor(150, 5000L)
        }
    }

    /**
     * This is the sound that playAudio plays before the file at localPath.
     */
    override fun getAudioResource(): Int = RawRes.complimentSound

    override fun loadBackground() {
        // The GIF is loaded from a raw resource. ImageLoadListener makes it stop after one loop.
        binding?.backgroundImage?.let { imageView ->
            Glide.with(this)
                .asGif()
                .listener(ImageLoadListener())
                .load(RawRes.complimentBackground)
                .into(imageView)
        }
    }

    override fun setupEnterTransition() {
        enterTransition = TransitionInflater
            .from(requireActivity())
            .inflateTransition(android.R.transition.fade)
    }

    override fun setupExitTransition() {
        exitTransition = TransitionInflater
            .from(requireActivity())
            .inflateTransition(android.R.transition.fade)
            .apply {
                // The fade-out lasts 500 ms.
                this?.setDuration(500)
            }
    }

    override fun startAnimations() {
        binding?.konfettiView?.let {
            // Posting delays the burst until after layout, so konfettiView.width is measured.
            // Before layout the width can be 0, and particles would then come only from x = -50 to
            // 50.
            it.post { startConfetti() }
        }
    }

    override fun showCalories(calories: Int) {
        // The calories row is made visible only when this method is called.
        binding?.caloriesLayout?.setVisible(true)
        super.showCalories(calories)
    }

    override fun showCount(count: Int) {
        // The count row is made visible only when this method is called.
        binding?.countLayout?.setVisible(true)
        super.showCount(count)
    }

    override fun addSharedElements(transaction: FragmentTransaction): FragmentTransaction {
        // Each view is paired by its transition name, so all three views need one set or the !!
        // throws. When binding is null, the transaction is returned with no shared elements.
        binding?.let { binding ->
            transaction.addSharedElement(
                binding.workoutImage,
                ViewCompat.getTransitionName(binding.workoutImage)!!
            )
                .addSharedElement(
                    binding.contentLayout,
                    ViewCompat.getTransitionName(binding.contentLayout)!!
                )
                .addSharedElement(
                    binding.shareButton,
                    ViewCompat.getTransitionName(binding.shareButton)!!,
                )
        }
        return transaction
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager adds it to the
        // container itself.
        binding = DataBindingUtil
            .inflate<KonfettiBinding>(
                inflater,
                LayoutIds.fragmentCompliments,
                container,
                false,
            )
            .apply {
                shareButton.setOnClickListener { view -> onShareButtonClicked(view) }
            }
        return binding!!.root
    }

    private fun onShareButtonClicked(view: View) {
        // The click is only reported to the presenter; this method does nothing else.
        complimentsPresenter.logShareClick()
    }

    // Limits the background animation to a single loop
    private class ImageLoadListener :
        RequestListener<GifDrawable> {
        /**
         * Returning false lets Glide handle the failure as usual.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>?,
            isFirstResource: Boolean,
        ): Boolean = false

        override fun onResourceReady(
            resource: GifDrawable?,
            model: Any?,
            target: Target<GifDrawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            // A loop count of 1 makes the GIF play once and stop. Returning false then lets Glide
            // place it into the target.
            resource?.setLoopCount(1)
            return false
        }
    }

    companion object {
        /**
         * The data is put under WORKOUT_SHARE_DATA_KEY, which the base class reads in
         * onViewCreated and showShareScreen.
         */
        fun newInstance(workoutShareData: WorkoutShareData) = ComplimentsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(WORKOUT_SHARE_DATA_KEY, workoutShareData)
            }
        }
    }
}
