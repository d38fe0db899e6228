/*
 * Typed handle for a member picker layout with a search field, three RecyclerViews and a search
 * result label, plus a slot for an AmityMemberPickerViewModel. The three RecyclerViews list all
 * members, the search results and the selected members. Callers get an instance through the static
 * bind or inflate factories, which go through ViewDataBinding with the select members layout and
 * cast the result. They then supply the view model through setViewModel. The view references are
 * fixed at construction, and only the view model can change afterwards.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.memberpicker.viewmodel.AmityMemberPickerViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AmityFragmentSelectMembersListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvMembersList;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final RecyclerView rvSelectedMembers;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * Holds the view model last given to the binding; it starts null and is read through
   * getViewModel.
   */
  protected AmityMemberPickerViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, and this constructor only
   * stores them once the superclass has taken the root and the field count.
   */
  protected AmityFragmentSelectMembersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSearch, RecyclerView rvMembersList,
      RecyclerView rvSearchResults, RecyclerView rvSelectedMembers, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvMembersList = rvMembersList;
    this.rvSearchResults = rvSearchResults;
    this.rvSelectedMembers = rvSelectedMembers;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * Abstract here, so the subclass that implements it decides what storing a view model does.
   */
  public abstract void setViewModel(@Nullable AmityMemberPickerViewModel viewModel);

  @Nullable
  public AmityMemberPickerViewModel getViewModel() {
    // Returns null while no view model has been set, so callers must check before they use it.
    return mViewModel;
  }

  public static AmityFragmentSelectMembersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmityFragmentSelectMembersListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the other overloads that take none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityFragmentSelectMembersListBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from the select members layout.
    return (AmityFragmentSelectMembersListBinding)ViewDataBinding.bind(bindingComponent, view, AmityResources.layout.amity_fragment_select_members_list);
  }

  @Deprecated
  @NonNull
  public static AmityFragmentSelectMembersListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AmityFragmentSelectMembersListBinding)ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_fragment_select_members_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AmityFragmentSelectMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmityFragmentSelectMembersListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root and supply layout params.
    return (AmityFragmentSelectMembersListBinding)ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_fragment_select_members_list, null, false, bindingComponent);
  }
}
