/*
 * Remembers whether the privacy agreement has been shown, as one boolean in the private
 * preferences file "FSSPA", through a lazily created singleton. The preferences handle is opened
 * in a static initializer when the class first loads, so AApplication.getInstance() must already
 * return a live application by then.
 */
package com.dravavex.fangguaiguai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravavex.fangguaiguai.AApplication;

public class PrivacyAgreementSPHelper {

    private PrivacyAgreementSPHelper() {

    }
    /**单例 构造函数私有化 */
    private static PrivacyAgreementSPHelper mPrivacyAgreementSPHelper;
    /**
     * Creates the single instance on first call; the second null check inside the lock keeps two
     * racing threads from each building one.
     */
    public static PrivacyAgreementSPHelper getInstance() {
        if (mPrivacyAgreementSPHelper == null) {
            synchronized (PrivacyAgreementSPHelper.class) {
                if (mPrivacyAgreementSPHelper == null) {
                    mPrivacyAgreementSPHelper = new PrivacyAgreementSPHelper();
                }
            }
        }
        return mPrivacyAgreementSPHelper;
    }

    private static SharedPreferences mShare;
    static{
        mShare = AApplication.getInstance().getSharedPreferences("FSSPA",
                Context.MODE_PRIVATE);
    }

    public void setPrivacyAgreementShowed(boolean isShowed){
        // commit writes to disk synchronously before returning, so a read right after sees the new
        // value.
        mShare.edit().putBoolean("PrivacyAgreement", isShowed).commit();
    }


    public boolean getPrivacyAgreementShowed() {
        // Reads false until setPrivacyAgreementShowed has stored a value.
        return mShare.getBoolean("PrivacyAgreement", false);
    }


}
