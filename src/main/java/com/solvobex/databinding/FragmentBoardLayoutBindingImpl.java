/*
 * Connects a board screen's views to a BoardViewModel: eight LiveData values drive the frame
 * background, the end-of-game text and its visibility, the turn icon and message, and the score
 * views and their visibility. A dirty mask records what has changed. onFieldChange sets bits 0 to
 * 7 when a registered LiveData reports, setViewModel sets bit 8 and invalidateAll sets bit 9.
 * requestRebind later leads to executeBindings, which takes and clears the mask, re-reads and
 * re-registers only the LiveData whose bits are set, then writes those values into views. Every
 * method touches the mask only under the instance lock, so bits set during a pass are kept for the
 * next one.
 */
package com.solvobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvobex.BR;
import com.solvobex.R;

/**
 * Supplies setViewModel and the binding pass for the board binding; the super constructor receives
 * the inherited view fields from the bindings array.
 */
public class FragmentBoardLayoutBindingImpl extends FragmentBoardLayoutBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no expression, so only this entry places it, at slot 9: the last of
        // the 10 slots the public constructor requests, later passed on as bindings[9].
        sViewsWithIds.put(R.id.thinking_ProgressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView1 and mboundView7 have expressions but no public field, so they are held here:
     * mboundView1 receives the negated end-screen flag, and mboundView7 receives the turn icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentBoardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 10 slots, which the private
        // constructor casts to view types by index; the slot numbers must agree with the layout or
        // the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, one for each LiveData id 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Each view mapped by expression has its tag cleared, so no marker from mapping stays
        // behind as the view's tag.
        this.frame.setTag(null);
        this.game.setTag(null);
        this.gameResults.setTag(null);
        this.imgPreO.setTag(null);
        this.imgPreX.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.playerTurn.setTag(null);
        this.txtPreScore.setTag(null);
        // setRootTag ties the root to this binding and invalidateAll schedules the first full
        // pass, only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 9 alone; every
                // block mask in executeBindings includes 0x200 (e.g. 0x200 & 0x301 is nonzero), so
                // the next pass refreshes every view anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 8 from setViewModel and bit 9 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and changes nothing, which
        // tells a generic caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // A non-null object that is not a BoardViewModel throws ClassCastException here; null
            // passes through.
            setViewModel((com.solvobex.tictactoe.ui.game.board.boardui.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvobex.tictactoe.ui.game.board.boardui.BoardViewModel ViewModel) {
        // The field is written before bit 8 is set, so a pass that sees the bit reads the new view
        // model. Null is accepted: the next pass then registers null in every LiveData slot and
        // the views receive 0, false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear about BR.viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each case marks the bit of the same number, e.g. slot 3 sets 0x8; an id outside 0 to
        // 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoardBackgroundMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerTurnIconMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerTurnMessageMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetShowGameEndMessageMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSubPointsMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetShowSubPointsMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetShowEndScreenMutableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSubScoresMutableLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoardBackgroundMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBoardBackgroundMutableLiveData, int fieldId) {
        // Only a whole-object notification, BR._all, marks the bit and returns true; any other
        // fieldId is ignored and the LiveData argument itself is never read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerTurnIconMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayerTurnIconMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerTurnMessageMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayerTurnMessageMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowGameEndMessageMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetShowGameEndMessageMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubPointsMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowSubPointsMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowSubPointsMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetShowSubPointsMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowEndScreenMutableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetShowEndScreenMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubScoresMutableLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubScoresMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null; a null view model or LiveData leaves these
        // defaults, and they are what the views then receive.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBoardBackgroundMutableLiveDataGetValue = 0;
        java.lang.Integer ViewModelBoardBackgroundMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBoardBackgroundMutableLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowEndScreenMutableLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetShowEndScreenMutableLiveData = null;
        java.lang.Boolean ViewModelGetShowEndScreenMutableLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowSubPointsMutableLiveDataGetValue = 0;
        java.lang.Integer ViewModelGetShowSubPointsMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetShowSubPointsMutableLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubPointsMutableLiveDataGetValue = 0;
        java.lang.Integer ViewModelShowSubPointsMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShowSubPointsMutableLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowGameEndMessageMutableLiveDataGetValue = 0;
        java.lang.Integer ViewModelGetShowGameEndMessageMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetShowGameEndMessageMutableLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowEndScreenMutableLiveDataGetValueInv = false;
        java.lang.String ViewModelSubScoresMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSubScoresMutableLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerTurnMessageMutableLiveDataGetValue = 0;
        java.lang.Integer ViewModelPlayerTurnMessageMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayerTurnMessageMutableLiveData = null;
        java.lang.Integer ViewModelPlayerTurnIconMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlayerTurnIconMutableLiveData = null;
        com.solvobex.tictactoe.ui.game.board.boardui.BoardViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerTurnIconMutableLiveDataGetValue = 0;

        // 0x3ff covers bits 0 to 9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x300, so bit 8 or bit 9 runs all
            // eight blocks while one LiveData change runs only its own; e.g. a background change
            // gives 0x1, and 0x1 & 0x301 is nonzero while 0x1 & 0x302 is zero.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.boardBackgroundMutableLiveData
                        ViewModelBoardBackgroundMutableLiveData = viewModel.getBoardBackgroundMutableLiveData();
                    }
                    // Registration runs even with a null LiveData, so slot 0 drops what it
                    // observed before and a replaced or cleared view model no longer feeds this
                    // binding.
                    updateLiveDataRegistration(0, ViewModelBoardBackgroundMutableLiveData);


                    // getValue may return null, which safeUnbox below turns into 0.
                    if (ViewModelBoardBackgroundMutableLiveData != null) {
                        // read viewModel.boardBackgroundMutableLiveData.getValue()
                        ViewModelBoardBackgroundMutableLiveDataGetValue = ViewModelBoardBackgroundMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boardBackgroundMutableLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBoardBackgroundMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBoardBackgroundMutableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowEndScreenMutableLiveData()
                        ViewModelGetShowEndScreenMutableLiveData = viewModel.getShowEndScreenMutableLiveData();
                    }
                    updateLiveDataRegistration(6, ViewModelGetShowEndScreenMutableLiveData);


                    // A null Boolean unboxes to false, so the inverted value becomes true; e.g.
                    // true gives gameResults true and mboundView1 false.
                    if (ViewModelGetShowEndScreenMutableLiveData != null) {
                        // read viewModel.getShowEndScreenMutableLiveData().getValue()
                        ViewModelGetShowEndScreenMutableLiveDataGetValue = ViewModelGetShowEndScreenMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEndScreenMutableLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowEndScreenMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetShowEndScreenMutableLiveDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEndScreenMutableLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowEndScreenMutableLiveDataGetValueInv = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowEndScreenMutableLiveDataGetValue));
            }
            // Slots 4 and 5 both read getShowSubPointsMutableLiveData, so one LiveData is observed
            // under two ids, each with its own registration; slot 4 feeds imgPreO and txtPreScore,
            // slot 5 feeds imgPreX.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowSubPointsMutableLiveData()
                        ViewModelGetShowSubPointsMutableLiveData = viewModel.getShowSubPointsMutableLiveData();
                    }
                    updateLiveDataRegistration(4, ViewModelGetShowSubPointsMutableLiveData);


                    if (ViewModelGetShowSubPointsMutableLiveData != null) {
                        // read viewModel.getShowSubPointsMutableLiveData().getValue()
                        ViewModelGetShowSubPointsMutableLiveDataGetValue = ViewModelGetShowSubPointsMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowSubPointsMutableLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowSubPointsMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetShowSubPointsMutableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowSubPointsMutableLiveData()
                        ViewModelShowSubPointsMutableLiveData = viewModel.getShowSubPointsMutableLiveData();
                    }
                    updateLiveDataRegistration(5, ViewModelShowSubPointsMutableLiveData);


                    if (ViewModelShowSubPointsMutableLiveData != null) {
                        // read viewModel.getShowSubPointsMutableLiveData().getValue()
                        ViewModelShowSubPointsMutableLiveDataGetValue = ViewModelShowSubPointsMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowSubPointsMutableLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubPointsMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowSubPointsMutableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowGameEndMessageMutableLiveData()
                        ViewModelGetShowGameEndMessageMutableLiveData = viewModel.getShowGameEndMessageMutableLiveData();
                    }
                    updateLiveDataRegistration(3, ViewModelGetShowGameEndMessageMutableLiveData);


                    if (ViewModelGetShowGameEndMessageMutableLiveData != null) {
                        // read viewModel.getShowGameEndMessageMutableLiveData().getValue()
                        ViewModelGetShowGameEndMessageMutableLiveDataGetValue = ViewModelGetShowGameEndMessageMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowGameEndMessageMutableLiveData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowGameEndMessageMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetShowGameEndMessageMutableLiveDataGetValue);
            }
            // The String is kept boxed, so a null value reaches setText as null rather than a
            // default.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSubScoresMutableLiveData()
                        ViewModelSubScoresMutableLiveData = viewModel.getSubScoresMutableLiveData();
                    }
                    updateLiveDataRegistration(7, ViewModelSubScoresMutableLiveData);


                    if (ViewModelSubScoresMutableLiveData != null) {
                        // read viewModel.getSubScoresMutableLiveData().getValue()
                        ViewModelSubScoresMutableLiveDataGetValue = ViewModelSubScoresMutableLiveData.getValue();
                    }
            }
            // Player-turn message and icon follow the same read, register and unbox steps in slots
            // 2 and 1.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.playerTurnMessageMutableLiveData
                        ViewModelPlayerTurnMessageMutableLiveData = viewModel.getPlayerTurnMessageMutableLiveData();
                    }
                    updateLiveDataRegistration(2, ViewModelPlayerTurnMessageMutableLiveData);


                    if (ViewModelPlayerTurnMessageMutableLiveData != null) {
                        // read viewModel.playerTurnMessageMutableLiveData.getValue()
                        ViewModelPlayerTurnMessageMutableLiveDataGetValue = ViewModelPlayerTurnMessageMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playerTurnMessageMutableLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerTurnMessageMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlayerTurnMessageMutableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.playerTurnIconMutableLiveData
                        ViewModelPlayerTurnIconMutableLiveData = viewModel.getPlayerTurnIconMutableLiveData();
                    }
                    updateLiveDataRegistration(1, ViewModelPlayerTurnIconMutableLiveData);


                    if (ViewModelPlayerTurnIconMutableLiveData != null) {
                        // read viewModel.playerTurnIconMutableLiveData.getValue()
                        ViewModelPlayerTurnIconMutableLiveDataGetValue = ViewModelPlayerTurnIconMutableLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playerTurnIconMutableLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerTurnIconMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlayerTurnIconMutableLiveDataGetValue);
            }
        }
        // The write phase repeats each block's mask, so a view is written only when its source was
        // re-read in this same pass.
        if ((dirtyFlags & 0x301L) != 0) {

                com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setViewBackground(this.frame, androidxDatabindingViewDataBindingSafeUnboxViewModelBoardBackgroundMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // The message id reaches setTextFromResource as an int, 0 when the LiveData or its
                // value is null.
                com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setTextFromResource(this.gameResults, androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowGameEndMessageMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // gameResults receives the end-screen flag and mboundView1 its negation, so the
                // two always receive opposite values.
                com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.gameResults, androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowEndScreenMutableLiveDataGetValue);
                com.solvobex.tictactoe.ui.bindings.ViewBindingKt.booleanVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowEndScreenMutableLiveDataGetValueInv);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The value goes straight to setVisibility, so it has to be View.VISIBLE, INVISIBLE or
            // GONE; null becomes 0, which equals View.VISIBLE.
            this.imgPreO.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowSubPointsMutableLiveDataGetValue);
            this.txtPreScore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGetShowSubPointsMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // imgPreX reads the same LiveData through slot 5, so its visibility follows the same
            // value as imgPreO.
            this.imgPreX.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubPointsMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // The icon id reaches setAtteImage as an int, 0 when null.
                com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setAtteImage(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerTurnIconMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // The turn message id reaches setAtteTextFromResource as an int, 0 when null.
                com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setAtteTextFromResource(this.playerTurn, androidxDatabindingViewDataBindingSafeUnboxViewModelPlayerTurnMessageMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // txtPreScore takes its text from slot 7 but its visibility from slot 4, so a text
            // change leaves visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreScore, ViewModelSubScoresMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.boardBackgroundMutableLiveData
        flag 1 (0x2L): viewModel.playerTurnIconMutableLiveData
        flag 2 (0x4L): viewModel.playerTurnMessageMutableLiveData
        flag 3 (0x8L): viewModel.getShowGameEndMessageMutableLiveData
        flag 4 (0x10L): viewModel.getShowSubPointsMutableLiveData
        flag 5 (0x20L): viewModel.getShowSubPointsMutableLiveData
        flag 6 (0x40L): viewModel.getShowEndScreenMutableLiveData
        flag 7 (0x80L): viewModel.getSubScoresMutableLiveData
        flag 8 (0x100L): viewModel
    flag mapping end*/
}
