/*
 * Declares the typed binding for the activity_main_layout resource. It holds public references to
 * the root LinearLayout and the FragmentContainerView inside it, plus a bindable MainViewModel
 * slot whose setter a subclass supplies. Callers get an instance either by inflating a new view
 * tree or by binding a view that already exists. Each short overload adds DataBindingUtil's
 * default component and forwards to its Object-typed twin, which hands the layout id to
 * ViewDataBinding.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvobex.tictactoe.ui.R;
import com.solvobex.tictactoe.ui.main.MainViewModel;

public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LinearLayout navHostFragmentContainer;

  /**
   * Filled by the subclass's setViewModel; until that runs, getViewModel returns null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, LinearLayout navHostFragmentContainer) {
    // The superclass records the root view and allocates one observer slot per _localFieldCount
    // before the two view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true and root
    // is non-null, the new tree is added to root at once.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
  }

  public static ActivityMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result; the view is expected to be the root of
    // activity_main_layout.
    return (ActivityMainLayoutBinding)bind(component, view, R.layout.activity_main_layout);
  }
}
