/*
 * Holds final references to the eight views of a calendar card: a title, previous and next arrows,
 * the card, a loading progress bar, the calendar widget, a month label and a footer view.
 * Everything is assigned once in the protected constructor after ViewDataBinding's setup, and the
 * class is abstract, so a subclass supplies the concrete views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;

import pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer.CalendarFooterView;

public abstract class CalendarBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView profileCalendar;
    @NonNull
    public final CardView calendarCard;
    @NonNull
    public final CalendarFooterView footerView;
    @NonNull
    public final ProgressBar pbCalendarLoading;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView previousImage;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, and several arguments share a type (two
     * ImageViews, two TextViews). A subclass that swaps them still compiles but wires the wrong
     * views.
     */
    protected CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView previousImage, ImageView nextImage, CardView calendarCard, ProgressBar pbCalendarLoading, CalendarView profileCalendar, TextView monthText, CalendarFooterView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.previousImage = previousImage;
        this.nextImage = nextImage;
        this.calendarCard = calendarCard;
        this.pbCalendarLoading = pbCalendarLoading;
        this.profileCalendar = profileCalendar;
        this.monthText = monthText;
        this.footerView = footerView;
    }
}
