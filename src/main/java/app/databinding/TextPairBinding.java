/*
 * Holds two text views, titleView and tvTime, and creates them by inflating the text_pair layout.
 * The short inflate supplies the default binding component and defers to the long form, which
 * calls inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView tvTime;

    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView titleView, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tvTime = tvTime;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
        // Root may be null. When attachToRoot is true the new view is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
        // The cast relies on text_pair being the layout this class binds.
        return (TextPairBinding)inflateInternal(inflater, AppResources.LayoutIds.text_pair, root, attachToRoot, component);
    }
}
