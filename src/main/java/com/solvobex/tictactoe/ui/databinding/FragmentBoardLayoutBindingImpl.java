/*
 * Keeps the board screen's views in step with a BoardViewModel and sends the screen's clicks and
 * text edits back to it. Setting the view model, invalidating everything, or a change in any of
 * ten observed LiveData values sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes the bits in one step, re-reads only the LiveData whose bit or the view model bit
 * (0x400) or the full-refresh bit (0x800) is set, and applies the results to the views. Click
 * listeners pass a numeric source id to _internalCallbackOnClick, which reads the current view
 * model when the click happens.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvobex.tictactoe.ui.BR;
import com.solvobex.tictactoe.ui.R;

/**
 * Acts as its own click sink: each listener it creates carries this instance and a source id, and
 * a click comes back here as _internalCallbackOnClick with that id.
 */
public class FragmentBoardLayoutBindingImpl extends FragmentBoardLayoutBinding implements com.solvobex.tictactoe.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to fixed slots in the bindings array so the constructor can find those
     * views by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The five click listeners are built once in the constructor and attached only when the
     * full-refresh bit 0x800 is set; each carries one source id from 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Views kept only here, not exposed by the base class; each is cast from its slot in the
     * bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // cached text-change listener, re-pointed at the current view model on each rebind
    @Nullable
    private OnTextChangedImpl mOnJoinGameTextChanged;

    // number of observed live data fields
    private static final int localFieldCount = 10;

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x800 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // game_state, invite_ProgressBar, thinking_ProgressBar and busy_ProgressBar land in slots
        // 19 to 22, after the 19 slots 0 to 18 used by views that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_state, 19);
        sViewsWithIds.put(R.id.invite_ProgressBar, 20);
        sViewsWithIds.put(R.id.thinking_ProgressBar, 21);
        sViewsWithIds.put(R.id.busy_ProgressBar, 22);
    }

    /**
     * Public entry point: mapBindings walks the root's view tree into a 23-slot array (indices 0
     * to 22), which the private constructor then unpacks.
     */
    public FragmentBoardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Must run after mapBindings has filled every slot the casts below read, or those casts get
     * null.
     */
    private FragmentBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root,
                                           @NonNull Object[] bindings) {
        // Passes localFieldCount so the base class keeps one observer slot for each of ids 0 to 9,
        // matching the cases in onFieldChange; the remaining arguments fill the base class's
        // public view fields in its declared order.
        super(bindingComponent, root, localFieldCount
                , (android.widget.ProgressBar) bindings[22], (android.widget.FrameLayout) bindings[14], (android.widget.FrameLayout) bindings[0], (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[17], (android.widget.FrameLayout) bindings[19], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[10]
                , (android.widget.ProgressBar) bindings[20], (android.widget.TextView) bindings[15], (android.widget.ProgressBar) bindings[21], (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11]
        );
        // Each bound view's tag is cleared once mapBindings has used it to place the view, leaving
        // the tag free for other uses.
        this.frame.setTag(null);
        this.game.setTag(null);
        this.gameMystery.setTag(null);
        this.gameResults.setTag(null);
        this.imgPreO.setTag(null);
        this.imgPreX.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerTurn.setTag(null);
        this.txtInvite.setTag(null);
        this.txtJoinGame.setTag(null);
        this.txtOr.setTag(null);
        this.txtPlaying.setTag(null);
        this.txtPreScore.setTag(null);
        // Ties the root view to this binding so it can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 3);
        // Source ids match the cases in _internalCallbackOnClick: 1 invite, 2 help start, 3 cancel
        // invite, 4 help join, 5 mystery start.
        mCallback16 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 2);
        // Must come last so the first executeBindings sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x800 alone already selects every
            // update block.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x800 or a single LiveData bit, means executeBindings still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; for any other id nothing changes and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvobex.tictactoe.ui.game.board.BoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvobex.tictactoe.ui.game.board.BoardViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x400 reads the new
        // view model, including when it is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is part of every update mask, so a new view model re-reads all ten
            // LiveData and moves every observer registration to it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding at once, so several changes before the next
        // frame are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // slot maps to one dirty bit, for example slot 3 (scores) to 0x8 and slot 9 (board
        // background) to 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowGameEndMessageMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelShowPuzzleBtnLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelGetShowEndScreenLiveData((androidx.lifecycle.LiveData<com.solvobex.tictactoe.ui.game.board.model.ScreenState>) object, fieldId);
            case 3:
                return onChangeViewModelScoresLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelShowRemoteGameStateLiveData((androidx.lifecycle.LiveData<com.solvobex.tictactoe.ui.game.board.model.RemotePlayState>) object, fieldId);
            case 5:
                return onChangeViewModelRemoteConnectionLiveData((androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.game.remote.model.ConnectionState>) object, fieldId);
            case 6:
                return onChangeViewModelShowSubPointsLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelPlayerTurnIconLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelPlayerTurnMessageLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeViewModelBoardBackgroundLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled for it.
        return false;
    }

    private boolean onChangeViewModelShowGameEndMessageMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowGameEndMessageMutableLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id is ignored and
        // false is returned, so no rebind follows. The nine handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPuzzleBtnLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPuzzleBtnLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetShowEndScreenLiveData(androidx.lifecycle.LiveData<com.solvobex.tictactoe.ui.game.board.model.ScreenState> ViewModelGetShowEndScreenLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScoresLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScoresLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowRemoteGameStateLiveData(androidx.lifecycle.LiveData<com.solvobex.tictactoe.ui.game.board.model.RemotePlayState> ViewModelShowRemoteGameStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemoteConnectionLiveData(androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.game.remote.model.ConnectionState> ViewModelRemoteConnectionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSubPointsLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowSubPointsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayerTurnIconLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayerTurnIconLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlayerTurnMessageLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayerTurnMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBoardBackgroundLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBoardBackgroundLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, false or 0; a block that does not run leaves its default,
        // but the matching apply step below uses the same mask and is skipped too.
        java.lang.String viewModelScoresLiveDataGetValue = null;
        com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
        boolean viewModelShowRemoteGameStateLiveDataValueInvite = false;
        androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.game.remote.model.ConnectionState> viewModelRemoteConnectionLiveData = null;
        int viewModelPlayerTurnIconLiveDataValue = 0;
        boolean viewModelShowRemoteGameStateLiveDataValueWaiting = false;
        int viewModelBoardBackgroundLiveDataValue = 0;
        int viewModelShowSubPointsLiveDataValue = 0;
        boolean viewModelShowRemoteGameStateLiveDataValuePlaying = false;
        boolean viewModelGetShowEndScreenLiveDataValuePlay = false;
        boolean viewModelGetShowEndScreenLiveDataValueResults = false;
        boolean viewModelShowPuzzleBtnLiveDataValue = false;
        int viewModelPlayerTurnMessageLiveDataValue = 0;
        boolean viewModelGetShowEndScreenLiveDataValueBusy = false;
        int viewModelShowGameEndMessageMutableLiveDataValue = 0;
        OnTextChangedImpl viewModelOnJoinGameChanged = null;

        // 0xfff covers bits 0 to 11, meaning any LiveData, the view model or the full refresh;
        // without one of them no LiveData is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block reads one LiveData, re-registers the observer for its slot, and unboxes
            // its value; safeUnbox turns a null Integer into 0 and a null Boolean into false, so a
            // null view model or an unset value still yields a usable primitive.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowGameEndMessageMutableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showGameEndMessageMutableLiveData
                    viewModelShowGameEndMessageMutableLiveData = viewModel.getShowGameEndMessageMutableLiveData();
                }
                // Registering the LiveData (or null when there is no view model) points slot 0's
                // observer at the current object, so a change to it later arrives in onFieldChange
                // as slot 0.
                updateLiveDataRegistration(0, viewModelShowGameEndMessageMutableLiveData);

                // read viewModel.showGameEndMessageMutableLiveData.getValue()
                viewModelShowGameEndMessageMutableLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGameEndMessageMutableLiveData != null ? viewModelShowGameEndMessageMutableLiveData.getValue() : null);
            }
            // The text listener depends only on the view model, so it is rebuilt only for bits
            // 0x400 or 0x800; with a null view model it stays null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::onJoinGameChanged
                viewModelOnJoinGameChanged = (mOnJoinGameTextChanged == null ? (mOnJoinGameTextChanged = new OnTextChangedImpl()) : mOnJoinGameTextChanged).setValue(viewModel);
            }
            // Puzzle button visibility: bit 0x2 plus the view model and full-refresh bits (0xc02).
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPuzzleBtnLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showPuzzleBtnLiveData
                    viewModelShowPuzzleBtnLiveData = viewModel.getShowPuzzleBtnLiveData();
                }
                updateLiveDataRegistration(1, viewModelShowPuzzleBtnLiveData);

                // read viewModel.showPuzzleBtnLiveData.getValue()
                viewModelShowPuzzleBtnLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPuzzleBtnLiveData != null ? viewModelShowPuzzleBtnLiveData.getValue() : null);
            }
            // Bit 0x4 drives three mutually exclusive flags; a null ScreenState makes all three
            // false, which hides all three screens below.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<com.solvobex.tictactoe.ui.game.board.model.ScreenState> viewModelGetShowEndScreenLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getShowEndScreenLiveData()
                    viewModelGetShowEndScreenLiveData = viewModel.getShowEndScreenLiveData();
                }
                // Slot 2 must be registered before getValue so a later change to this LiveData
                // still reaches onFieldChange.
                updateLiveDataRegistration(2, viewModelGetShowEndScreenLiveData);

                // read viewModel.getShowEndScreenLiveData().getValue()
                com.solvobex.tictactoe.ui.game.board.model.ScreenState viewModelGetShowEndScreenLiveDataValue = viewModelGetShowEndScreenLiveData != null ? viewModelGetShowEndScreenLiveData.getValue() : null;
                // read viewModel.getShowEndScreenLiveData().getValue() == BUSY
                viewModelGetShowEndScreenLiveDataValueBusy = viewModelGetShowEndScreenLiveDataValue == com.solvobex.tictactoe.ui.game.board.model.ScreenState.BUSY;
                // read viewModel.getShowEndScreenLiveData().getValue() == RESULTS
                viewModelGetShowEndScreenLiveDataValueResults = viewModelGetShowEndScreenLiveDataValue == com.solvobex.tictactoe.ui.game.board.model.ScreenState.RESULTS;
                // read viewModel.getShowEndScreenLiveData().getValue() == PLAY
                viewModelGetShowEndScreenLiveDataValuePlay = viewModelGetShowEndScreenLiveDataValue == com.solvobex.tictactoe.ui.game.board.model.ScreenState.PLAY;
            }
            // The scores string is passed as it is; when the LiveData or its value is null the
            // text is set to null.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScoresLiveData = null;
                if (viewModel != null) {
                    // read viewModel.scoresLiveData
                    viewModelScoresLiveData = viewModel.getScoresLiveData();
                }
                // Slot 3 observes a MutableLiveData; its change handler sets bit 0x8.
                updateLiveDataRegistration(3, viewModelScoresLiveData);

                // Unlike the Integer and Boolean blocks there is no unboxing, so the null check is
                // enough.
                if (viewModelScoresLiveData != null) {
                    // read viewModel.scoresLiveData.getValue()
                    viewModelScoresLiveDataGetValue = viewModelScoresLiveData.getValue();
                }
            }
            // Entered for the remote-state bit 0x10 or the connection bit 0x20 (0xc30 = 0x800 |
            // 0x400 | 0x20 | 0x10), because the invite group depends on both values.
            if ((dirtyFlags & 0xc30L) != 0) {
                androidx.lifecycle.LiveData<com.solvobex.tictactoe.ui.game.board.model.RemotePlayState> viewModelShowRemoteGameStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getShowRemoteGameStateLiveData()
                    viewModelShowRemoteGameStateLiveData = viewModel.getShowRemoteGameStateLiveData();
                }
                // Registered on any of these bits, so a connection-only change still keeps slot 4
                // pointed at the current LiveData.
                updateLiveDataRegistration(4, viewModelShowRemoteGameStateLiveData);

                // Stays null when there is no view model, which makes each comparison below false.
                com.solvobex.tictactoe.ui.game.board.model.RemotePlayState viewModelShowRemoteGameStateLiveDataValue = null;
                if (viewModelShowRemoteGameStateLiveData != null) {
                    // read viewModel.getShowRemoteGameStateLiveData().getValue()
                    viewModelShowRemoteGameStateLiveDataValue = viewModelShowRemoteGameStateLiveData.getValue();
                }

                // WAITING and PLAYING are only computed when bit 0x10 is set; on a connection-only
                // change (0x20) they stay false, but the steps that apply them use the same 0xc10
                // mask and are skipped.
                if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.getShowRemoteGameStateLiveData().getValue() == com.solvobex.tictactoe.ui.game.board.model.RemotePlayState.WAITING
                    viewModelShowRemoteGameStateLiveDataValueWaiting = viewModelShowRemoteGameStateLiveDataValue == com.solvobex.tictactoe.ui.game.board.model.RemotePlayState.WAITING;
                    // read viewModel.getShowRemoteGameStateLiveData().getValue() == com.solvobex.tictactoe.ui.game.board.model.RemotePlayState.PLAYING
                    viewModelShowRemoteGameStateLiveDataValuePlaying = viewModelShowRemoteGameStateLiveDataValue == com.solvobex.tictactoe.ui.game.board.model.RemotePlayState.PLAYING;
                    // Records the WAITING result in bit 0x2000 or 0x1000 of the local copy; these
                    // bits are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModelShowRemoteGameStateLiveDataValueWaiting) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // read viewModel.getShowRemoteGameStateLiveData().getValue() == com.solvobex.tictactoe.ui.game.board.model.RemotePlayState.INVITE
                viewModelShowRemoteGameStateLiveDataValueInvite = viewModelShowRemoteGameStateLiveDataValue == com.solvobex.tictactoe.ui.game.board.model.RemotePlayState.INVITE;
                // Bit 0x8000 marks INVITE and decides below whether the connection LiveData is
                // read at all.
                if ((dirtyFlags & 0xc30L) != 0) {
                    if (viewModelShowRemoteGameStateLiveDataValueInvite) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The sub-points value is a raw visibility constant; a null value unboxes to 0, which
            // equals View.VISIBLE.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelShowSubPointsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.showSubPointsLiveData
                    viewModelShowSubPointsLiveData = viewModel.getShowSubPointsLiveData();
                }
                // Slot 6 is re-pointed even when the value is null, keeping the observer on the
                // current LiveData.
                updateLiveDataRegistration(6, viewModelShowSubPointsLiveData);

                // read viewModel.showSubPointsLiveData.getValue()
                viewModelShowSubPointsLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubPointsLiveData != null ? viewModelShowSubPointsLiveData.getValue() : null);
            }
            // The turn icon is an Integer handed to setAtteImage; null becomes 0.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlayerTurnIconLiveData = null;
                if (viewModel != null) {
                    // read viewModel.playerTurnIconLiveData
                    viewModelPlayerTurnIconLiveData = viewModel.getPlayerTurnIconLiveData();
                }
                updateLiveDataRegistration(7, viewModelPlayerTurnIconLiveData);

                // read viewModel.playerTurnIconLiveData.getValue()
                viewModelPlayerTurnIconLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerTurnIconLiveData != null ? viewModelPlayerTurnIconLiveData.getValue() : null);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the turn-message bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlayerTurnMessageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.playerTurnMessageLiveData
                    viewModelPlayerTurnMessageLiveData = viewModel.getPlayerTurnMessageLiveData();
                }
                updateLiveDataRegistration(8, viewModelPlayerTurnMessageLiveData);

                // read viewModel.playerTurnMessageLiveData.getValue()
                viewModelPlayerTurnMessageLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerTurnMessageLiveData != null ? viewModelPlayerTurnMessageLiveData.getValue() : null);
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, the board-background bit; null becomes 0.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBoardBackgroundLiveData = null;
                if (viewModel != null) {
                    // read viewModel.boardBackgroundLiveData
                    viewModelBoardBackgroundLiveData = viewModel.getBoardBackgroundLiveData();
                }
                updateLiveDataRegistration(9, viewModelBoardBackgroundLiveData);

                // read viewModel.boardBackgroundLiveData.getValue()
                viewModelBoardBackgroundLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoardBackgroundLiveData != null ? viewModelBoardBackgroundLiveData.getValue() : null);
            }
        }
        // These derived flags are computed after the main block because they combine values read
        // in different branches.
        boolean viewModelShowRemoteGameStateLiveDataValueWaitingOrPlaying = false;
        boolean viewModelRemoteConnectionLiveDataValueConnected = false;
        // Example: state WAITING gives true for mboundView6 while mboundView4 also shows; PLAYING
        // gives true here while mboundView4 hides.
        if ((dirtyFlags & 0xc10L) != 0) {
            // read viewModelShowRemoteGameStateLiveDataValueWaiting || viewModelShowRemoteGameStateLiveDataValuePlaying
            viewModelShowRemoteGameStateLiveDataValueWaitingOrPlaying = viewModelShowRemoteGameStateLiveDataValueWaiting | viewModelShowRemoteGameStateLiveDataValuePlaying;
        }
        // The connection LiveData is read and slot 5 registered only when the state is INVITE; in
        // any other state slot 5 is not re-pointed and the connection value stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRemoteConnectionLiveData()
                viewModelRemoteConnectionLiveData = viewModel.getRemoteConnectionLiveData();
            }
            // Slot 5's later changes set bit 0x20, which reruns the INVITE check above so this
            // read happens again.
            updateLiveDataRegistration(5, viewModelRemoteConnectionLiveData);

            // read viewModel.getRemoteConnectionLiveData().getValue()
            com.solvobex.tictactoe.domain.game.remote.model.ConnectionState viewModelRemoteConnectionLiveDataValue = viewModelRemoteConnectionLiveData != null ? viewModelRemoteConnectionLiveData.getValue() : null;
            // read viewModel.getRemoteConnectionLiveData().getValue() == com.solvobex.tictactoe.domain.game.remote.model.ConnectionState.CONNECTED
            viewModelRemoteConnectionLiveDataValueConnected = viewModelRemoteConnectionLiveDataValue == com.solvobex.tictactoe.domain.game.remote.model.ConnectionState.CONNECTED;
        }

        // True only when the remote state is INVITE and the connection is CONNECTED; the combined
        // flag controls four join-related views.
        boolean viewModelShowRemoteGameStateLiveDataValueInviteViewModelRemoteConne = false;
        // Example: INVITE with a disconnected or null connection gives false, hiding the four
        // views; any non-INVITE state gives false without reading the connection at all.
        if ((dirtyFlags & 0xc30L) != 0) {
            // read viewModelShowRemoteGameStateLiveDataValueInvite ? viewModelRemoteConnectionLiveDataValueConnected
            viewModelShowRemoteGameStateLiveDataValueInviteViewModelRemoteConne = viewModelShowRemoteGameStateLiveDataValueInvite ? viewModelRemoteConnectionLiveDataValueConnected : false;
        }
        // The board background is applied to the frame view whenever its bit or the view model
        // changes.
        if ((dirtyFlags & 0xe00L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setViewBackground(this.frame, viewModelBoardBackgroundLiveDataValue);
        }
        // Click listeners are attached only on a full refresh; because each click reads mViewModel
        // when it fires, swapping the view model needs no reattach.
        if ((dirtyFlags & 0x800L) != 0) {
            this.gameMystery.setOnClickListener(mCallback17);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
            this.txtInvite.setOnClickListener(mCallback13);
        }
        // The mystery button shows or hides from the Boolean, with false (also from null) passed
        // when the value is missing.
        if ((dirtyFlags & 0xc02L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.gameMystery, viewModelShowPuzzleBtnLiveDataValue);
        }
        // Exactly one of the results, play and busy views is shown for a non-null ScreenState;
        // none is shown for null.
        if ((dirtyFlags & 0xc04L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.gameResults, viewModelGetShowEndScreenLiveDataValueResults);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.mboundView1, viewModelGetShowEndScreenLiveDataValuePlay);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.mboundView18, viewModelGetShowEndScreenLiveDataValueBusy);
        }
        // The end message is a resource id; 0 from a null value is passed to setTextFromResource
        // as it is.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setTextFromResource(this.gameResults, viewModelShowGameEndMessageMutableLiveDataValue);
        }
        // The same raw visibility value is set on all three pre-score views, so they always share
        // one visibility state.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.imgPreO.setVisibility(viewModelShowSubPointsLiveDataValue);
            this.imgPreX.setVisibility(viewModelShowSubPointsLiveDataValue);
            this.txtPreScore.setVisibility(viewModelShowSubPointsLiveDataValue);
        }
        // mboundView16 shows the turn icon from its Integer.
        if ((dirtyFlags & 0xc80L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setAtteImage(this.mboundView16, viewModelPlayerTurnIconLiveDataValue);
        }
        // Waiting and playing views depend only on bit 0x10, so a connection-only change leaves
        // them untouched.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.mboundView4, viewModelShowRemoteGameStateLiveDataValueWaiting);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.mboundView6, viewModelShowRemoteGameStateLiveDataValueWaitingOrPlaying);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.txtInvite, viewModelShowRemoteGameStateLiveDataValueInvite);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.txtPlaying, viewModelShowRemoteGameStateLiveDataValuePlaying);
        }
        // These four views follow the INVITE-and-CONNECTED flag computed above.
        if ((dirtyFlags & 0xc30L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.mboundView5, viewModelShowRemoteGameStateLiveDataValueInviteViewModelRemoteConne);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.mboundView9, viewModelShowRemoteGameStateLiveDataValueInviteViewModelRemoteConne);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.txtJoinGame, viewModelShowRemoteGameStateLiveDataValueInviteViewModelRemoteConne);
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.txtOr, viewModelShowRemoteGameStateLiveDataValueInviteViewModelRemoteConne);
        }
        // The turn message resource id goes to the playerTurn text view.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setAtteTextFromResource(this.playerTurn, viewModelPlayerTurnMessageLiveDataValue);
        }
        // Only the on-text-changed hook is set; passing null for the other three hooks means only
        // that hook is attached. When the view model is null the listener is null too, so no
        // watcher calls into a missing view model.
        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtJoinGame, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnJoinGameChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Scores text is set last on txtPreScore, whose visibility the sub-points value set above.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreScore, viewModelScoresLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when the listener was built in the constructor; an unknown
        // id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                // Copying mViewModel into a local means the null check and the call use the same
                // object even if setViewModel runs in between; with no view model the click is
                // ignored.
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInvitePlayer();
                }
                break;
            }
            // Source 3 comes from mboundView6, shown while the remote state is WAITING or PLAYING.
            case 3: {
                // localize variables for thread safety
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelInvitePlayer();
                }
                break;
            }
            // Source 5 comes from gameMystery, the view shown by the puzzle button LiveData.
            case 5: {
                // localize variables for thread safety
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.mysteryStart();
                }
                break;
            }
            // Source 2 comes from mboundView5, one of the views shown only for INVITE with a
            // CONNECTED connection.
            case 2: {
                // localize variables for thread safety
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpStartGame();
                }
                break;
            }
            // Source 4 comes from mboundView9, shown under the same INVITE-and-CONNECTED
            // condition.
            case 4: {
                // localize variables for thread safety
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpJoinGame();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Set through setValue on each rebind that touches the view model; one instance is kept
         * and re-pointed, not rebuilt.
         */
        private com.solvobex.tictactoe.ui.game.board.BoardViewModel value;
        /**
         * Returns this when a view model is given and null otherwise, so the caller ends up with
         * no text watcher rather than one whose view model field is null.
         */
        public OnTextChangedImpl setValue(com.solvobex.tictactoe.ui.game.board.BoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Hands the changed text and its start, before and count values straight to the view
            // model, which was non-null when this instance was attached.
            this.value.onJoinGameChanged(p0, p1, p2, p3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showGameEndMessageMutableLiveData
        flag 1 (0x2L): viewModel.showPuzzleBtnLiveData
        flag 2 (0x4L): viewModel.getShowEndScreenLiveData()
        flag 3 (0x8L): viewModel.scoresLiveData
        flag 4 (0x10L): viewModel.getShowRemoteGameStateLiveData()
        flag 5 (0x20L): viewModel.remoteConnectionLiveData
        flag 6 (0x40L): viewModel.showSubPointsLiveData
        flag 7 (0x80L): viewModel.playerTurnIconLiveData
        flag 8 (0x100L): viewModel.playerTurnMessageLiveData
        flag 9 (0x200L): viewModel.boardBackgroundLiveData
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModelShowRemoteGameStateLiveDataValueWaiting
        flag 13 (0x2000L): viewModelShowRemoteGameStateLiveDataValueWaiting
        flag 14 (0x4000L): viewModelShowRemoteGameStateLiveDataValueInvite
        flag 15 (0x8000L): viewModelShowRemoteGameStateLiveDataValueInvite
    flag mapping end*/
}
