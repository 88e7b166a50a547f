/*
 * Full-screen page that shows a title bar and loads one URL in a WebView, with both passed as
 * Intent extras by star.
 */
package com.dravavex.fangguaiguai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityWebViewBinding;

/**
 * 网页（用户协议、隐私政策等）
 */
public class WebViewA extends BaseBindActivity<ActivityWebViewBinding> {
    private String title;
    private String url;

    /**
     * Keys "title" and "url" here must match the ones read in initIntentData.
     */
    public static void star(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewA.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initIntentData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().title.tvTitle.setText(title);
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to another app.
        getBinding().mWebView.setWebViewClient(new WebViewClient());
        // Without this, pages that depend on JavaScript would not run their scripts.
        getBinding().mWebView.getSettings().setJavaScriptEnabled(true);
        getBinding().mWebView.loadUrl(url);
    }
}
