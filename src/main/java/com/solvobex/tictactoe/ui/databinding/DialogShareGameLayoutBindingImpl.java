/*
 * Wires the share-game dialog to a BoardViewModel: the primary control calls onShareGame and the
 * secondary button calls onCloseShareDialog. The constructor collects seven views, keeps the
 * ScrollView root for itself and gives the other six to the parent. It then creates two listeners
 * that call back into this object with ids 1 and 2. A lock-guarded bit mask records pending work:
 * invalidateAll and setViewModel set bits and request a rebind. executeBindings takes the mask and
 * clears it, attaching the listeners when bit 0x2 is set. Clicks are ignored while no model is
 * set.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvobex.tictactoe.ui.BR;
import com.solvobex.tictactoe.ui.R;

public class DialogShareGameLayoutBindingImpl extends DialogShareGameLayoutBinding implements com.solvobex.tictactoe.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the ConstraintLayout sits in slot 3 and is found by id rather than being the root.
        // Slots 0 to 2 are the ScrollView root and the two action controls.
        sViewsWithIds.put(R.id.mvvm_dialog, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.message2, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public DialogShareGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6, which the private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags used to locate these views, so they no longer carry binding tags.
        this.mboundView0.setTag(null);
        this.primaryActionButton.setTag(null);
        this.secondaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. That is harmless because only 0x2
                // triggers work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the first pass clears it.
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
            // A value that is not a BoardViewModel fails this cast. Ids other than BR.viewModel
            // return false.
            setViewModel((com.solvobex.tictactoe.ui.game.board.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvobex.tictactoe.ui.game.board.BoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings acts only on 0x2, because
            // the handlers read the model at click time.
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
            // Taking and clearing the mask in one locked step keeps bits set during this pass for
            // the next call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
        // Example: the constructor leaves 0x2, so both listeners are attached. A later
        // setViewModel alone leaves 0x1, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryActionButton.setOnClickListener(mCallback18);
            this.secondaryActionButton.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the primary LinearLayout and id 2 from the secondary Button. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solvobex.tictactoe.ui.game.board.BoardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareGame();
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



                    // The secondary button closes the dialog through the model and skips the call
                    // when no model is set.
                    viewModel.onCloseShareDialog();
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
