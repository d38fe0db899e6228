// Stand-in: data binding's text adapter under the name the bindings call; it hands on to androidx.databinding.adapters.TextViewBindingAdapter.
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** Sets a bound text on a TextView, leaving it alone when the text is unchanged. */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
