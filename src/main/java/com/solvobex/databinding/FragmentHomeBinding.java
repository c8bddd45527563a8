/*
 * Declares the binding for the fragment_home layout: eleven public final view fields set once by
 * the constructor, plus a protected HomeViewModel that getViewModel reads and the subclass's
 * setViewModel writes. Static inflate and bind methods create or attach an instance. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload calls into ViewDataBinding with R.layout.fragment_home.
 */
package com.solvobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvobex.R;
import com.solvobex.tictactoe.ui.game.home.HomeViewModel;

/**
 * Subclasses must supply setViewModel; mViewModel is protected so they can store into it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // ------------------- Variables ------------------- :START

    @Nullable
    @Bindable
    protected com.solvobex.tictactoe.ui.game.home.HomeViewModel mViewModel;
    // ------------------- Variables ------------------- :END

    // ------------------- Views ------------------- :START
    @androidx.annotation.NonNull
    public final android.widget.Button btnClear;
    @androidx.annotation.NonNull
    public final android.widget.Button btnConfigure;
    @androidx.annotation.NonNull
    public final android.widget.Button btnExit;
    @androidx.annotation.NonNull
    public final android.widget.Button btnSound;
    @androidx.annotation.NonNull
    public final android.widget.Button btnStart1;
    @androidx.annotation.NonNull
    public final android.widget.Button btnStart2;
    @androidx.annotation.NonNull
    public final com.solvobex.tictactoe.ui.customview.CustomSlider hardSlider;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgO;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgX;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout main;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtScore;
    // ------------------- Views ------------------- :END

    // ------------------- Constructor ------------------- :START

    /**
     * This constructor takes care of initializing the views.
     *
     */
    protected FragmentHomeBinding(Object bindingComponent, View view, int localFieldCount, android.widget.Button btnClear, android.widget.Button btnConfigure, android.widget.Button btnExit, android.widget.Button btnSound, android.widget.Button btnStart1, android.widget.Button btnStart2, com.solvobex.tictactoe.ui.customview.CustomSlider hardSlider, android.widget.ImageView imgO, android.widget.ImageView imgX, android.widget.LinearLayout main, android.widget.TextView txtScore) {
        // localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
        // register; the views are stored as given, with no null checks.
        super(bindingComponent, view, localFieldCount);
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
        this.txtScore = txtScore;
    }
    // ------------------- Constructor ------------------- :END

    // ------------------- Getters & Setters ------------------- :START
    @Nullable
    public HomeViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null before any view model is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    // ------------------- Getters & Setters ------------------- :END

    // ------------------- DataBindingUtil methods ------------------- :START
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false with a non-null root still lets root supply layout
        // parameters, as LayoutInflater does, without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this class, so the layout's binding must be a
        // FragmentHomeBinding.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, the same path as the three-argument overload but
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // hierarchy itself.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_home, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes fragment_home as the layout id for the already inflated view and casts the result
        // to this class.
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }

// ------------------- DataBindingUtil methods ------------------- :END
}
