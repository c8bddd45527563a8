/*
 * Declares the typed binding for the dialog_game_canceled_layout resource. It holds public
 * references to the dialog's title and message texts, its one action button and the root
 * ConstraintLayout, plus a bindable BoardViewModel slot whose setter the concrete subclass
 * supplies. New view trees come from the inflate overloads and existing ones from bind. The
 * overloads without a component fill in DataBindingUtil's default one before reaching
 * ViewDataBinding with this layout's id.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.R;
import com.solvobex.tictactoe.ui.game.board.BoardViewModel;

public abstract class DialogGameCanceledLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout mvvmDialog;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final TextView title;

  /**
   * getViewModel reads this field, and it stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  protected DialogGameCanceledLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, ConstraintLayout mvvmDialog,
      Button primaryActionButton, TextView title) {
    // The parent stores the root view and allocates one observer slot per _localFieldCount before
    // the four views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.mvvmDialog = mvvmDialog;
    this.primaryActionButton = primaryActionButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BoardViewModel viewModel);

  @Nullable
  public BoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGameCanceledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGameCanceledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogGameCanceledLayoutBinding>inflateInternal(inflater, R.layout.dialog_game_canceled_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameCanceledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogGameCanceledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the dialog view is created detached and must be placed by the caller.
    return ViewDataBinding.<DialogGameCanceledLayoutBinding>inflateInternal(inflater, R.layout.dialog_game_canceled_layout, null, false, component);
  }

  public static DialogGameCanceledLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogGameCanceledLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general result; the view should be the root of this dialog layout.
    return (DialogGameCanceledLayoutBinding)bind(component, view, R.layout.dialog_game_canceled_layout);
  }
}
