// Stand-in: the view-binding lookup under the name the code calls; it hands on to androidx.viewbinding.ViewBindings.
package viewbinding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** Finds a bound view among the descendants of a layout's root; null when the layout lacks it. */
public final class ViewFinder {
    private ViewFinder() {
    }

    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    @Nullable
    public static <T extends View> T findRequiredView(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    @Nullable
    public static <T extends View> T findView(View rootView, @IdRes int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
