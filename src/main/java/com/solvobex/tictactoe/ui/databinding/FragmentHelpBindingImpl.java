/*
 * Binds fragment_help: the constructor maps the layout's views into a four-slot array, tags the
 * root with this binding, builds one click listener and marks the binding dirty so the first pass
 * attaches that listener. State is a bitmask, mDirtyFlags, where 0x1 means the view model was
 * replaced and 0x2 means the listener still has to be attached; setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them under the object lock. A
 * click on the secondary action button reaches _internalCallbackOnClick, which calls closeHelp on
 * the view model current at that moment, or does nothing when none is set.
 */
package com.solvobex.tictactoe.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvobex.tictactoe.ui.BR;
import com.solvobex.tictactoe.ui.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements com.solvobex.tictactoe.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and stored at fixed slots:
        // videoView at index 2 and videoSpinner at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.videoSpinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHelpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of four; slot 0 is the root LinearLayout and
        // slot 1 the button, which are found through their binding tags rather than this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no LiveData, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used while mapping are cleared so the views can hold ordinary tags; setRootTag
        // then stores this binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.secondaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solvobex.tictactoe.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because no expression here reads the view model's value;
                // attaching the click listener is the whole first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, meaning executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvobex.tictactoe.ui.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvobex.tictactoe.ui.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a new view model alters nothing on
            // screen; clicks still use it because the callback reads mViewModel when the click
            // happens.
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
            // Taking and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvobex.tictactoe.ui.help.HelpViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is attached on that pass; a later pass with
        // only 0x1 set skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.secondaryActionButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solvobex.tictactoe.ui.help.HelpViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.closeHelp() {}
        flag mapping end*/
}
