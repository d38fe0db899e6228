/*
 * Abstract binding for the confetti_screen layout. It holds fourteen views as final public fields
 * (a play button, two icons, a RecyclerView, nine MaterialTextViews and a KonfettiView), which a
 * concrete subclass supplies through the protected constructor. There is no inflate: callers wrap
 * a view tree that already exists with bind, which resolves the layout id from ResourceIds and
 * lets ViewDataBinding.bind create the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ConfettiScreenBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton playButton;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView captionText;

    @NonNull
    public final MaterialTextView timerText;

    @NonNull
    public final MaterialTextView labelText;

    @NonNull
    public final MaterialTextView valueText;

    @NonNull
    public final MaterialTextView noteText;

    @NonNull
    public final MaterialTextView tvTimer;

    @NonNull
    public final MaterialTextView hintText;

    @NonNull
    public final KonfettiView confettiView;

    /**
     * Arguments map to the fields one to one, in declaration order. timerText and tvTimer are
     * separate views, each filled from its own argument.
     */
    protected ConfettiScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialButton playButton, ImageView iconLeft, ImageView iconRight, RecyclerView itemList,
                                    MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView captionText,
                                    MaterialTextView timerText, MaterialTextView labelText, MaterialTextView valueText,
                                    MaterialTextView noteText, MaterialTextView tvTimer, MaterialTextView hintText,
                                    KonfettiView confettiView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.timerText = timerText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.tvTimer = tvTimer;
        this.hintText = hintText;
        this.confettiView = confettiView;
    }

    /**
     * Uses the default DataBindingComponent. The root must be the top view of an inflated
     * confetti_screen layout.
     */
    public static ConfettiScreenBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfettiScreenBinding bind(@NonNull View root, Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the root has to come from
        // the confetti_screen layout.
        return (ConfettiScreenBinding) ViewDataBinding.bind(component, root, ResourceIds.ResourceIdGroupH.confetti_screen);
    }
}
