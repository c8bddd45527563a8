/*
 * Binds a home screen of six buttons, a custom slider and a score text to a HomeViewModel. Pending
 * work is kept as bits in mDirtyFlags. setViewModel and the LiveData callbacks routed through
 * onFieldChange set bits and ask for a rebind. executeBindings then takes and clears the bits
 * under the lock and re-reads only the LiveData whose bit, the view-model bit or the full-rebind
 * bit is set. Button clicks come back through OnClickListener objects tagged 1 to 6 into
 * _internalCallbackOnClick, which picks the view-model method to call; the flag-mapping comment at
 * the end of the class names each bit.
 */
package com.solvobex.databinding;

import android.view.View;

import com.solvobex.BR;
import com.solvobex.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.solvobex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds lists views that have an id but no binding expression, so
     * mapBindings still places them in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two image views land in slots 9 and 10 of the array built by mapBindings, which is
        // where the constructor reads its two ImageView arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_x, 9);
        sViewsWithIds.put(R.id.img_o, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each listener carries a fixed source id given in the constructor. That id, not the field
     * name, decides which view-model method a click runs.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array (indices 0 to 10): the bound views
        // plus the two id-only image views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (com.solvobex.tictactoe.ui.customview.CustomSlider) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the view tags that mapBindings read to find each view; setRootTag then ties the
        // root view to this binding.
        this.btnClear.setTag(null);
        this.btnConfigure.setTag(null);
        this.btnExit.setTag(null);
        this.btnSound.setTag(null);
        this.btnStart1.setTag(null);
        this.btnStart2.setTag(null);
        this.hardSlider.setTag(null);
        this.main.setTag(null);
        this.txtScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solvobex.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.solvobex.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.solvobex.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solvobex.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.solvobex.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solvobex.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the buttons under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvobex.tictactoe.ui.game.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.solvobex.tictactoe.ui.game.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoresMutableLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfigurationMutableLiveData((androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.configuration.Configuration>) object, fieldId);
            case 2 :
                return onChangeViewModelGetGameLevelMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSoundButtonStringResMutableLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1 and reports a change; any other fieldId is ignored. The
     * three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelScoresMutableLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelScoresMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfigurationMutableLiveData(androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.configuration.Configuration> ViewModelConfigurationMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGameLevelMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetGameLevelMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundButtonStringResMutableLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSoundButtonStringResMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallback values used when the view model, a LiveData or its value is null: 0 for the int
        // results and null for the score text.
        int viewModelConfigurationMutableLiveDataButtonText = 0;
        java.lang.String viewModelScoresMutableLiveDataValue = null;
        com.solvobex.tictactoe.domain.configuration.Configuration viewModelConfigurationMutableLiveDataValue = null;
        int viewModelSoundButtonStringResMutableLiveDataValueUnboxed = 0;
        com.solvobex.tictactoe.ui.game.home.HomeViewModel viewModel = mViewModel;
        int viewModelGetGameLevelMutableLiveDataValueUnboxed = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetGameLevelMutableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScoresMutableLiveData = null;
        androidx.lifecycle.LiveData<com.solvobex.tictactoe.domain.configuration.Configuration> viewModelConfigurationMutableLiveData = null;
        java.lang.Integer viewModelGetGameLevelMutableLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSoundButtonStringResMutableLiveData = null;
        java.lang.Integer viewModelSoundButtonStringResMutableLiveDataValue = null;

        // 0x3f covers all six bits. Each inner block runs when its own LiveData bit, the
        // view-model bit 0x10 or the full-rebind bit 0x20 is set. For example, a scores change
        // sets 0x1: 0x1 & 0x31 is nonzero, but 0x1 & 0x32, 0x34 and 0x38 are all 0, so only
        // txtScore is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.scoresMutableLiveData
                    viewModelScoresMutableLiveData = viewModel.getScoresMutableLiveData();
                }
                // Called even when the LiveData is null, so slot 0 follows whatever the current
                // view model returns. Later changes to it come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelScoresMutableLiveData);


                if (viewModelScoresMutableLiveData != null) {
                    // read ViewModel.scoresMutableLiveData.getValue()
                    viewModelScoresMutableLiveDataValue = viewModelScoresMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.configurationMutableLiveData
                    viewModelConfigurationMutableLiveData = viewModel.getConfigurationMutableLiveData();
                }
                // Slot 1 must match case 1 in onFieldChange, or configuration changes would set
                // the wrong bit.
                updateLiveDataRegistration(1, viewModelConfigurationMutableLiveData);


                if (viewModelConfigurationMutableLiveData != null) {
                    // read ViewModel.configurationMutableLiveData.getValue()
                    viewModelConfigurationMutableLiveDataValue = viewModelConfigurationMutableLiveData.getValue();
                }


                // With a null Configuration, the button text resource id stays 0.
                if (viewModelConfigurationMutableLiveDataValue != null) {
                    // read ViewModel.configurationMutableLiveData.getValue().getButtonText()
                    viewModelConfigurationMutableLiveDataButtonText = viewModelConfigurationMutableLiveDataValue.getButtonText();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.GetGameLevelMutableLiveData
                    viewModelGetGameLevelMutableLiveData = viewModel.getGameLevelMutableLiveData();
                }
                updateLiveDataRegistration(2, viewModelGetGameLevelMutableLiveData);


                if (viewModelGetGameLevelMutableLiveData != null) {
                    // read ViewModel.GetGameLevelMutableLiveData.getValue()
                    viewModelGetGameLevelMutableLiveDataValue = viewModelGetGameLevelMutableLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.GetGameLevelMutableLiveData.getValue())
                viewModelGetGameLevelMutableLiveDataValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetGameLevelMutableLiveDataValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.soundButtonStringResMutableLiveData
                    viewModelSoundButtonStringResMutableLiveData = viewModel.getSoundButtonStringResMutableLiveData();
                }
                updateLiveDataRegistration(3, viewModelSoundButtonStringResMutableLiveData);


                if (viewModelSoundButtonStringResMutableLiveData != null) {
                    // read ViewModel.soundButtonStringResMutableLiveData.getValue()
                    viewModelSoundButtonStringResMutableLiveDataValue = viewModelSoundButtonStringResMutableLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.soundButtonStringResMutableLiveData.getValue())
                viewModelSoundButtonStringResMutableLiveDataValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundButtonStringResMutableLiveDataValue);
            }
        }
        // Listeners are attached only on a full rebind. They never change afterwards, so later
        // passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClear.setOnClickListener(mCallback1);
            this.btnConfigure.setOnClickListener(mCallback2);
            this.btnExit.setOnClickListener(mCallback6);
            this.btnSound.setOnClickListener(mCallback3);
            this.btnStart1.setOnClickListener(mCallback4);
            this.btnStart2.setOnClickListener(mCallback5);
        }
        // Each view update reuses the mask of the read that feeds it, so a view is touched only
        // when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setTextFromResource(this.btnConfigure, viewModelConfigurationMutableLiveDataButtonText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setTextFromResource(this.btnSound, viewModelSoundButtonStringResMutableLiveDataValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The slider shows the game level, which is 0 when the LiveData or its value is null.
            com.solvobex.tictactoe.ui.bindings.ViewBindingKt.setCurrentLevel(this.hardSlider, viewModelGetGameLevelMutableLiveDataValueUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, viewModelScoresMutableLiveDataValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull4 = false;
        boolean viewModelJavaLangObjectNull5 = false;
        // localize variables for thread safety
        com.solvobex.tictactoe.ui.game.home.HomeViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearScores();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.updateConfigurationType();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.changeAudioState();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.showOnePlayerScreen();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.showTwoPlayerScreen();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel.quit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.scoresMutableLiveData
        flag 1 (0x2L): ViewModel.configurationMutableLiveData
        flag 2 (0x4L): ViewModel.GetGameLevelMutableLiveData
        flag 3 (0x8L): ViewModel.soundButtonStringResMutableLiveData
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
