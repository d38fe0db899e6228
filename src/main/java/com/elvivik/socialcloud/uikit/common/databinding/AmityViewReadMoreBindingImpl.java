/*
 * Maps the layout's three views, records pending changes as dirty bits, and in executeBindings
 * chooses the message and read-more text colors from isSender. setIsSender and invalidateAll only
 * set bits and request a rebind. The colors are applied later, when executeBindings copies and
 * clears the bits under the same lock.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.BR;

public class AmityViewReadMoreBindingImpl extends AmityViewReadMoreBinding {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
                sIncludes = null;
                sViewsWithIds = null;
        }

        /**
         * Bit 0x1 means isSender changed and 0x2 means a full invalidation; the constructor's
         * invalidateAll replaces this all-ones start value with 0x2.
         */
        private long mDirtyFlags = -1L;

        public AmityViewReadMoreBindingImpl(DataBindingComponent bindingComponent,
                        @NonNull View root) {
                // Three views are collected from the root; with no includes and no id map, slots 0
                // to 2 hold the container, the message and the read-more text.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                                sIncludes, sViewsWithIds));
        }

        private AmityViewReadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                                ,(android.widget.RelativeLayout) bindings[0]
                                ,(android.widget.TextView) bindings[1]
                                ,(android.widget.TextView) bindings[2]
                                );
                this.readMoreContainer.setTag(null);
                this.tvMessage.setTag(null);
                this.tvReadMore.setTag(null);
                setRootTag(root);
                // Schedules a first bind, so the colors are set even if setIsSender is never
                // called.
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                    if (BR.isSender == variableId) {
                            setIsSender((Boolean) variable);
                    }
                    else {
                            // Any other variable id returns false and leaves the binding
                            // unchanged.
                            variableSet = false;
                    }
                    return variableSet;
        }

        @Override
        public void setIsSender(Boolean IsSender) {
                this.mIsSender = IsSender;
                synchronized(this) {
                        // The bit is set under the lock that executeBindings uses to copy and
                        // clear the flags, so a change made during a bind still triggers the next
                        // one.
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.isSender);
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
                java.lang.Boolean isSender = mIsSender;
                int colorAnyColorFromTheme = 0;
                int colorAny1ColorFromThem = 0;
        
                // Either bit needs the colors recomputed, because a new isSender and a full
                // invalidation have the same effect.
                if ((dirtyFlags & 0x3L) != 0) {



                        if((dirtyFlags & 0x3L) != 0) {
                                // safeUnbox turns a null isSender into false. Example:
                                // setIsSender(true) leaves dirtyFlags at 0x1, so both views get
                                // amityMessageBubbleInverse. With isSender null, the message gets
                                // amityColorBase and the link gets amityColorHighlight.
                                if(androidx.databinding.ViewDataBinding.safeUnbox(isSender)) {
                                        dirtyFlags |= 0x8L | 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x4L | 0x10L;
                                }
                        }


                        // Sender bubbles use the inverse color; others use the base and highlight colors.
                        colorAnyColorFromTheme = safeUnbox(isSender) ? getColorFromResource(tvMessage, AmityResources.color.amityMessageBubbleInverse) : getColorFromResource(tvMessage, AmityResources.color.amityColorBase);
                        colorAny1ColorFromThem = safeUnbox(isSender) ? getColorFromResource(tvReadMore, AmityResources.color.amityMessageBubbleInverse) : getColorFromResource(tvReadMore, AmityResources.color.amityColorHighlight);
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        this.tvMessage.setTextColor(colorAnyColorFromTheme);
                        this.tvReadMore.setTextColor(colorAny1ColorFromThem);
                }
        }
}
