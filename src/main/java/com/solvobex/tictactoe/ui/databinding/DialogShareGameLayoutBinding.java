/*
 * Declares typed fields for six views of the share-game dialog layout, plus a bindable
 * BoardViewModel slot. Static factories either inflate that layout or attach to an existing view
 * of it. The overloads without a component pass DataBindingUtil's default component to a sibling,
 * which calls inflateInternal or bind with R.layout.dialog_share_game_layout. The fields are final
 * and set once from constructor arguments, and setViewModel is left to a subclass.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.R;
import com.solvobex.tictactoe.ui.game.board.BoardViewModel;

public abstract class DialogShareGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message2;

  @NonNull
  public final ConstraintLayout mvvmDialog;

  /**
   * This field is a LinearLayout even though it is named like a button. It shares
   * setOnClickListener with the Button below only through View.
   */
  @NonNull
  public final LinearLayout primaryActionButton;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * The views are stored without checks, so a subclass must pass them in this parameter order.
   * Swapping the two message TextViews would compile but mix up the fields.
   */
  protected DialogShareGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView message2, ConstraintLayout mvvmDialog,
      LinearLayout primaryActionButton, Button secondaryActionButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.message2 = message2;
    this.mvvmDialog = mvvmDialog;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BoardViewModel viewModel);

  @Nullable
  public BoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareGameLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is not attached to any container, so the
    // caller must add it.
    return ViewDataBinding.<DialogShareGameLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_game_layout, null, false, component);
  }

  public static DialogShareGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (DialogShareGameLayoutBinding)bind(component, view, R.layout.dialog_share_game_layout);
  }
}
