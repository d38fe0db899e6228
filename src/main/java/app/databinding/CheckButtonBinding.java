/*
 * Abstract binding for a footer row with a MaterialButton, a CheckBox and a TextView, held in
 * public final fields that a subclass constructor sets once. The static inflate methods create it
 * from the layout resource named in inflateWith, and use the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;


public abstract class CheckButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView textView;

    protected CheckButtonBinding(Object component, View view, int localFieldCount, MaterialButton button2, CheckBox checkBox2, TextView textView2) {
        super(component, view, localFieldCount);
        this.button = button2;
        this.checkBox = checkBox2;
        this.textView = textView2;
    }

    @NonNull
    public static CheckButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component through to inflateWith.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckButtonBinding inflateWith(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
        // The cast holds only if the binding produced for this layout extends this class. root and
        // attachToRoot keep LayoutInflater's usual meaning.
        return (CheckButtonBinding) ViewDataBinding.inflateInternal(inflater, resources.LayoutResources.talvaDorFooterCheckbox, root, attachToRoot, obj);
    }
}
