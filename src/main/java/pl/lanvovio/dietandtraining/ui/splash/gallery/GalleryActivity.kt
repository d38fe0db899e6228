/*
 * Shows a three-page splash gallery that advances on its own and then hands control to the
 * presenter. GalleryPresenter decides what comes next and calls back through GalleryView, which
 * this activity implements by opening either the start screen or the main screen. onCreate injects
 * the presenter and attaches it before it starts the paging coroutine, because that coroutine ends
 * by calling the presenter. onDestroy cancels the coroutine, so a gallery closed early never
 * reaches onGalleryFinished.
 */
package pl.lanvovio.dietandtraining.ui.splash.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.apzumi.mobile.lanvovio.dietByAnn.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.lanvovio.dietandtraining.BaseApplication
import pl.lanvovio.dietandtraining.base.BaseActivity
import pl.lanvovio.dietandtraining.core.transformer.GalleryPageTransformer
import pl.lanvovio.dietandtraining.databinding.GalleryBinding
import pl.lanvovio.dietandtraining.ui.main.BaseMainActivity
import pl.lanvovio.dietandtraining.ui.start.StartScreenNavigator
import pl.lanvovio.dietandtraining.util.ext.ActivityNavigation

class GalleryActivity : BaseActivity<GalleryView>(), GalleryView {
	override fun openStartScreen() = ActivityNavigation.open(this, StartScreenNavigator.newIntent(this))
	override fun openMainScreen() = ActivityNavigation.open(this, BaseMainActivity.newIntent(this))
	
	companion object {
		fun newIntent(context: Context) = Intent(context, GalleryActivity::class.java)
	}
	
	@Inject
	lateinit var presenter: GalleryPresenter
	
	/**
	 * Assigned in onCreate; the coroutine reads it from the main dispatcher to move the pager.
	 */
	private lateinit var binding: GalleryBinding
	
	/**
	 * Kept so that onDestroy can cancel the timed paging.
	 */
	private var galleryJob: Job? = null
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		this.setupWindow()
		this.setupScreen()
		// Injection has to come before attachPresenter, which reads the lateinit presenter.
		BaseApplication.component.inject(this)
		attachPresenter(presenter)
		
		binding = DataBindingUtil.setContentView<GalleryBinding>(this, R.layout.activity_gallery).apply {
			viewPager.setPageTransformer(false, GalleryPageTransformer())
			// Swiping is off, so the coroutine is the only thing that changes the page.
			viewPager.setSwipeEnabled(false)
			viewPager.setScrollerDuration(2000)
			viewPager.setAdapter(GalleryPagerAdapter(supportFragmentManager, this@GalleryActivity))
		}
		
		// Shows each page for two seconds, then lets the presenter move on
		galleryJob = CoroutineScope(Dispatchers.IO).launch {
			// For it = 0, 1 and 2, the pager moves to that page on the main thread and then waits
			// 2000 ms. onGalleryFinished therefore runs about 6000 ms after launch. The count of 3
			// matches the adapter's getCount.
			repeat(3) { withContext(Dispatchers.Main) { binding.viewPager.setCurrentItem(it) }; delay(2000) }
			withContext(Dispatchers.Main) { presenter.onGalleryFinished() }
		}
	}
	
	override fun onDestroy() {
		// Cancelling stops the delay, so neither the pager nor the presenter is touched after
		// destruction.
		galleryJob?.cancel()
		galleryJob = null
		super.onDestroy()
	}
	
	private class GalleryPagerAdapter(
		fragmentManager: FragmentManager,
		activity: GalleryActivity
	) : FragmentPagerAdapter(fragmentManager) {
		override fun getCount() = 3
		
		/**
		 * Positions 0 to 2 map to the three splash drawables. Any other position throws, because
		 * getCount reports 3.
		 */
		override fun getItem(
			position: Int
		): Fragment = when (position) {
			
			0 -> GalleryFragment.newInstance(R.drawable.splash1)
			
			1 -> GalleryFragment.newInstance(R.drawable.splash2)
			
			2 -> GalleryFragment.newInstance(R.drawable.splash3)
			
			else -> throw IllegalStateException("GalleryActivity overflow ViewPager::getItem (position = $position)")
		}
	}
}
