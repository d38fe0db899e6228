/*
 * Fills a community card from an AmityCommunity and forwards card clicks to a listener. The
 * setters OR a bit into mDirtyFlags (0x1 for the community, 0x2 for the listener) and request a
 * rebind; invalidateAll sets 0x4, which marks the one-time styling and click wiring.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then runs only the
 * groups whose mask bits are set. Clicks on the card go through a callback object holding this
 * binding and id 1, which calls _internalCallbackOnClick.
 */
package com.elvivik.socialcloud.uikit.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity;
import com.elvivik.socialcloud.uikit.community.BR;
import com.elvivik.socialcloud.uikit.community.R;
import com.elvivik.socialcloud.uikit.community.mycommunity.listener.AmityMyCommunityItemClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AmityItemRecommCommBindingImpl extends AmityItemRecommCommBinding implements com.elvivik.socialcloud.uikit.community.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here (slots 5 and 6); slots 0 to 4 are
        // the card, avatar, name, member count and description views found by mapBindings.
        sViewsWithIds.put(R.id.card_content, 5);
        sViewsWithIds.put(R.id.tvCommCategory, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor and attached to the card during the 0x4 pass.
     */
    private final android.view.View.OnClickListener mCallback10;

    public AmityItemRecommCommBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five bound views plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AmityItemRecommCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, once they have been mapped.
        this.card.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommName.setTag(null);
        this.tvMembersCount.setTag(null);
        setRootTag(root);
        // Must exist before the 0x4 pass runs, because that pass installs it on the card.
        mCallback10 = new com.elvivik.socialcloud.uikit.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but the data branch tests the mask 0x5 (0x1 | 0x4), so
                // a full invalidate redraws both the styling and the community data.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the value was not taken; a value
        // of the wrong type fails at the cast.
        if (BR.ekoCommunity == variableId) {
            setEkoCommunity((com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.elvivik.socialcloud.uikit.community.mycommunity.listener.AmityMyCommunityItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEkoCommunity(AmityCommunity EkoCommunity) {
        // The field is written before the flag, so the rebind that follows reads this value.
        this.mEkoCommunity = EkoCommunity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ekoCommunity);
        super.requestRebind();
    }
    @Override
    public void setListener(AmityMyCommunityItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so setting only the listener redraws
            // nothing; the click path reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity ekoCommunity = mEkoCommunity;
        java.lang.String ekoCommunityDisplayName = null;
        java.lang.String ekoCommunityDescription = null;
        com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo ekoCommunityAvatar = null;
        java.lang.String ekoCommunityAvatarUrl = null;

        // For example, flags 0x1 after setEkoCommunity run only this branch and the one at the
        // end; flags 0x2 run neither.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null community leaves all three strings null, so the views receive null text
                // and a null avatar URL.
                if (ekoCommunity != null) {
                    // read ekoCommunity.avatar
                    ekoCommunityAvatar = ekoCommunity.getAvatar();
                    // read ekoCommunity.displayName
                    ekoCommunityDisplayName = ekoCommunity.getDisplayName();
                    // read ekoCommunity.description
                    ekoCommunityDescription = ekoCommunity.getDescription();
                }


                // A community with no avatar keeps the URL null; setImageUrl still receives the
                // default circular avatar drawable.
                if (ekoCommunityAvatar != null) {
                    // read ekoCommunity.avatar.url
                    ekoCommunityAvatarUrl = ekoCommunityAvatar.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.card.setOnClickListener(mCallback10);
            com.google.android.material.imageview.ShapeableImageView viewObj = this.ivAvatar;
            com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade amityColorShadeSHADE3 = com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE3;
            // The color is resolved against the avatar view's own context.
            int colorPrimary = getColorFromResource(ivAvatar, R.color.amityColorPrimary);
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setViewBackgroundColor(viewObj, colorPrimary, amityColorShadeSHADE3);
            android.widget.TextView viewObj1 = this.tvMembersCount;
            com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade amityColorShadeSHADE1 = com.elvivik.socialcloud.uikit.common.common.views.AmityColorShade.SHADE1;
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setTextColor(viewObj1, amityColorShadeSHADE1, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setImageUrl(this.ivAvatar, ekoCommunityAvatarUrl, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.amity_ic_default_community_avatar_circular));
            // The description uses the standard TextView adapter, while the name goes through the
            // app's own setText helper.
            TextViewBindingAdapter.setText(this.mboundView4, ekoCommunityDescription);
            com.elvivik.socialcloud.uikit.common.components.AmityBindingUtilityKt.setText(this.tvCommName, ekoCommunityDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a listener or community set after the last rebind
        // is still used.
        com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity ekoCommunity = mEkoCommunity;
        com.elvivik.socialcloud.uikit.community.mycommunity.listener.AmityMyCommunityItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        boolean listenerOnCommunitySelectedEkoCommunity = false;



        // sourceId is not checked, because this binding registers only one callback (id 1).
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnCommunitySelectedEkoCommunity = true;
        }
        // When the listener is null the click is dropped without error.
        if (listenerOnCommunitySelectedEkoCommunity) {
            listener.onCommunitySelected(ekoCommunity);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
