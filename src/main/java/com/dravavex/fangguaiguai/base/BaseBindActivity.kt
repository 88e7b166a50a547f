/*
 * Provides the base for data-binding screens that have no view model. onCreate runs a fixed
 * sequence: register with the application, lock portrait, set the status bar, read intent data,
 * register the result launcher, inflate the binding, create the loading dialog, and call the
 * subclass hooks. The class itself implements click, activity-result and loading-dialog callbacks
 * as empty defaults for subclasses to override. onDestroy unregisters the screen and dismisses the
 * dialog.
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

import com.common.utils.QMUIStatusBarHelper
import com.common.widgets.dialog.DialogLoading
import com.dravavex.fangguaiguai.AApplication

import me.jessyan.autosize.AutoSizeCompat

abstract class BaseBindActivity<DB : ViewDataBinding> : AppCompatActivity(), View.OnClickListener,
    DialogLoading.LockedSuccessListener,
    ActivityResultCallback<ActivityResult> {
    /**
     * Stays null until onCreate inflates the layout, so subclasses may use it from init onward.
     */
    var binding: DB? = null
    var dialogLoading: DialogLoading? = null
    var context: Context? =null
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AApplication.getInstance().addActivity(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initStatusBarMode( initStatusBarTranslucent(), initStatusBarWhite())
        initIntentData()
        // The Activity Result API requires registration before the activity is started, which
        // onCreate satisfies. Results arrive in onActivityResult(ActivityResult) below.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
        binding = DataBindingUtil.setContentView(this, initLayoutId())
        // Runs after the binding exists but before context and dialogLoading are set, so an
        // override here cannot use either.
        initViewModel()
        // Makes LiveData referenced by the layout update with this screen's lifecycle.
        binding!!.setLifecycleOwner(this)
        context=this
        dialogLoading = DialogLoading(this)
        dialogLoading!!.setLockedSuccessListener(this)
        // The subclass hooks run last, in this order, once binding, context and dialog are all
        // ready.
        init(savedInstanceState)
        initView()
        addClickListener()
        initData()
    }

    open fun initStatusBarTranslucent(): Boolean {
        return false
    }
    open fun initStatusBarWhite(): Boolean {
        return false
    }
    /**
     * A translucent bar takes precedence over the light or dark choice. themeWhite selects light
     * mode, otherwise dark.
     */
    open fun initStatusBarMode(translucent:Boolean,themeWhite:Boolean) {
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
    abstract fun init(savedInstanceState: Bundle?)

    open fun initIntentData() {
    }

    open fun initViewModel() {
    }
    abstract fun initLayoutId(): Int

    open fun initView() {
    }

    open fun addClickListener() {
    }

    open fun initData() {
    }

    override fun onClick(v: View) {}

    /**
     * Acts as the callback for resultLauncher. By default results are ignored.
     */
    override fun onActivityResult(result : ActivityResult?) {}

    /**
     * Takes a View so it can be used as a click handler, and performs the normal back action.
     */
    fun ivbackClick(v:View?){
        onBackPressed()
    }

    override fun onDialogLoadingSuccess(tag: String?, data: String?) {}

    override fun onDestroy() {
        AApplication.getInstance().removeActivity(this)
        // The non-null assertion depends on onCreate having created the dialog.
        if (dialogLoading!!.isShowing) {
            dialogLoading!!.dismiss()
        }
        super.onDestroy()
    }

    override fun getResources(): Resources {
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }
}
