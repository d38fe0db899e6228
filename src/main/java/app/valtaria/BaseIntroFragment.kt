/*
 * Base intro screen that fills a title, rounded image and HTML content from ValtaRiaIntroViewModel
 * and forwards button taps to it as IntroEvents. After the view is created, it replays intro data
 * already consumed, observes new one-shot effects, wires the buttons and then sends ContinueEvent.
 * A DismissEffect pops the activity's back stack.
 */
package app.valtaria

import android.content.Context
import app.viewmodel.BaseMviActivity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.html.HtmlUtils
import app.intro.model.IntroData
import app.viewmodel.BaseFragment
import app.events.EventObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import pl.lanvovio.dietandtraining.valtaria.R
import app.databinding.FragmentValtaRiaIntroBinding
import extensions.viewBinding

abstract class BaseIntroFragment : BaseFragment(R.layout.fragment_intermittent_fasting_intro) {

    protected val binding by viewBinding(FragmentValtaRiaIntroBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's view models come from the hosting activity's factory.
        (activity as? BaseMviActivity)?.let { viewModelFactory = it.viewModelFactory }
    }

    /**
     * Resolved lazily on first access, so viewModelFactory must already be set by onAttach by
     * then.
     */
    private val viewModel: ValtaRiaIntroViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEffects()
        setupListeners()
        initView()
    }

    private fun observeEffects() {
        // A re-created view shows the intro data the view model already handed to the old view.
        (viewModel.state.value?.takeIf { it.hasBeenHandled }?.peekContent() as? IntroEffect.ShowIntroDataEffect)
            ?.let { showIntro(it.introData) }
        // Effects arriving from now on go through EventObserver to handleEffect.
        viewModel.state.observe(viewLifecycleOwner, EventObserver { handleEffect(it) })
    }

    private fun setupListeners() {
        binding.skipButton.setOnClickListener { viewModel.onEvent(IntroEvent.SkipEvent) }
        binding.backButton.setOnClickListener { viewModel.onEvent(IntroEvent.BackEvent) }
    }

    private fun handleEffect(effect: IntroEffect) {
        when (effect) {
            is IntroEffect.ShowIntroDataEffect -> showIntro(effect.introData)
            is IntroEffect.DismissEffect -> closeScreen()
        }
    }

    private fun showIntro(introData: IntroData) = with(binding) {
        title.text = introData.title
        // Glide is tied to this fragment's lifecycle, and RoundedCorners(10) rounds the image with
        // a 10-pixel radius.
        Glide.with(this@BaseIntroFragment)
            .load(introData.imageUrl)
            .transform(RoundedCorners(10))
            .into(image)
        // contentHtml is turned into styled text by HtmlUtils rather than shown as raw markup.
        content.text = HtmlUtils.toSpanned(introData.contentHtml)
    }

    private fun closeScreen() {
        // If the fragment is no longer attached, activity is null and nothing is popped.
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun initView() {
        // Runs on every view creation, so a re-created view sends ContinueEvent again.
        viewModel.onEvent(IntroEvent.ContinueEvent)
    }

    companion object {
        /**
         * Returns the concrete subclass, since BaseIntroFragment itself is abstract.
         */
        fun newInstance(): ValtaRiaIntroFragment = ValtaRiaIntroFragment()
    }
}
