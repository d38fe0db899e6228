package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar

import calendar.adapter.CalendarAdapter
import calendar.adapter.DayViewHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.di.ArrayIds
import app.di.ResourceIdGroupH
import app.di.StyleableAttrs
import app.databinding.CalendarBinding
import app.calendar2.CalendarEvent
import headers.MonthHeaderBinder
import navigation.MonthNavigation
import pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer.CalendarFooterView
import app.ui.makeInvisible
import app.ui.makeVisible
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

@SuppressLint("ResourceType")
class CalendarView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), CalendarFooterView.FooterListener {
  
  private var listener: CalendarListener? = null

  
  private val binding by lazy {
    DataBindingUtil.inflate<CalendarBinding>(
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
      ResourceIdGroupH.calendarLayout,
      this,
      true
    )
  }
  
  init {
    orientation = VERTICAL
    
    // The calendar is set up before the attributes are read, so the binding exists when they are
    // applied. The loader stays visible until setData.
    setupCalendar()
    showLoading()
    
    attributeSet?.let { attrs ->
      val typedArray = context.obtainStyledAttributes(
        attrs,
        StyleableAttrs.calendarView,
        0, 0
      )
      
      val mindfulness = typedArray.getBoolean(StyleableAttrs.calendarViewMindfulness, false)
      val titleVisible = typedArray.getBoolean(StyleableAttrs.calendarViewTitleVisible, true)
      val headerFlat = typedArray.getBoolean(StyleableAttrs.calendarViewHeaderFlat, false)
      val nextIcon = typedArray.getResourceId(StyleableAttrs.calendarViewNextIcon, -1)
      val prevIcon = typedArray.getResourceId(StyleableAttrs.calendarViewPrevIcon, -1)
      val textFont = typedArray.getResourceId(StyleableAttrs.calendarViewTextFont, -1)
      val textColor = typedArray.getResourceId(StyleableAttrs.calendarViewTextColor, -1)
      val textSize = typedArray.getDimension(StyleableAttrs.calendarViewTextSize, 0f)

      // Update footer view attributes
      binding.footerView.mindfulnessEnabled = mindfulness
      
      // Update title view attributes
      if (textFont > 0) binding.titleText.typeface = ResourcesCompat.getFont(context, textFont)
      // getResourceId returns the -1 default when the attribute is absent, so these checks leave
      // the title's own font and colour in place.
      if (textColor > 0) binding.titleText.setTextColor(context.resources.getColor(textColor))
      // getDimension already returns pixels, so the size is applied as PX to avoid scaling it a
      // second time.
      if (textSize > 0f) binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
      // Show or hide the header view based on the XML attribute
      binding.monthText.visibility = if (titleVisible) View.VISIBLE else View.GONE
      
      // Flat header: remove elevation and background
      if (headerFlat) {
        binding.calendarCard.elevation = 0f
        binding.calendarCard.setBackgroundColor(Color.TRANSPARENT)
      }

      // Update previous and next month image views
      if (prevIcon > 0) binding.previousImage.setImageDrawable(ContextCompat.getDrawable(context, prevIcon))
      binding.previousImage.setOnClickListener { onPreviousMonthClick(it) }
      
      if (nextIcon > 0) binding.nextImage.setImageDrawable(ContextCompat.getDrawable(context, nextIcon))
      binding.nextImage.setOnClickListener { onNextMonthClick(it) }

      // Recycle the TypedArray to free up resources
      typedArray.recycle()
    }
  }
  
  private fun getOrderedWeekDays(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    // Reorder days starting from first day of week
    return if (firstDayOfWeek != DayOfWeek.MONDAY) {
      // MONDAY has ordinal 0, so the slices rotate the week to start at the locale's first day.
      // For SUNDAY (ordinal 6) this gives SUNDAY, MONDAY … SATURDAY.
      daysOfWeek.sliceArray(firstDayOfWeek.ordinal .. daysOfWeek.lastIndex) +
      daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
    } else daysOfWeek
  }
  
  private fun hideLoading() {
    binding.pbCalendarLoading.makeInvisible()
  }
  
  /**
   * Handle previous month navigation
   */
  private fun onPreviousMonthClick(view: View) {
    binding.profileCalendar.findFirstVisibleMonth()?.yearMonth?.let { currentMonth ->
      val previousMonth = MonthNavigation.previousMonth(currentMonth)
      binding.profileCalendar.smoothScrollToMonth(previousMonth)
    }
  }
  
  /**
   * Handle next month navigation
   */
  private fun onNextMonthClick(view: View) {
    binding.profileCalendar.findFirstVisibleMonth()?.yearMonth?.let { currentMonth ->
      val nextMonth = MonthNavigation.nextMonth(currentMonth)
      binding.profileCalendar.smoothScrollToMonth(nextMonth)
    }
  }
  
