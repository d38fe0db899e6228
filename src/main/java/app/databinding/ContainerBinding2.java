/*
 * Abstract binding that holds one non-null LinearLayout named container; a subclass finds the view
 * and passes it in, and the remaining arguments go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
