/*
 * Binds the bill discount detail screen: a root LinearLayout, an included blue title binding and
 * four text views, of which only tvSure gets behaviour. Its click calls the view model's
 * billDiscountTovoid. The constructor maps the view tree into a six-slot array, registers the
 * title as a child binding and calls invalidateAll, so the first executeBindings pass attaches the
 * click listener. State changes are recorded in mDirtyFlags, a bitmask read and written only while
 * synchronized on this. executeBindings consumes that mask and then runs the title binding's own
 * pass.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravavex.fangguaiguai.BR;
import com.dravavex.fangguaiguai.R;

public class ActivityBillDiscountDetailBindingImpl extends ActivityBillDiscountDetailBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 6 matches the slot count passed to mapBindings. setIncludes says the root
        // (slot 0) holds a title_common_blue include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {2},
            new int[] {R.layout.title_common_blue});
        // These ids carry no expressions, so they are found by id and placed in slots 3 to 5. Slot
        // 1 (tvSure) is located by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDiscount, 3);
        sViewsWithIds.put(R.id.tvPayTotal, 4);
        sViewsWithIds.put(R.id.tvRemark, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBillDiscountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array by binding tags and by the
        // id map above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBillDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, localFieldId 0, which is the
        // included title binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves their tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        // Registers the included title binding as a child, so this binding receives the title's
        // change notifications.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass installs tvSure's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with 0x4. That drops the all-ones starting
                // value, and 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Invalidation is passed down so the included title also rebinds everything on its next
        // pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model during binding. The click handler fetches mViewModel
            // when a click happens, so a new model takes effect without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field. Unknown ids report no change, so no rebind is
                // triggered.
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        // Only a whole-object change of the title binding (BR._all) marks it dirty.
        // Property-specific ids are ignored.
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
            // The flags are snapshotted and cleared under the lock. Changes that arrive while
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached on invalidation passes
        // and not on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSure.setOnClickListener(mCallback1);
        }
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is copied to a local once. If it is null at click time, the click does
                // nothing.
                com.dravavex.fangguaiguai.mvm.viewmodel.BillViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.billDiscountTovoid();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
