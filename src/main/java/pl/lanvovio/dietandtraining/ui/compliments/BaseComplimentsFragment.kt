/*
 * Implements the shared part of the compliments screen. The presenter is injected once through
 * Hilt, the WorkoutShareData passed in the arguments is handed to it, and the stats, image and
 * name views are filled as the presenter calls the ComplimentsView methods. Subclasses supply the
 * binding, the bundled sound, the transitions, the animations, the background and the shared
 * elements through abstract hooks. The mediaPlayer field holds the latest player so that pause and
 * view destruction can stop or release it. showShareScreen replaces this fragment with
 * ShareFragment and adds a back stack entry.
 */
package pl.lanvovio.dietandtraining.ui.compliments

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentTransaction
import app.databinding.KonfettiBinding
import com.bumptech.glide.Glide
import javax.inject.Inject
import logging.Logger
import app.mvp.BaseMvpFragment
import app.di.PluralIds
import res.ViewIds
import app.share2.ShareFragment
import app.share.WorkoutShareData
import java.text.DecimalFormat
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

abstract class BaseComplimentsFragment : BaseMvpFragment<ComplimentsView>(0), ComplimentsView,
    GeneratedComponentManagerHolder {
    @Inject
    lateinit var complimentsPresenter: ComplimentsPresenter

    /**
     * Created lazily on first use, so it exists only once the fragment is attached and asks for
     * its component.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards against injecting a second time when the same instance is attached again, for example
     * after being detached and re-added.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens after super.onAttach, so the component manager can reach the host's
        // component before the cast to ComplimentsFragmentInjector.
        if (!injected) {
            injected = true
            (generatedComponent() as ComplimentsFragmentInjector).injectComplimentsFragment(this)
        }
    }

    /**
     * Set by the subclass in onCreateView and cleared in onDestroyView. Most show methods use safe
     * calls on it, so they do nothing while it is null.
     */
    protected var binding: KonfettiBinding? = null

    /**
     * Holds either the bundled-sound player or, once that sound ends, the player for the file at
     * localPath.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun showShareScreen() {
        // Android 13 and later use the typed getParcelable; older versions fall back to the
        // deprecated untyped call. With no arguments or no value under the key, the result is null
        // and nothing happens.
        val workoutShareData = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    WORKOUT_SHARE_DATA_KEY,
                    WorkoutShareData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<WorkoutShareData>(WORKOUT_SHARE_DATA_KEY)
            }
        }
        workoutShareData?.let { workoutShareData ->
            setupExitTransition()
            // The subclass adds its shared elements to the same transaction. addToBackStack(null)
            // lets back navigation return to this screen.
            parentFragmentManager.beginTransaction()
                .let { transaction ->
                    addSharedElements(transaction)
                }
                .replace(
                    ViewIds.fragmentContainer,
                    ShareFragment.newInstance(workoutShareData),
                )
                .addToBackStack(null)
                .commit()
        }
    }

    override fun showTitle(name: String?) {
    }

    override fun showCalories(calories: Int) {
        // Dividers between stats are turned on as soon as any stat is shown.
        binding?.statsLayout?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        binding?.caloriesText?.text = "$calories"
    }

    override fun loadImage(localPath: String) {
        Glide.with(this).load(localPath).fitCenter().into(binding!!.workoutImage)
    }

    override fun showName(name: String) {
        binding?.nameText?.text = name
    }

    override fun showDuration(durationSeconds: Int) {
        // Minutes are not wrapped into hours, and seconds are padded to two digits. For example,
        // 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, which is shown as "2:05". 3725 seconds
        // gives "62:05".
        binding?.durationText?.text = "${durationSeconds / 60}:${DecimalFormat("00").format(
            durationSeconds % 60
        )}"
    }

    override fun showCount(count: Int) {
        binding?.statsLayout?.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        binding?.countText?.text = "$count"
        // The plural form of the label is picked from count by the locale's quantity rules, so 1
        // and 5 can get different words.
        binding?.countLabelText?.text = resources.getQuantityText(
            PluralIds.countLabel,
            count
        ).toString()
    }

    override fun playAudio(localPath: String, audioName: String) {
        // Any player left from an earlier call is released first, so repeated calls do not leave
        // several players running.
        mediaPlayer?.release()
        MediaPlayer().let {
            it.isLooping = false
            // A raw resource sits inside the package, so the player is given the descriptor
            // together with its start offset and length rather than a path.
            requireContext().resources.openRawResourceFd(getAudioResource()).run {
                it.setDataSource(fileDescriptor, startOffset, length)
                close()
            }
            // prepare() is synchronous and returns only when the player can start.
            it.prepare()
            it.start()
            // Once the bundled sound ends, the audio at localPath is played
            it.setOnCompletionListener { _ ->
                it.release()
                MediaPlayer().let { mediaPlayer ->
                    mediaPlayer.isLooping = false
                    // A file that cannot be read, prepared or started is only logged. The player is
                    // still stored below.
                    try {
                        mediaPlayer.setDataSource(localPath)
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                    } catch (e: Exception) {
                        Logger.instance.e(
                            e,
                            "Failed to prepare or start audio, probably incorrect format. Local path: $localPath, audio name: $audioName."
                        )
                    }
                    this.mediaPlayer = mediaPlayer
                }
            }
            // Stores the first player so that onPause or onDestroyView can stop or release it
            // before its sound ends.
            mediaPlayer = it
        }
    }

    abstract fun getAudioResource(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition is set in onCreate, before the view exists, so it is in place when
        // the fragment is first shown.
        setupEnterTransition()
    }

    abstract fun setupEnterTransition()

    abstract fun setupExitTransition()

    override fun onDestroyView() {
        // Releasing here frees the native player together with the view. Nulling binding drops the
        // references to the destroyed views.
        mediaPlayer?.release()
        mediaPlayer = null
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Playback is stopped but the player is kept; it is released in onDestroyView or on the
        // next playAudio call.
        mediaPlayer?.stop()
        complimentsPresenter.cancelScreenEntryJob()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before it receives the workout data, so it already has this
        // view when bindWorkoutShareData runs.
        attachPresenter(complimentsPresenter)
        val workoutShareData = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    WORKOUT_SHARE_DATA_KEY,
                    WorkoutShareData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<WorkoutShareData>(WORKOUT_SHARE_DATA_KEY)
            }
        }
        workoutShareData?.let { workoutShareData ->
            complimentsPresenter.bindWorkoutShareData(workoutShareData)
        }
        // Animations and the background start even when no WorkoutShareData was passed.
        startAnimations()
        loadBackground()
    }

    abstract fun loadBackground()

    abstract fun startAnimations()

    abstract fun addSharedElements(transaction: FragmentTransaction): FragmentTransaction

    companion object {
        /**
         * The same key is written by ComplimentsFragment.newInstance and read by showShareScreen
         * and onViewCreated.
         */
        internal const val WORKOUT_SHARE_DATA_KEY = "workout_share_data"
    }
}
