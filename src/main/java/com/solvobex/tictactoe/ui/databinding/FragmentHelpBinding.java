/*
 * Holds final references to the views of the fragment_help layout plus a bindable HelpViewModel,
 * and offers static factories that produce the binding. The inflate overloads either inflate the
 * layout under an optional parent or on its own, and bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel, which is where binding behaviour actually lives.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.help.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button secondaryActionButton;

  @NonNull
  public final ProgressBar videoSpinner;

  @NonNull
  public final VideoView videoView;

  /**
   * Read back by getViewModel and by the subclass when it binds or handles clicks; being bindable
   * lets notifyPropertyChanged on the viewModel id reach observers.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button secondaryActionButton, ProgressBar videoSpinner, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryActionButton = secondaryActionButton;
    this.videoSpinner = videoSpinner;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates fragment_help here; attachToRoot decides whether the new view is
    // added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, com.solvobex.tictactoe.ui.R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and has no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, com.solvobex.tictactoe.ui.R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_help, since the inherited bind
    // picks the binding class by that layout id.
    return (FragmentHelpBinding)bind(component, view, com.solvobex.tictactoe.ui.R.layout.fragment_help);
  }
}
