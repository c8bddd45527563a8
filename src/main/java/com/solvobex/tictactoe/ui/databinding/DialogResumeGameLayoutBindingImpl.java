/*
 * Connects the resume-game dialog layout to a BoardViewModel so that its two buttons call the
 * model. The constructor collects six views and passes them to the parent, then creates two click
 * listeners that report back to this object with source ids 1 and 2. Pending binding work is a bit
 * mask guarded by this object's lock. invalidateAll and setViewModel set bits and request a
 * rebind, and executeBindings takes the mask and clears it. The model is read when a click
 * happens, so a click before setViewModel does nothing.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvobex.tictactoe.ui.BR;
import com.solvobex.tictactoe.ui.R;

public class DialogResumeGameLayoutBindingImpl extends DialogResumeGameLayoutBinding implements com.solvobex.tictactoe.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included sub-layouts are mapped for this dialog.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry no binding expression are listed here, in slots 3 to 5. Slots 0 to
        // 2 hold the root ConstraintLayout and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.message2, 5);
    }
    /**
     * Each listener is built once and forwards its click to _internalCallbackOnClick with its own
     * source id: 1 for the primary button and 2 for the secondary one.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public DialogResumeGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5, which the private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogResumeGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            );
        this.mvvmDialog.setTag(null);
        this.primaryActionButton.setTag(null);
        this.secondaryActionButton.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 2);
        // The full invalidation sets bit 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, so a pending 0x1 bit is dropped.
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only id this method accepts. Any other id returns false, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvobex.tictactoe.ui.game.board.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvobex.tictactoe.ui.game.board.BoardViewModel ViewModel) {
        // The click handlers read this field at click time, so a new model takes effect at once,
        // even before a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
        // After the constructor the mask is 0x2, so both listeners are attached. After only
        // setViewModel it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryActionButton.setOnClickListener(mCallback5);
            this.secondaryActionButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResumeGame();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelGame();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
