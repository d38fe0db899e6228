/*
 * Binds a share dialog spread over several root views to a ShareViewListener. mapBindings fills
 * six slots from all the roots, and the constructor keeps the ConstraintLayout at slot 2 and
 * creates two click listeners with ids 1 and 2. On the first pass, executeBindings attaches
 * listener 2 to the share button and listener 1 to that ConstraintLayout. _internalCallbackOnClick
 * reads the handler at click time, so a new handler needs no new listeners.
 */
package app.databinding;

import android.view.View;

import callback.ClickHandler;
import pl.lanvovio.dietandtraining.ui.ShareView;

public class ShareDialogBinding2 extends ShareDialogBinding implements ClickHandler.FeedItemClickListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only shareTitleText is found by id, at slot 5; slots 0 to 4 come from tags across the
        // roots.
        sViewsWithIds.put(R.id.shareTitleText, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The ids 1 and 2 given to these listeners when they are created match the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ShareDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Takes several roots, and mapBindings searches all of them to fill the 6 slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ShareDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent gets roots[0] as its root, while slot 0 is subtitleText and the
        // ConstraintLayout sits at slot 2.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[0]
            );
        this.shareButton.setTag(null);
        this.shareCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.bottomSpace.setTag(null);
        this.subtitleText.setTag(null);
        // Passing the whole array places this binding on every root.
        setRootTag(roots);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings attach the listeners; bit 0x1 is
                // left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only R.BR.shareHandler is accepted, and any other id returns false with no change. A
        // value not of type ShareViewListener throws ClassCastException at the cast, while null
        // clears the handler.
        if (R.BR.shareHandler == variableId) {
            setShareHandler((ShareView.Companion.ShareViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareHandler(@androidx.annotation.Nullable ShareView.Companion.ShareViewListener ShareHandler) {
        this.mShareHandler = ShareHandler;
        synchronized(this) {
            // Bit 0x1 marks a pending pass, but executeBindings acts only on 0x2; clicks pick up
            // the new handler because they read mShareHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(R.BR.shareHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, such as the call in the constructor. A
        // handler change alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.shareButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the share button and case 1 is the ConstraintLayout at slot 2; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // shareHandler
                ShareView.Companion.ShareViewListener shareHandler = mShareHandler;
                // shareHandler != null
                boolean shareHandlerJavaLangObjectNull = false;
                // shareHandler != null
                boolean shareHandlerJavaLangObjectNullshareHandlerOnShare = false;



                // The null check uses the local copy read above, so the call below reaches the
                // same object even if setShareHandler changes the field meanwhile. With no handler
                // set, the click is ignored.
                shareHandlerJavaLangObjectNull = (shareHandler) != (null);
                if (shareHandlerJavaLangObjectNull) {



                    shareHandlerJavaLangObjectNullshareHandlerOnShare = true;
                }
                if (shareHandlerJavaLangObjectNullshareHandlerOnShare) {
                    shareHandler.onShareClicked();
                }
                break;
            }
            // Follows the same steps as case 2, so tapping the layout also leads to
            // onShareClicked.
            case 1: {
                // shareHandler
                ShareView.Companion.ShareViewListener shareHandler = mShareHandler;
                // shareHandler != null
                boolean shareHandlerJavaLangObjectNull = false;
                // shareHandler != null
                boolean shareHandlerJavaLangObjectNullshareHandlerOnShare = false;



                shareHandlerJavaLangObjectNull = (shareHandler) != (null);
                if (shareHandlerJavaLangObjectNull) {



                    shareHandlerJavaLangObjectNullshareHandlerOnShare = true;
                }
                if (shareHandlerJavaLangObjectNullshareHandlerOnShare) {
                    shareHandler.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
