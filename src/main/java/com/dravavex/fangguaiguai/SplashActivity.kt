/*
 * Decides which screen follows the launch screen. On first run a privacy agreement dialog is
 * shown. Accepting it stores a flag and starts a one-second timer, while declining closes the app
 * screen. Once the flag is stored, later launches go straight to the timer. When the timer
 * finishes, stored login state picks the next screen and the splash finishes itself.
 */
package com.dravavex.fangguaiguai

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.common.utils.QMUIStatusBarHelper
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.BrandListA
import com.dravavex.fangguaiguai.mvm.view.mine.activitys.LoginA
import com.dravavex.fangguaiguai.utils.PrivacyAgreementSPHelper
import com.dravavex.fangguaiguai.utils.UserUtil
import com.dravavex.fangguaiguai.widgets.DialogPrivacyAgreement

import me.jessyan.autosize.AutoSizeCompat

class SplashActivity : AppCompatActivity() {
    companion object {
        /**
         * Starts the splash screen with no extras, since its routing reads only stored state.
         */
        @JvmStatic fun star(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        QMUIStatusBarHelper.translucent(this)
        // The flag is persisted by the helper, so after one acceptance the dialog is skipped on
        // every later launch.
        if (PrivacyAgreementSPHelper.getInstance().privacyAgreementShowed) {
            startCountDownTimer()
        } else {
            DialogPrivacyAgreement(this)
                .setDialogListener(object : DialogPrivacyAgreement.DialogPrivacyAgreementListener {
                    override fun sure(dialog: Dialog) {
                        dialog.dismiss()
                        PrivacyAgreementSPHelper.getInstance().privacyAgreementShowed = true
                        startCountDownTimer()
                    }

                    override fun cancle(dialog: Dialog) {
                        dialog.dismiss()
                        // Declining stores nothing, so the dialog is shown again on the next
                        // launch.
                        finish()
                    }
                }).show()
        }
    }

    fun startCountDownTimer(){
        // Relies on the timer still being set, which holds until onDestroy clears it.
        countDownTimer!!.start()
    }



    fun toActivity(){
        // Routes a user with a token who lacks either a brand or a user record to the brand list.
        // A user with no token at all goes to login. Each branch finishes the splash so back does
        // not return to it.
        if (UserUtil.getInstance().token != null) {
            if (UserUtil.getInstance().brand != null && UserUtil.getInstance().user != null) {
                MainActivity.star(this)
                finish()
            } else {
                BrandListA.star(this)
                finish()
            }
        } else {
            LoginA.star(this)
            finish()
        }
    }

    /**
     * The timer runs for 1000 ms with a 1000 ms interval. The tick handler is empty, so only
     * onFinish matters.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            toActivity()
        }
    }

    override fun onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops onFinish from routing and starting a new screen after this one is
            // gone.
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    override fun getResources(): Resources {
        // Density adaptation is reapplied on every resources lookup, so layouts use the adapted
        // scale.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        return super.getResources()
    }
}
