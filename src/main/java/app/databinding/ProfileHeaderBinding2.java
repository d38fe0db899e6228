/*
 * Abstract data binding for the profile_header layout. It holds final references to three images
 * and an AvatarView, texts, dividers, three Flow helpers, a Barrier and a ProgressBar, plus a
 * nested ToolbarBinding. The static bind methods attach a binding to a view that is already
 * inflated rather than inflating one, and the concrete subclass supplies the views to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AvatarView avatarView;
    /**
     * Barrier and Flow are ConstraintLayout helpers that arrange other views, and they are kept
     * here like any other view.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Flow flowOne;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final Flow flowTwo;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    /**
     * This is a child binding, not a view. Its own views are reached through it, and it is passed
     * in alongside the view arguments.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final Flow flowThree;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final TextView valueTwo;

    /**
     * Twenty-two arguments follow _localFieldCount: twenty-one views and the toolbar binding. Each
     * is stored in the field of the same name, except root2, which goes to root because root
     * already names the inflated view.
     */
    protected ProfileHeaderBinding2(Object _bindingComponent, View root, int _localFieldCount
        , AppCompatImageView avatarImage, AvatarView avatarView, Barrier barrier, ConstraintLayout root2,
                                    Flow flowOne, TextView nameText, TextView emailText, ProgressBar progressBar, View dividerOne,
                                    View dividerTwo, Flow flowTwo, AppCompatImageView iconImage, TextView labelOne, TextView labelTwo,
                                    ToolbarBinding toolbarBinding, View dividerThree, TextView labelThree, View dividerFour,
                                    Flow flowThree, AppCompatImageView badgeImage, TextView valueOne, TextView valueTwo) {
        super(_bindingComponent, root, _localFieldCount
            );
        this.avatarImage = avatarImage;
        this.avatarView = avatarView;
        this.barrier = barrier;
        this.root = root2;
        this.flowOne = flowOne;
        this.nameText = nameText;
        this.emailText = emailText;
        this.progressBar = progressBar;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.flowTwo = flowTwo;
        this.iconImage = iconImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.toolbarBinding = toolbarBinding;
        this.dividerThree = dividerThree;
        this.labelThree = labelThree;
        this.dividerFour = dividerFour;
        this.flowThree = flowThree;
        this.badgeImage = badgeImage;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    public static ProfileHeaderBinding2 bind(@NonNull View view) {
        // Uses the default binding component held by DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding2 bindWithComponent(@NonNull View view, Object component) {
        // The cast passes null through unchanged. A view bound to another layout's binding class
        // would throw ClassCastException here.
        return (ProfileHeaderBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.profile_header);
    }

}
