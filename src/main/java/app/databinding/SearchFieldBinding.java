/*
 * An abstract binding for a search field row. It exposes six views (a label, the input, a hint, a
 * divider, and search and clear icons) as public final fields set once by a subclass's constructor
 * call; it declares no variables and no factory methods.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView clearIcon;

    protected SearchFieldBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, EditText searchInput, TextView hintText, View divider, ImageView searchIcon, ImageView clearIcon) {
        // labelText and hintText share a type, as do the two icons, so a subclass that swaps them
        // still compiles.
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.searchInput = searchInput;
        this.hintText = hintText;
        this.divider = divider;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
    }
}
