/*
 * Concrete binding for the canceled-game dialog. The constructor maps four views (root 0, button
 * 1, title 2, message 3), builds a click callback with source id 1 and marks the binding fully
 * dirty. The first executeBindings attaches that callback to the primary button. A click then
 * lands in _internalCallbackOnClick, which reads the current model and calls
 * onCancelGameDialogClosed on it. setViewModel flags bit 0x1 and requests a rebind, but
 * executeBindings acts only on bit 0x2, so a new model changes nothing in the views.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.BR;
import com.solvobex.tictactoe.ui.R;

public class DialogGameCanceledLayoutBindingImpl extends DialogGameCanceledLayoutBinding implements com.solvobex.tictactoe.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        // Title and message are found by id into slots 2 and 3; mapBindings fills slots 0 and 1
        // from the views' binding tags.
        sViewsWithIds.put(R.id.message, 3);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public DialogGameCanceledLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGameCanceledLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mvvmDialog.setTag(null);
        // Removes the marker tags that mapBindings used to find the root and the button.
        this.primaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is assigned, since the full rebind it schedules installs that
        // listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Bit 0x1 records the model change; the click handler re-reads mViewModel, so the
            // listener already attached serves the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered on this binding that viewModel changed, then schedules a
        // rebind.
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
            // Copying and clearing under the lock means flags set by another thread during this
            // pass are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryActionButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because this binding builds one callback, with id 1; if no model is
     * set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCancelGameDialogClosed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
