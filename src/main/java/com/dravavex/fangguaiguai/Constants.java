/*
 * Holds server base URLs, list page sizes, an external storage folder path and helpers that build
 * agreement and image URLs. When the fangguaiguai.server system property is set, PATH and API both
 * become its value plus "merchant/"; otherwise each keeps its own fixed address.
 */
package com.dravavex.fangguaiguai;

import android.os.Environment;

public class Constants {

    //服务器：系统属性 fangguaiguai.server（如 http://127.0.0.1:8080/）指向另一台服务器，未设置时为正式地址
    public final static String SERVER = System.getProperty("fangguaiguai.server");
    public final static String PATH = SERVER != null ? SERVER + "merchant/" : "https://server.example/merchant/";
    public final static String API = SERVER != null ? SERVER + "merchant/" : "https://dispatch.rental.example/merchant/";
    public static final int sizeAll=1000;
    public static final int size=10;
    public final static String EnvironmentPath= Environment.getExternalStorageDirectory().getAbsolutePath() + "/fgg";
    public final static String privateUrl=PATH+"Agreement/show?key=privacyPolicyB";
    public final static String agreementUrl=PATH+"Agreement/show?key=userAgreementB";
    /**
     * Null or empty input gives "". Any other value is appended to PATH, and a value without a dot
     * also gets ".jpg", so "img/a" becomes PATH+"img/a.jpg" while "img/a.png" is kept as is.
     */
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
