package com.dravavex.fangguaiguai;

import android.os.Environment;

public class Constants {

    public final static String PATH="https://server.example/merchant/";
    public static final int sizeAll=1000;
    public static final int size=10;
    public final static String EnvironmentPath= Environment.getExternalStorageDirectory().getAbsolutePath() + "/fgg";
    public final static String privateUrl=PATH+"Agreement/show?key=privacyPolicyB";
    public final static String agreementUrl=PATH+"Agreement/show?key=userAgreementB";
    public static String getImageUrl(String url) {
        String result="";
        if (url != null && !"".equals(url)) {

            if(url.contains(".")){
                result=PATH+url;
            }else{
                result=PATH+url+".jpg";
            }
            return result;
        } else {
            return result;
        }
    }
}
