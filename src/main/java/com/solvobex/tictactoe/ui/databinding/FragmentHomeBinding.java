/*
 * Holds final references to the views of the fragment_home layout that the code uses, plus a
 * bindable HomeViewModel, and offers static factories that inflate the layout or wrap an existing
 * view. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, and every factory resolves fragment_home. A concrete subclass fills the view
 * fields through the protected constructor, implements setViewModel, and does all the observing
 * and click handling.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.customview.CustomSlider;
import com.solvobex.tictactoe.ui.game.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfigure;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnSound;

  @NonNull
  public final Button btnStart1;

  @NonNull
  public final Button btnStart2;

  @NonNull
  public final CustomSlider hardSlider;

  @NonNull
  public final ImageView imgO;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwitchCompat switchPlayerIconVisibility;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView txtScore;

  /**
   * Read back by getViewModel and by the subclass on each binding pass and click; bindable so a
   * notifyPropertyChanged on the viewModel id reaches observers.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order; since several parameters share a
   * type, swapping two of them, for example btnStart1 and btnStart2, still compiles but wires the
   * wrong button to the field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnConfigure, Button btnExit, Button btnSound, Button btnStart1,
      Button btnStart2, CustomSlider hardSlider, ImageView imgO, ImageView imgX, LinearLayout main,
      SwitchCompat switchPlayerIconVisibility, TextView tvPolicy, TextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfigure = btnConfigure;
    this.btnExit = btnExit;
    this.btnSound = btnSound;
    this.btnStart1 = btnStart1;
    this.btnStart2 = btnStart2;
    this.hardSlider = hardSlider;
    this.imgO = imgO;
    this.imgX = imgX;
    this.main = main;
    this.switchPlayerIconVisibility = switchPlayerIconVisibility;
    this.tvPolicy = tvPolicy;
    this.txtScore = txtScore;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form; attachToRoot decides whether the inflated
    // layout is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.solvobex.tictactoe.ui.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must add the view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.solvobex.tictactoe.ui.R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_home, since the inherited bind
    // chooses the binding class by that layout id.
    return (FragmentHomeBinding)bind(component, view, com.solvobex.tictactoe.ui.R.layout.fragment_home);
  }
}
