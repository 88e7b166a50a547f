/*
 * Binds a screen's single clickable ShapeTextView to a HouseTypeUseViewModel: a click calls
 * settingRoomsMeterReadConfig. It also keeps the included title binding in step. Pending work is
 * the mDirtyFlags bit mask, set by setViewModel, by title changes and by invalidateAll.
 * executeBindings clears the mask and attaches the click listener when the invalidate-all bit 0x4
 * is set. The view model is looked up when the click happens, not when bindings run.
 */
package com.dravavex.fangguaiguai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMeterReadingTemplateUseBindingImpl extends ActivityMeterReadingTemplateUseBinding implements com.dravavex.fangguaiguai.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title layout is included at index 2 of the 9-slot bindings array. The id-mapped
        // views follow at 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_common_blue"},
            new int[] {2},
            new int[] {com.dravavex.fangguaiguai.R.layout.title_common_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mLoadingLayout, 4);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.mRecyclerView, 5);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.llCheck, 6);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.ivCheck, 7);
        sViewsWithIds.put(com.dravavex.fangguaiguai.R.id.tvCheck, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Sits at index 1 and is the only view with a binding expression: its click goes to
     * mCallback3.
     */
    @NonNull
    private final com.common.libs.shape.view.ShapeTextView shapeTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMeterReadingTemplateUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the root at 0, the ShapeTextView at 1, the title at 2 and the
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadingTemplateUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title binding is the only observed field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.common.widgets.LoadingLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeTextView = (com.common.libs.shape.view.ShapeTextView) bindings[1];
        this.shapeTextView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dravavex.fangguaiguai.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so the click listener is set once per
                // invalidate.
                mDirtyFlags = 0x4L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeUseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is not tested in executeBindings, so a new view model does not reattach the
            // listener; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 from the title sets 0x1 and reports true. Other ids are ignored.
     */
    private boolean onChangeTitle(com.dravavex.fangguaiguai.databinding.TitleCommonBlueBinding Title, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is copied and cleared under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names

        com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeUseViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.shapeTextView.setOnClickListener(mCallback3);
        }
        // The title binding is executed on every pass.
        executeBindingsOn(title);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravavex.fangguaiguai.mvm.viewmodel.HouseTypeUseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.settingRoomsMeterReadConfig();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
