/*
 * Binds a player card whose two text views take their string resources from an ItemStyle. setState
 * stores the style, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings clears both bits under the lock and, if either was set, passes the style's title
 * and subtitle resource ids to ViewBindings.setTextRes. The card, player and thumbnail are only
 * exposed and are never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import Ip.ViewBindings;
import app.databinding.BR2;
import app.databinding.ViewIds;
import style.ItemStyle;

public class PlayerCardBindingImpl extends PlayerCardBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 means the state changed, 0x2 means refresh everything.
     */
    private long mDirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // Slots 0 to 2, which hold the container, subtitle and title, are not in this table.
        sViewsWithIds.put(ViewIds.card, 3);
        sViewsWithIds.put(ViewIds.player, 4);
        sViewsWithIds.put(ViewIds.thumbnail, 5);
    }

    public PlayerCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlayerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2 is the title and slot 1 the subtitle, passed in the parent's parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[3], (ImageView) bindings[5], (StyledPlayerView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        container.setTag(null);

        title.setTag(null);

        subtitle.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void setState(ItemStyle state) {

        // Assigned before the bit is raised, so a rebind that sees the bit also sees the new
        // style.
        this.state = state;

        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR2.state);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long flags;

        synchronized (this) {

            flags = mDirtyFlags;

            mDirtyFlags = 0L;
        }

        ItemStyle state = this.state;

        int titleRes = 0;

        int subtitleRes = 0;

        // Mask 0x3 covers both bits. For example, after the constructor's invalidateAll the flags
        // are 0x2, so the texts are bound even before setState is called.
        long dirtyFlags = flags & 0x3L;

        if (dirtyFlags != 0L) {

            // A null state leaves both ids at 0, and that 0 is what setTextRes receives.
            if (state != null) {

                titleRes = state.getTitleRes();

                subtitleRes = state.getSubtitleRes();
            }
        }

        if (dirtyFlags != 0L) {

            ViewBindings.setTextRes(title, titleRes);

            ViewBindings.setTextRes(subtitle, subtitleRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags == 0L) return false;
        }

        return true;
    }

    @Override
    public void invalidateAll() {

        // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still catches.
        synchronized (this) {

            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    /**
     * Only BR2.state is accepted; any other id returns false, and a non-ItemStyle value makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BR2.state == variableId) {

            setState((ItemStyle) variable);

            return true;
        }

        else return false;
    }
}
