/*
 * Exposes the RecyclerView and header TextView of the item_section layout and carries two binding
 * variables, a Section item and a SettingsFragment. The getters read the protected fields mItem
 * and mSettings, which stay null until a subclass, or other code in this package, assigns them;
 * setting them is left to the abstract setters. The static factories inflate or bind the
 * item_section layout through ViewDataBinding, using the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of item_section: its views with ids and its variables. RecyclerRowBinding implements the
 * setters and binds the values.
 */
public abstract class BaseRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView headerText;

  /**
   * Null until assigned; getItem returns whatever was last stored here.
   */
  @Nullable
  protected app.home.model.Section mItem;

  @Nullable
  protected settings.SettingsFragment mSettings;

  protected BaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerText = headerText;
  }

  /**
   * For getItem to report the new value, an implementation must assign mItem.
   */
  public abstract void setItem(@Nullable app.home.model.Section item);

  @Nullable
  public app.home.model.Section getItem() {
    return mItem;
  }

  /**
   * For getSettings to report the new value, an implementation must assign mSettings.
   */
  public abstract void setSettings(@Nullable settings.SettingsFragment settings);

  @Nullable
  public settings.SettingsFragment getSettings() {
    return mSettings;
  }

  @NonNull
  public static BaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<BaseRowBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseRowBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.item_section, null, false, component);
  }

  public static BaseRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_section.
    return (BaseRowBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.item_section);
  }
}
