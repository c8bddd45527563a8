/*
 * Declares the typed binding for the dialog_play_again_layout resource. It holds public references
 * to nine views, among them two action buttons, a score row with two images and a score text, and
 * the root ConstraintLayout, plus a bindable BoardViewModel slot whose setter a subclass supplies.
 * The inflate overloads build a new view tree and the bind overloads wrap an existing one. Each
 * short form adds DataBindingUtil's default component before the layout id is handed to
 * ViewDataBinding.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.R;
import com.solvobex.tictactoe.ui.game.board.BoardViewModel;

public abstract class DialogPlayAgainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreO;

  @NonNull
  public final ImageView imgPreX;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout mvvmDialog;

  @NonNull
  public final Button primaryActionButton;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final TextView title;

  /**
   * The one view whose text the concrete binding writes, taken from the model's remote scores; the
   * other fields give callers direct access to views.
   */
  @NonNull
  public final TextView txtPreScore;

  /**
   * Read by getViewModel; null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  protected DialogPlayAgainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPreO, ImageView imgPreX, TextView message,
      ConstraintLayout mvvmDialog, Button primaryActionButton, ConstraintLayout scoreLayout,
      Button secondaryActionButton, TextView title, TextView txtPreScore) {
    // The parent allocates observer slots from _localFieldCount before these nine views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreO = imgPreO;
    this.imgPreX = imgPreX;
    this.message = message;
    this.mvvmDialog = mvvmDialog;
    this.primaryActionButton = primaryActionButton;
    this.scoreLayout = scoreLayout;
    this.secondaryActionButton = secondaryActionButton;
    this.title = title;
    this.txtPreScore = txtPreScore;
  }

  public abstract void setViewModel(@Nullable BoardViewModel viewModel);

  @Nullable
  public BoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPlayAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPlayAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root when attachToRoot is true and root is non-null; the layout id decides
    // which binding the library builds.
    return ViewDataBinding.<DialogPlayAgainLayoutBinding>inflateInternal(inflater, R.layout.dialog_play_again_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPlayAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller places getRoot() in a container.
    return ViewDataBinding.<DialogPlayAgainLayoutBinding>inflateInternal(inflater, R.layout.dialog_play_again_layout, null, false, component);
  }

  public static DialogPlayAgainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPlayAgainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general result; the view should be this dialog layout's root.
    return (DialogPlayAgainLayoutBinding)bind(component, view, R.layout.dialog_play_again_layout);
  }
}
