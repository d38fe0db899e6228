/*
 * Holds the two views of a progress layout, a CircularProgressIndicator and the TextView for its
 * message, as public final fields that the protected constructor sets once. Unlike the other
 * bindings here it declares no inflate or bind factories, so only a concrete subclass can create
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The progress dialog layout: a progress indicator with a text under it.
 */
public abstract class BaseProgressBinding extends ViewDataBinding {

    @NonNull
    public final TextView progressText;
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    protected BaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView progressText, CircularProgressIndicator progressIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressText = progressText;
        this.progressIndicator = progressIndicator;
    }
}
