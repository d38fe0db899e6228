/*
 * Exposes fifteen views of an expanded detail layout: two buttons, a header and a footer, an
 * image, three row containers, a RecyclerView and six text labels. It declares no variables and no
 * inflate or bind helpers. Its constructor copies each view into a public final field, so it acts
 * as a typed holder whose concrete subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class ExpandedDetailBinding extends ViewDataBinding {
    //view bindings
    @NonNull
    public final com.google.android.material.button.MaterialButton startButton;
    /**
     * Both buttons share one type and are told apart only by argument position in the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton endButton;
    /**
     * header and footer are both ConstraintLayouts, and the three LinearLayout rows are declared
     * between them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.widget.LinearLayout secondRow;
    @NonNull
    public final android.widget.LinearLayout thirdRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footer;
    /**
     * Only the view is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The six labels share one type and differ only by position, so swapping two constructor
     * arguments still compiles.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelOne;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelTwo;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelThree;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelFour;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelFive;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelSix;

    protected ExpandedDetailBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton startButton, com.google.android.material.button.MaterialButton endButton, androidx.constraintlayout.widget.ConstraintLayout header, android.widget.ImageView image, android.widget.LinearLayout firstRow, android.widget.LinearLayout secondRow, android.widget.LinearLayout thirdRow, androidx.constraintlayout.widget.ConstraintLayout footer, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.textview.MaterialTextView labelOne, com.google.android.material.textview.MaterialTextView labelTwo, com.google.android.material.textview.MaterialTextView labelThree, com.google.android.material.textview.MaterialTextView labelFour, com.google.android.material.textview.MaterialTextView labelFive, com.google.android.material.textview.MaterialTextView labelSix) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.endButton = endButton;
        this.header = header;
        this.image = image;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }


}
