/*
 * Concrete binding for the play-again dialog. The constructor maps nine views, reserves one
 * observed-field slot, builds two click callbacks and marks the binding fully dirty.
 * executeBindings reads the model's remoteScoresLiveData, registers it as observed field 0 so that
 * later value changes can return through onFieldChange and set a dirty bit, and writes the current
 * string into txtPreScore. On a full invalidation it also attaches the callbacks to the two
 * buttons. Clicks reach _internalCallbackOnClick, where source id 1 calls onPlayAgain and 2 calls
 * onCancelPlayAgain on the model set at that moment.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.BR;
import com.solvobex.tictactoe.ui.R;

public class DialogPlayAgainLayoutBindingImpl extends DialogPlayAgainLayoutBinding implements com.solvobex.tictactoe.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.score_layout, 6);
        sViewsWithIds.put(R.id.img_pre_x, 7);
        // Slots 0 to 3 (root, score text, primary and secondary buttons) are absent here;
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.img_pre_o, 8);
    }
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and goes on the primary button; mCallback3 carries id 2 and
     * goes on the secondary button.
     */
    private final View.OnClickListener mCallback2;

    public DialogPlayAgainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPlayAgainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the scores LiveData, index 0 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mvvmDialog.setTag(null);
        this.primaryActionButton.setTag(null);
        this.secondaryActionButton.setTag(null);
        this.txtPreScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable bit and also falls inside the 0x7 mask, so a full
                // invalidation both refreshes the scores and re-attaches the listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.solvobex.tictactoe.ui.game.board.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvobex.tictactoe.ui.game.board.BoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask but not the 0x4 check, so a new model makes the scores
            // be re-read and re-observed while the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the scores LiveData; any other slot returns false and triggers
                // nothing.
                return onChangeViewModelRemoteScoresLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemoteScoresLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteScoresLiveData, int fieldId) {
        // A LiveData change arrives with BR._all, so a new scores value sets bit 0x1; returning
        // true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemoteScoresLiveData = null;
        java.lang.String viewModelRemoteScoresLiveDataAndroidXLifecycleMutableLiveDataGetValue = null;
        com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;

        // Any of the three bits means the text may be stale. Example: a LiveData update alone
        // gives dirtyFlags 0x1, which passes here and at the text update below but not the 0x4
        // listener check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.remoteScoresLiveData
                    viewModelRemoteScoresLiveData = viewModel.getRemoteScoresLiveData();
                }
                // Called even with null: registering null removes the observer from a previous
                // model's LiveData, so an old model's scores stop driving this view.
                updateLiveDataRegistration(0, viewModelRemoteScoresLiveData);


                // With no model or no LiveData, the value stays null and the score text is set to
                // null.
                if (viewModelRemoteScoresLiveData != null) {
                    // read viewModel.remoteScoresLiveData.getValue()
                    viewModelRemoteScoresLiveDataAndroidXLifecycleMutableLiveDataGetValue = viewModelRemoteScoresLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryActionButton.setOnClickListener(mCallback2);
            this.secondaryActionButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreScore, viewModelRemoteScoresLiveDataAndroidXLifecycleMutableLiveDataGetValue);
        }
    }
    /**
     * sourceId selects the button by the id its callback was built with; any other value does
     * nothing. The model is read at click time, so a click before setViewModel, or after a null
     * model is set, is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPlayAgain();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelPlayAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remoteScoresLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