  private fun applyEvent(event: CalendarEvent, date: LocalDate) {
    calendarDayBinder?.selectedDate = event.localDate
    binding.profileCalendar.apply {
      notifyDateChanged(date)  // Notify calendar to redraw previous date
      notifyDateChanged(event.localDate)  // Notify calendar to redraw current date
    }
    // Display event details in footer
    showFooterEvent(event)
  }
  
  private fun onEventPosted(event: CalendarEvent) {
    // With no selection yet, today's date is redrawn as the previous date.
    val lastDate = calendarDayBinder?.selectedDate ?: LocalDate.now()
    applyEvent(event, lastDate)
  }
  
  private fun setupCalendar() {
    val orderedDaysOfWeek = getOrderedWeekDays()
    val now = YearMonth.now()
    binding.profileCalendar.apply {
      setup(
        now.minusMonths(10),  // Allow scrolling back 10 months
        now.plusMonths(10),   // Allow scrolling forward 10 months
        orderedDaysOfWeek.first()
      )
      
      scrollToMonth(now)
    }
    
    setupDayBinder()
    setupMonthScrollListener()
    binding.profileCalendar.setMonthHeaderBinder(MonthHeaderBinder(resources, orderedDaysOfWeek))
  }
  
  private fun setupDayBinder() {
    val dayBinder = CalendarAdapter(
      object : DayViewHolder.Companion.OnDayClickListener {
        override fun onDaySelected(date: LocalDate) {
          // Forward the selected day to the listener
          listener?.onCalendarDaySelected(date)
        }
      }
    )
    binding.profileCalendar.setDayBinder(dayBinder)
  }
  
  private fun setupMonthScrollListener() {
    binding.profileCalendar.setMonthScrollListener { month ->
      val months = resources.getStringArray(ArrayIds.monthNames)
      // month.month is 1-based, so the array must hold twelve names in calendar order.
      val monthName = months[month.month - 1]

      // Format the month name to include the year if it's different from the current year
      val formattedMonthName = if (month.year == LocalDate.now().year) {
        // The year is appended only for months outside the current year.
        monthName.capitalize(Locale.ROOT)
      } else "${monthName.capitalize(Locale.ROOT)} ${month.year}"

      // Set the formatted month name to the title text view
      binding.titleText.text = formattedMonthName
      
      // Clear footer event when month changes
      binding.footerView.setEvent(null)
      
      // Notify the listener about the new month
      listener?.onMonthScrolled(month.month, month.year)
    }
  }
  
  /**
   * Show event details in footer
   */
  private fun showFooterEvent(event: CalendarEvent) {
    binding.footerView.setEvent(event)
  }
  
  /**
   * Forward the footer action to the listener
   */
  override fun onDetailsClicked() {
    listener?.onDetailsClicked()
  }
  
  /**
   * Forward the footer action to the listener
   */
  override fun onWorkoutClicked() {
    listener?.onWorkoutClicked()
  }
  
  /**
   * Forward the footer date action to the listener
   */
  override fun onDateSelected(date: LocalDate) {
    listener?.onDateSelected(date)
  }
  
  /**
   * Forward the footer action to the listener
   */
  override fun onScheduleClicked() {
    listener?.onScheduleClicked()
  }
  
  /**
   * Refresh a specific calendar event
   */
  fun refreshEvent(event: CalendarEvent) {
    // Posted so the event is applied from the calendar's message queue after pending work, not
    // inside the caller's frame.
    binding.profileCalendar.post { onEventPosted(event) }
  }
  
  /**
   * Show the loading indicator
   */
  fun showLoading() {
    binding.pbCalendarLoading.makeVisible()
  }
  
  /**
   * Update calendar with new data
   */
  fun setData(events: List<CalendarEvent>) {
    hideLoading()
    
    // Null when the day binder is not a CalendarAdapter, in which case no event is stored.
    val dayData = calendarDayBinder?.dayData
    events.forEach { event ->
      if(dayData?.get(event.localDate) != event) {
        dayData?.put(event.localDate, event)
        binding.profileCalendar.notifyDateChanged(event.localDate)
      }
    }
  }
  
  /**
   * Set calendar listener
   */
  fun setListener(listener: CalendarListener?) {
    this.listener = listener
    // The footer gets the same listener, so passing null detaches both.
    binding.footerView.listener = listener
  }
  
  /**
   * This is read on every access rather than cached, so it follows whatever day binder the
   * calendar currently holds.
   */
  private val calendarDayBinder: CalendarAdapter?
    get() = binding.profileCalendar.dayBinder as? CalendarAdapter
  
  companion object {
    /**
     * Listener for calendar-specific events that extends FooterListener for forwarding footer actions
     */
    interface CalendarListener : CalendarFooterView.FooterListener {
      /**
       * Called when a day in the calendar is selected
       * @param date The selected date
       */
      fun onCalendarDaySelected(date: LocalDate)
      
      /**
       * Called when the calendar month is scrolled
       * @param month The new visible month
       * @param year   The new visible year
       */
      fun onMonthScrolled (month: Int, year: Int)
    }
  }
}
