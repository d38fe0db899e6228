/*
 * Abstract holder for a screen with a switch, a list, several text views and a header binding,
 * created from an already inflated view. bind passes the default component to bindWithComponent,
 * which looks the binding up under one layout id and casts it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSwitchBinding extends ViewDataBinding {

    @Deprecated
    public static RecyclerSwitchBinding bindWithComponent(@NonNull View view, Object component) {
        // A ClassCastException follows if the library returns a binding of another type for this
        // view.
        return (RecyclerSwitchBinding)bind(component, view, app.databinding.AppResources.LayoutIds.recyclerSwitch);
    }

    public static RecyclerSwitchBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    protected RecyclerSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwitchCompat switchView
        , app.databinding.ToolbarBinding headerBinding
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView tvListTitle
        , AppCompatTextView tvNotificationsDisabled
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        // headerBinding is itself a binding object, not a View; the header's views are reached
        // through its fields.
        this.headerBinding = headerBinding;
        // The four AppCompatTextView parameters share a type, so only the caller keeps their order
        // right.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvListTitle = tvListTitle;
        this.tvNotificationsDisabled = tvNotificationsDisabled;
        this.divider = divider;
    }

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwitchCompat switchView;

    @NonNull
    public final app.databinding.ToolbarBinding headerBinding;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView tvListTitle;

    @NonNull
    public final AppCompatTextView tvNotificationsDisabled;

    @NonNull
    public final View divider;

}
