/*
 * Shows a free-trial page under a translucent status bar. init pushes the content below the status
 * bar, sizes the ivSY image to the screen width less a margin at a fixed aspect ratio, and shows a
 * contact phone number. callTelphone hands that same number to CallTelphoneHelper.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.common.utils.ConvertUtils;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityFreeTrialBinding;
import com.dravavex.fangguaiguai.utils.CallTelphoneHelper;

public class FreeTrialA extends BaseBindActivity<ActivityFreeTrialBinding> {

    /**
     * The same value is shown in tvTel and dialled by callTelphone.
     */
    private String phone = "13000000000";
    public static void star(Context context){
        Intent intent = new Intent(context,FreeTrialA.class);
        context.startActivity(intent);
    }


    @Override
    public int initLayoutId() {
        return R.layout.activity_free_trial;
    }

    @Override
    public boolean initStatusBarTranslucent() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getBinding().titleTop.getLayoutParams();
        // The status bar is translucent, so this spacer is set to the status bar's height to keep
        // the content from sitting under it.
        lp.height = ConvertUtils.getStatusBarHeight();
        getBinding().titleTop.setLayoutParams(lp);
        LinearLayout.LayoutParams syParams = (LinearLayout.LayoutParams) getBinding().ivSY.getLayoutParams();
        syParams.width = ConvertUtils.getPhoneWidth(getContext()) - ConvertUtils.pt2Px(getResources(), 128f);
        // Height keeps a 1241 by 1745 ratio. For example, a width of 880 gives 880 * 1745 / 1241 =
        // 1237 after integer division. Multiplying first keeps the precision.
        syParams.height = syParams.width * 1745 / 1241;
        getBinding().ivSY.setLayoutParams(syParams);

        getBinding().tvTel.setText("联系我们："+phone);

    }


    /**
     * The public void method taking a View matches the signature an XML android:onClick handler
     * needs.
     */
    public void callTelphone(View view){
        CallTelphoneHelper.callTelphone(this,phone);
    }
}
