/*
 * Holds final references to the eight views of a card layout: a button, a RecyclerView, four text
 * views and their containers, so callers reach them without lookups. A subclass passes each view
 * to the protected constructor, which only stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonCardBinding extends ViewDataBinding {

    protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , androidx.constraintlayout.widget.ConstraintLayout container
        , CardView cardView
        , RecyclerView recyclerView
        , MaterialTextView titleText
        , MaterialTextView tvEmailLabel
        , MaterialTextView tvEmail
        , MaterialTextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        // titleText, tvEmailLabel, tvEmail and unitText share a type, so a subclass that swaps
        // these arguments still compiles and fills the wrong fields.
        this.titleText = titleText;
        this.tvEmailLabel = tvEmailLabel;
        this.tvEmail = tvEmail;
        this.unitText = unitText;
    }

    /**
     * Every field is final and set only in the constructor, so the references never change for the
     * life of the binding.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView tvEmailLabel;

    @NonNull
    public final MaterialTextView tvEmail;

    @NonNull
    public final MaterialTextView unitText;

}
