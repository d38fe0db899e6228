/*
 * Shows a hydration level and goal using the views of an inflated binding, driven through the
 * overridden HydrationLayout hooks. Construction shows the loading view and wires the add button.
 * setHydration fills the texts and goal, then hides the loading view. The animation hooks slide or
 * clear four wave images, and showTearAnimation updates the level while moving a guideline inside
 * the tear container.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import app.di.AppSettings
import app.di.IdRes
import databinding.HydrationBinding
import app.ui.makeGone
import app.ui.makeVisible
import app.hydration3.VolumeUnit
import app.hydration.view.HydrationLayout

class HydrationView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = 0
) : HydrationLayout(context, attributeSet, defStyleAttr) {
  
  /**
   * Inflated and attached to this view on first access, which happens in init.
   */
  private val binding by lazy {
    HydrationBinding.inflate(LayoutInflater.from(context), this, true)
  }
  
  init {
    ResourcesCompat.getFont(context, AppSettings.firstDayOfWeek)
      .let { binding.tvHydrationLevel.typeface = it }
    
    binding.vLoading.makeVisible()
    
    binding.btnAdd.setOnClickListener { onAddClick(it) }
  }
  
  override fun setHydration(hydrationLevel: Int, hydrationTarget: Int, unit: VolumeUnit) {
    binding.tvHydrationLevel.text = hydrationLevel.toString()
    
    val unitString = getUnitLabel(unit)
    binding.tvUnit.text = unitString
    
    buildGoal(
      hydrationTarget,
      unit,
      unitString
    ).also {
      binding.setView(this)
      binding.setGoal(it)
    }
    
    // The loading view stays up from construction until the first setHydration call.
    binding.vLoading.makeGone()
  }
  
  override fun startAnimations() {
    // Waves 1 and 2 use 1500 as the duration and waves 3 and 4 use 2000, each with a 300 offset of
    // alternating sign.
    binding.ivWave1.startAnimation(
      getTranslateAnimation(toX = 300f, duration = 1500)
    )
    
    binding.ivWave2.startAnimation(
      getTranslateAnimation(fromX = -300f, duration = 1500)
    )
    
    binding.ivWave3.startAnimation(
      getTranslateAnimation(toX = -300f, duration = 2000)
    )
    
    binding.ivWave4.startAnimation(
      getTranslateAnimation(fromX = 300f, duration = 2000)
    )
  }
  
  override fun stopAnimations() {
    binding.ivWave1.clearAnimation()
    binding.ivWave2.clearAnimation()
    binding.ivWave3.clearAnimation()
    binding.ivWave4.clearAnimation()
  }
  
  override fun showTearAnimation(level: Int, from: Float, to: Float) {
    binding.tvHydrationLevel.text = level.toString()
    animateGuideline(from, to, binding.clTear, IdRes.tearGuideline)
  }
  
  /**
   * Forwards add-button clicks to viewListener's onComplete when a listener is set.
   */
  private fun onAddClick(view: View) {
    if (viewListener != null) viewListener?.onComplete()
  }
  
  companion object
}
