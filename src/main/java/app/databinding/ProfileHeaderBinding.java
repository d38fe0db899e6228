/*
 * Concrete ProfileFormBinding for a profile header layout whose root is a FrameLayout. The public
 * constructor has mapBindings fill a 25-slot array, with slot 0 for the root and slots 1 to 24 for
 * the ids listed in sViewsWithIds. The private constructor casts those slots to barriers, layouts,
 * images, an AvatarView, texts, a FrameLayout and a divider View, passes them to the parent, and
 * schedules a first rebind. One dirty bit under synchronized(this) records a pending rebind, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;

public class ProfileHeaderBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootFrame;

    // view id -> index in the bindings array
    static {
        // Slot numbers start at 1 because mapBindings puts the root at 0. Adding an id here also
        // means raising the 25 passed to mapBindings and adding the new slot to the super call.
        sViewsWithIds.put(ResourceIds.ViewIds.button_profile, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.image_header, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.avatar, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.image_badge, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.barrier_top, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.text_name, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.text_details, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.barrier_bottom, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.text_info, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_stats, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_stat_first, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.image_stat_first, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.text_stat_first_title, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.text_stat_first_value, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_stat_second, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.image_stat_second, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.text_stat_second_title, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.text_stat_second_value, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.layout_stat_third, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.image_stat_third, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.text_stat_third_title, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.text_stat_third_value, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.frame_content, 24);
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the two Barriers come
        // from slots 5 and 8, the four ConstraintLayouts from 12, 16, 20 and 11, then the Button
        // from 1, the AvatarView from 3, and so on. Each cast throws ClassCastException if the
        // view with that id has a different type.
        super(bindingComponent, root, 0 , (Barrier) bindings[5], (Barrier) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[11], (Button) bindings[1], (ImageView) bindings[4], (AvatarView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[17], (ImageView) bindings[21], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[9], (FrameLayout) bindings[24], (View) bindings[10]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then attaches this binding to
        // it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 given to the parent means no observed fields are registered,
        // and the false result asks for no rebind.
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, sViewsWithIds));
    }
}
