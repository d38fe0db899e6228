/*
 * Wraps a layout whose root is a lone RadioButton and exposes nothing but that root. Every inflate
 * path ends in bind, where the view is checked for null and cast.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.elvivik.socialcloud.uikit.common.AmityResources;

public final class AmityViewRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private AmityViewRadioButtonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static AmityViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmityViewRadioButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AmityResources.layout.amity_view_radio_button, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmityViewRadioButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // A root of any type other than RadioButton fails this cast with ClassCastException.
        return new AmityViewRadioButtonBinding((RadioButton) rootView);
    }
}
