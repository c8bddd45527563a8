/*
 * Binds fragment_home to a HomeViewModel: five LiveData values from the view model drive the
 * configure and sound button texts, the level slider, the player-icon switch and the score text,
 * and six button clicks are routed back to view-model methods. Each LiveData has its own bit in
 * mDirtyFlags, with 0x20 for a replaced view model and 0x40 for a full invalidate; LiveData
 * changes arrive through onFieldChange, setViewModel and invalidateAll set bits directly, and each
 * request leads to executeBindings. executeBindings takes the bits under the object lock, re-reads
 * and re-registers only the LiveData whose mask matches, then pushes only those values to their
 * views. Clicks go through source ids into _internalCallbackOnClick, which reads mViewModel at
 * click time.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.BR;
import com.solvobex.tictactoe.ui.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.solvobex.tictactoe.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: img_x goes to slot 10, img_o to 11 and
        // tv_policy to 12 of the 13-slot array.
        sViewsWithIds.put(R.id.img_x, 10);
        sViewsWithIds.put(R.id.img_o, 11);
        sViewsWithIds.put(R.id.tv_policy, 12);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots; slots 0 to 9 come from the views' binding tags, and slots 10
        // to 12 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are the five observed LiveData, registered under ids 0 to 4 by
        // updateLiveDataRegistration; onFieldChange switches on those same ids. The casts must
        // match the slot each view received, for example the root LinearLayout in slot 0 and
        // txtScore in slot 1.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.solvobex.tictactoe.ui.customview.CustomSlider) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags only on views that were tagged for mapping; the two images and
        // tv_policy were found by id and are left alone.
        this.btnClear.setTag(null);
        this.btnConfigure.setTag(null);
        this.btnExit.setTag(null);
        this.btnSound.setTag(null);
        this.btnStart1.setTag(null);
        this.btnStart2.setTag(null);
        this.hardSlider.setTag(null);
        this.main.setTag(null);
        this.switchPlayerIconVisibility.setTag(null);
        this.txtScore.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68,
                // 0x70), so a full invalidate re-reads every value and also attaches all click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvobex.tictactoe.ui.game.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvobex.tictactoe.ui.game.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask but not of the listener mask 0x40, so a new view
            // model re-reads and re-registers all five LiveData without re-attaching click
            // listeners. Re-attaching is not needed, because clicks read mViewModel when they
            // happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes; a true result asks for a
        // rebind, and an unknown id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlayerIconLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetGameLevelLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConfigurationLiveData((androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.game.configuration.Configuration>) object, fieldId);
            case 3 :
                return onChangeViewModelScoresLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSoundButtonStringResLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerIconLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPlayerIconLiveData, int fieldId) {
        // Only BR._all marks the bit, which is the id a LiveData change arrives with; any other
        // field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGameLevelLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetGameLevelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfigurationLiveData(androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.game.configuration.Configuration> ViewModelConfigurationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoresLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScoresLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundButtonStringResLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSoundButtonStringResLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets a change that arrives mid-pass set bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or a LiveData is null or has
        // no value yet: false, 0 or null.
        boolean viewModelShowPlayerIconLiveDataSafeUnboxViewModelLiveDataValue = false;
        java.lang.Boolean viewModelShowPlayerIconLiveDataValue = null;
        int viewModelGetGameLevelLiveDataSafeUnboxViewModelLiveDataValue = 0;
        java.lang.Integer viewModelGetGameLevelLiveDataValue = null;
        com.solvobex.tictactoe.domain.game.configuration.Configuration viewModelConfigurationLiveDataValue = null;
        com.solvobex.tictactoe.domain.game.configuration.GameMode viewModelConfigurationLiveDataValueGameMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScoresLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPlayerIconLiveData = null;
        java.lang.String viewModelScoresLiveDataValue = null;
        int viewModelSoundButtonStringResLiveDataSafeUnboxViewModelLiveDataValue = 0;
        java.lang.Integer viewModelSoundButtonStringResLiveDataValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnPlayerIconVisibilityChange = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetGameLevelLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSoundButtonStringResLiveData = null;
        androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.game.configuration.Configuration> viewModelConfigurationLiveData = null;
        com.solvobex.tictactoe.ui.game.home.HomeViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the reads run when anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the switch-state bit 0x1, the view model bit 0x20 and the invalidate bit
            // 0x40. For example, if only the scores change, the flags are 0x8, which matches only
            // 0x68, so only txtScore is read and updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlayerIconLiveData
                        viewModelShowPlayerIconLiveData = viewModel.getShowPlayerIconLiveData();
                    }
                    // Registration runs even when the LiveData is null, which drops any earlier
                    // observation, so replacing the view model stops this binding from listening
                    // to the old one's LiveData.
                    updateLiveDataRegistration(0, viewModelShowPlayerIconLiveData);


                    // A LiveData with no value gives null, which is unboxed to false, so the
                    // switch shows unchecked until a value arrives.
                    if (viewModelShowPlayerIconLiveData != null) {
                        // read viewModel.showPlayerIconLiveData.getValue()
                        viewModelShowPlayerIconLiveDataValue = viewModelShowPlayerIconLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlayerIconLiveData.getValue())
                    viewModelShowPlayerIconLiveDataSafeUnboxViewModelLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlayerIconLiveDataValue);
            }
        // The level is unboxed from Integer; a null value reaches setCurrentLevel as 0.
        if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGameLevelLiveData
                        viewModelGetGameLevelLiveData = viewModel.getGameLevelLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelGetGameLevelLiveData);


                    if (viewModelGetGameLevelLiveData != null) {
                        // read viewModel.getGameLevelLiveData.getValue()
                        viewModelGetGameLevelLiveDataValue = viewModelGetGameLevelLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getGameLevelLiveData.getValue())
                    viewModelGetGameLevelLiveDataSafeUnboxViewModelLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetGameLevelLiveDataValue);
            }
        // The checked-change listener has no LiveData bit, so only a new view model or a full
        // invalidate re-reads it.
        if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onPlayerIconVisibilityChange
                        viewModelOnPlayerIconVisibilityChange = viewModel.getOnPlayerIconVisibilityChange();
                    }
        }
        // The game mode is read through the Configuration value, and either step may be null;
        // setTextFromGameMode then receives null.
        if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configurationLiveData
                        viewModelConfigurationLiveData = viewModel.getConfigurationLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelConfigurationLiveData);


                    if (viewModelConfigurationLiveData != null) {
                        // read viewModel.configurationLiveData.getValue()
                        viewModelConfigurationLiveDataValue = viewModelConfigurationLiveData.getValue();
                    }


                    if (viewModelConfigurationLiveDataValue != null) {
                        // read viewModel.configurationLiveData.getValue().gameMode
                        viewModelConfigurationLiveDataValueGameMode = viewModelConfigurationLiveDataValue.getGameMode();
                    }
        }
        // The scores string is passed without unboxing, so a null value reaches setText as null.
        if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scoresLiveData
                        viewModelScoresLiveData = viewModel.getScoresLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelScoresLiveData);


                    if (viewModelScoresLiveData != null) {
                        // read viewModel.scoresLiveData.getValue()
                        viewModelScoresLiveDataValue = viewModelScoresLiveData.getValue();
                    }
        }
        // A null sound string resource id is unboxed to 0 before it reaches setTextFromResource.
        if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundButtonStringResLiveData
                        viewModelSoundButtonStringResLiveData = viewModel.getSoundButtonStringResLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelSoundButtonStringResLiveData);


                    if (viewModelSoundButtonStringResLiveData != null) {
                        // read viewModel.soundButtonStringResLiveData.getValue()
                        viewModelSoundButtonStringResLiveDataValue = viewModelSoundButtonStringResLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.soundButtonStringResLiveData.getValue())
                    viewModelSoundButtonStringResLiveDataSafeUnboxViewModelLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundButtonStringResLiveDataValue);
            }
        }
        // Listeners are attached only on a pass that includes 0x40, that is after invalidateAll;
        // the binding keeps one listener object per button across passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnClear.setOnClickListener(mCallback7);
            this.btnConfigure.setOnClickListener(mCallback8);
            this.btnExit.setOnClickListener(mCallback12);
            this.btnSound.setOnClickListener(mCallback9);
            this.btnStart1.setOnClickListener(mCallback10);
            this.btnStart2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each view update uses the same mask as its read block, so the value passed was read
            // in this same pass.
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setTextFromGameMode(this.btnConfigure, viewModelConfigurationLiveDataValueGameMode);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setTextFromResource(this.btnSound, viewModelSoundButtonStringResLiveDataSafeUnboxViewModelLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The slider gets the unboxed level from the 0x62 block, where null has already become
            // 0.
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setCurrentLevel(this.hardSlider, viewModelGetGameLevelLiveDataSafeUnboxViewModelLiveDataValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This runs before setListeners below, so on a pass that does both, the switch state
            // is set before the view model's listener is attached. On a later pass with only 0x1
            // set, the listener is already in place and hears any state change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPlayerIconVisibility, viewModelShowPlayerIconLiveDataSafeUnboxViewModelLiveDataValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null InverseBindingListener means no two-way binding; a user toggle reaches only
            // the view model's listener and is not written back into the LiveData by this code.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPlayerIconVisibility, viewModelOnPlayerIconVisibilityChange, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null scores value clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, viewModelScoresLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvobex.tictactoe.ui.game.home.HomeViewModel viewModel = null;



        // Unmatched source ids fall through and do nothing; each case reads mViewModel when the
        // click happens and skips the call when no view model is set.
        switch(sourceId) {
            case 5: {
                // viewModel

                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 is btnStart2.
                    viewModel.showTwoPlayerScreen();
                }
                break;
            }
            case 2: {
                // viewModel

                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is btnConfigure.
                    viewModel.updateGameMode();
                }
                break;
            }
            case 6: {
                // viewModel

                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is btnExit.
                    viewModel.quit();
                }
                break;
            }
            case 4: {
                // viewModel

                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 is btnStart1.
                    viewModel.showOnePlayerScreen();
                }
                break;
            }
            case 3: {
                // viewModel

                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is btnSound.
                    viewModel.changeAudioState();
                }
                break;
            }
            case 1: {
                // viewModel

                viewModel = mViewModel;
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is btnClear.
                    viewModel.clearScores();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPlayerIconLiveData
        flag 1 (0x2L): viewModel.getGameLevelLiveData
        flag 2 (0x4L): viewModel.configurationLiveData
        flag 3 (0x8L): viewModel.scoresLiveData
        flag 4 (0x10L): viewModel.soundButtonStringResLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.clearScores() {}
        flag mapping end*/
}
