/*
 * Holds typed references to sixteen views of the board fragment layout, together with the
 * BoardViewModel bound to it. It also offers static ways to inflate that layout or attach to an
 * existing view of it. Every view field is final and set once in the constructor, in parameter
 * order. The inflate overloads without a component fall back to DataBindingUtil's default
 * component, then call inflateInternal with R.layout.fragment_board_layout.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.R;
import com.solvobex.tictactoe.ui.game.board.BoardViewModel;

public abstract class FragmentBoardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar busyProgressBar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout game;

  @NonNull
  public final Button gameMystery;

  @NonNull
  public final TextView gameResults;

  @NonNull
  public final FrameLayout gameState;

  @NonNull
  public final ImageView imgPreO;

  @NonNull
  public final ImageView imgPreX;

  @NonNull
  public final ProgressBar inviteProgressBar;

  @NonNull
  public final TextView playerTurn;

  @NonNull
  public final ProgressBar thinkingProgressBar;

  @NonNull
  public final TextView txtInvite;

  /**
   * txtJoinGame is the only EditText among these fields.
   */
  @NonNull
  public final EditText txtJoinGame;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtPlaying;

  @NonNull
  public final TextView txtPreScore;

  /**
   * The model is null until a subclass's setViewModel stores one, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  /**
   * The arguments are assigned without checks, so a subclass must pass them in exactly this order.
   * Three ProgressBars and several TextViews share types, so swapping two of them would compile
   * but point fields at the wrong views.
   */
  protected FragmentBoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar busyProgressBar, FrameLayout frame, FrameLayout game, Button gameMystery,
      TextView gameResults, FrameLayout gameState, ImageView imgPreO, ImageView imgPreX,
      ProgressBar inviteProgressBar, TextView playerTurn, ProgressBar thinkingProgressBar,
      TextView txtInvite, EditText txtJoinGame, TextView txtOr, TextView txtPlaying,
      TextView txtPreScore) {
    // The local field count tells the parent how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.busyProgressBar = busyProgressBar;
    this.frame = frame;
    this.game = game;
    this.gameMystery = gameMystery;
    this.gameResults = gameResults;
    this.gameState = gameState;
    this.imgPreO = imgPreO;
    this.imgPreX = imgPreX;
    this.inviteProgressBar = inviteProgressBar;
    this.playerTurn = playerTurn;
    this.thinkingProgressBar = thinkingProgressBar;
    this.txtInvite = txtInvite;
    this.txtJoinGame = txtJoinGame;
    this.txtOr = txtOr;
    this.txtPlaying = txtPlaying;
    this.txtPreScore = txtPreScore;
  }

  public abstract void setViewModel(@Nullable BoardViewModel viewModel);

  @Nullable
  public BoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoardLayoutBinding>inflateInternal(inflater, R.layout.fragment_board_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not in any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<FragmentBoardLayoutBinding>inflateInternal(inflater, R.layout.fragment_board_layout, null, false, component);
  }

  public static FragmentBoardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout. The cast narrows the general binding type
    // that ViewDataBinding.bind returns.
    return (FragmentBoardLayoutBinding)bind(component, view, R.layout.fragment_board_layout);
  }
}
