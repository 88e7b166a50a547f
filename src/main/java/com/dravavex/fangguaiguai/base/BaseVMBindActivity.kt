/*
 * Extends the data-binding base with a view model. The view model is bound to a layout variable
 * and attached to the lifecycle. Its LiveData streams drive the UI: hint messages become toasts,
 * refresh codes call the loading hooks, result statuses drive the loading dialog, and list
 * statuses call the success or failure hooks. Subclasses supply the layout, the variable id and
 * the view model, and override only the hooks they need.
 */
package com.dravavex.fangguaiguai.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.common.utils.QMUIStatusBarHelper
import com.common.utils.ToastUtil
import com.common.widgets.dialog.DialogLoading
import com.dravavex.fangguaiguai.AApplication

import me.jessyan.autosize.AutoSizeCompat

abstract class BaseVMBindActivity<DB : ViewDataBinding, VM : BaseViewModel?> : AppCompatActivity(),
    View.OnClickListener, ActivityResultCallback<ActivityResult>,
    DialogLoading.LockedSuccessListener {
    var binding: DB? = null
    var dialogLoading: DialogLoading? = null
    var context: Context? =null
    var viewModel: VM? = null
    /**
     * Holds the generated binding id of the layout variable that receives the view model, as
     * returned by initVariableId.
     */
    var viewModelId = 0
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AApplication.getInstance().addActivity(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initStatusBarMode( initStatusBarTranslucent(), initStatusBarWhite())
        initIntentData()
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
        // Must run before the observe calls, because each of them dereferences viewModel.
        initViewDataBinding()
        observeHintMesage()
        observeRefreshResult()
        observeResultStatus()
        observeList()
        observeOther()
        context=this
        // The dialog is created after the observers are registered. LiveData delivers values only
        // once the activity is at least started, which happens after onCreate returns, so the
        // observers find the dialog in place.
        dialogLoading = DialogLoading(this)
        dialogLoading!!.setLockedSuccessListener(this)
        init(savedInstanceState)
        initView()
        addClickListener()
        initData()
    }

    protected open fun initStatusBarTranslucent(): Boolean {
        return false
    }
    protected open fun initStatusBarWhite(): Boolean {
        return false
    }
    protected fun initStatusBarMode(translucent:Boolean,themeWhite:Boolean) {
        if (translucent) {
            QMUIStatusBarHelper.translucent(this)
        } else {
            if (themeWhite) {
                QMUIStatusBarHelper.setStatusBarLightMode(this)
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode(this)
            }
        }
    }

    protected fun initIntentData() {
    }
    /**
     * An override must still set binding and viewModel, because onCreate and the observers use
     * both.
     */
    open fun initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, initLayoutId())
        viewModelId = initVariableId()
        viewModel = initViewModel()
        // If the id does not match a variable in the layout, data binding ignores the call and
        // nothing is bound.
        binding!!.setVariable(viewModelId, viewModel)
        binding!!.setLifecycleOwner(this)
        // Lets the view model receive this screen's lifecycle events. Nothing is added when no
        // view model was created.
        viewModel?.let { lifecycle.addObserver(it) }
    }
    protected abstract fun init(savedInstanceState: Bundle?)

    protected abstract fun initLayoutId(): Int

    protected abstract fun initVariableId(): Int

    /**
     * The default returns null, but the observe methods assert non-null, so subclasses must return
     * a real view model.
     */
    protected open fun initViewModel(): VM? {
        return null
    }
    protected fun observeHintMesage() {
        // Each posted message is shown as a centred toast.
        viewModel!!.hintMesage.observe(this, Observer { s: String?-> ToastUtil.showToastCenter(s) })
    }

    protected fun observeRefreshResult() {
        // Refresh result codes posted by the view model
        viewModel!!.refreshResult.observe(this, Observer { status: Int? ->
            when (status) {
                RequestStatus.loadFali -> loadNormal(false)
                RequestStatus.loadFinish -> loadNormal(true)
                RequestStatus.refreshPullFali -> refresh(false)
                RequestStatus.refreshPullFinish -> refresh(true)
                RequestStatus.refreshLoadMoreFali -> loadMore(false)
                RequestStatus.refreshLoadMoreFinish -> loadMore(true)
                RequestStatus.refreshWithNoMoreData -> loadMoreWithoutData()
            }
        })
    }

    protected open fun observeResultStatus() {
        viewModel!!.resultStatus.observe(this, Observer { resultStatus ->

            // 0, 3, 4: failed; 1: locking; 2: success
            when (resultStatus.status) {
                // Only the message changes if the dialog is already visible, so repeated posts
                // reuse one dialog instead of stacking new ones.
                0, 3, 4 -> {
                    dialogLoading!!.setLockedFailed(resultStatus.message)
                    if (!dialogLoading!!.isShowing) {
                        dialogLoading!!.show()
                    }
                }
                1 -> {
                    dialogLoading!!.setLocking(resultStatus.message)
                    if (!dialogLoading!!.isShowing) {
                        dialogLoading!!.show()
                    }
                }
                2 -> {
                    // isShowLockedSuccess chooses between showing a success state and dismissing
                    // directly. Both paths pass the message, flag and result. Success never calls
                    // show, so it only affects a dialog that is already open.
                    if (resultStatus.isShowLockedSuccess) {
                        dialogLoading!!.setLockedSuccess(
                            resultStatus.message,
                            resultStatus.flag,
                            resultStatus.result
                        )
                    } else {
                        dialogLoading!!.successDismiss(
                            resultStatus.message,
                            resultStatus.flag,
                            resultStatus.result
                        )
                    }
                }
            }
        })
    }

    protected fun observeList() {
        // Only statuses 0, 3, 4 and 2 are handled, so status 1 produces no call. A failure passes
        // its raw status code through to showRequestFali.
        viewModel!!.resultListStatus.observe(this, Observer { resultStatus ->
            when (resultStatus.status) {
                0, 3, 4 -> showRequestFali(
                    resultStatus.status,
                    resultStatus.message
                )
                2 -> showRequestSuccess()
            }
        })

    }

    protected open fun observeOther() {}

    protected open fun initView() {}

    protected open fun addClickListener() {}

    protected open fun initData() {}

    override fun onActivityResult(result : ActivityResult?) {}

    override fun onClick(v: View) {}

    /**
     * Receives callbacks from the loading dialog, which registers this screen as its listener in
     * onCreate.
     */
    override fun onDialogLoadingSuccess(tag: String, data: String) {}

    fun ivbackClick(view: View?) {
        onBackPressed()
    }

    protected open fun showRequestSuccess() {}

    protected open fun showRequestFali(code: Int, error: String?) {}

    /**
     * Called from observeRefreshResult. success is false for a fail code and true for a finish
     * code.
     */
    protected open fun loadNormal(success: Boolean) {}

    protected open fun refresh(success: Boolean) {}

    protected open fun loadMore(success: Boolean) {}

    /**
     * Called when the view model reports refreshWithNoMoreData.
     */
    protected open fun loadMoreWithoutData() {}

    protected open fun showDidlog(resultStatus: ResultStatus?) {}

    protected open fun showSuccess(resultStatus: ResultStatus?) {}

    protected open fun showFali(resultStatus: ResultStatus?) {}

    override fun onDestroy() {
        AApplication.getInstance().removeActivity(this)
        // The non-null assertion depends on onCreate having created the dialog.
        if (dialogLoading!!.isShowing) {
            dialogLoading!!.dismiss()
        }
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // Density adaptation is reapplied on every resources lookup, matching the other base
        // activity.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }
}
