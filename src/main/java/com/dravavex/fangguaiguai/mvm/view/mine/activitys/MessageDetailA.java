/*
 * Shows one system message: its id comes from the launching intent, the view model loads the
 * detail, and its HTML content is rendered in a WebView. After each page load, an injected script
 * caps image widths and routes image taps through a JavaScript bridge to the photo preview. A
 * successful load also posts a read event carrying the message id and shows the banner when it has
 * a link. Pull-to-refresh stays disabled until a load fails, and then serves as the retry.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.photo.PhotoPreviewA;
import com.dravavex.fangguaiguai.databinding.ActivityMessageDetailBinding;
import com.dravavex.fangguaiguai.even.EventUtil;
import com.dravavex.fangguaiguai.even.MessageEvent;
import com.dravavex.fangguaiguai.even.MessageEventEnum;
import com.dravavex.fangguaiguai.mvm.viewmodel.MessageViewModel;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.ArrayList;

public class MessageDetailA extends BaseMVVMActivity<ActivityMessageDetailBinding, MessageViewModel> {
    /**
     * Read from the "messageId" extra, defaulting to 0; passed to the view model and to the read
     * event.
     */
    private int messageId;
    private String title;

    public static void star(Context context, int id, String title) {
        Intent intent = new Intent(context, MessageDetailA.class);
        intent.putExtra("messageId", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initIntentData() {
        messageId = getIntent().getIntExtra("messageId", 0);
        title = getIntent().getStringExtra("title");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // The id is set on the model here so getMessageDetail has it when initData requests the
        // detail.
        viewModel.messageId.setValue(messageId);
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    protected void addClickListener() {
        binding.ivBanner.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Argument 0 marks the first load and 1, from onRefresh, a pull-to-refresh retry.
        viewModel.getMessageDetail(0);
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("通告详情");
        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initWebView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // Refresh starts disabled; showRequestFali enables it and showRequestSuccess disables it
        // again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getMessageDetail(1);
            }
        });
    }

    private void initWebView() {
        try {
            binding.mWebView.setLongClickable(true);

            binding.mWebView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
            binding.mWebView.setVerticalScrollBarEnabled(false); //垂直不显示小方块

            WebSettings webSettings = binding.mWebView.getSettings();
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            // JavaScript must be on for both the injected image script and the bridge call to run.
            webSettings.setJavaScriptEnabled(true);// 启用JavaScript
            webSettings.setBuiltInZoomControls(false);// 隐藏缩放按钮
            webSettings.setSupportZoom(false);// 不支持缩放
            // 启用DOM存储
            webSettings.setDomStorageEnabled(true);
            // Runs after every page load, so images in each newly loaded document get the width
            // cap and the tap handler.
            binding.mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // 限制图片宽度，并让点击图片时调用本地大图预览
                    String js = "javascript:(function(){" +
                            "var imgs=document.getElementsByTagName('img');" +
                            "for(var i=0;i<imgs.length;i++){" +
                            "var img = imgs[i];" +
                            "img.style.maxWidth = '100%'; " +
                            "img.style.height = 'auto';" +
                            "img.onclick=function(){" +
                            "window.jsCallJavaObj.showBigImg(this.src);" +
                            "}}})()";
                    // A javascript: URL runs the script inside the current page.
                    view.loadUrl(js);
                }
            });
            // The name "jsCallJavaObj" must match window.jsCallJavaObj in the injected script; the
            // @JavascriptInterface annotation is what exposes showBigImg to page JavaScript.
            binding.mWebView.addJavascriptInterface(new JsCallJavaObj() {
                @JavascriptInterface
                @Override
                public void showBigImg(String url) {
                    ArrayList<String> photos = new ArrayList<>();
                    photos.add(url);
                    // The tapped image's src becomes a single-item list opened at index 0.
                    PhotoPreviewA.start(mContext, photos, 0);
                }
            }, "jsCallJavaObj");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBanner:
                ArrayList<String> photos = new ArrayList<>();
                // Reachable only when the banner is visible, which showRequestSuccess allows only
                // for a non-null, non-empty link.
                photos.add(viewModel.mMessageSystem.getBanner().getLink());
                PhotoPreviewA.start(mContext, photos, 0);
                break;
        }
    }

    @Override
    protected void showRequestSuccess() {
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        // Wraps the content in a full document whose viewport blocks zoom; it is then
        // base64-encoded without padding and loaded as "base64" data. getBytes() uses Android's
        // default UTF-8, which matches the declared charset.
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html>");
        sb.append("<html>");
        sb.append("<head>\n");
        sb.append("    <meta charset=\"utf-8\">\n");
        sb.append("    <meta name=\"viewport\" content=\"initial-scale=1, maximum-scale=1, user-scalable=no\">\n");
        sb.append("</head>");
        sb.append("<body>");
        sb.append(viewModel.mMessageSystem.getContent());
        sb.append("</body>");
        sb.append("</html>");
        //对字符串进行编码
        String base64 = Base64.encodeToString(sb.toString().getBytes(), Base64.NO_PADDING);
        //此方法直接加载字符串
        binding.mWebView.loadData(base64, "text/html; charset=UTF-8", "base64");
        // Posts a read event with this message's id, so listeners elsewhere can mark the message
        // as read.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setId(messageId);
        messageEvent.setMessage(MessageEventEnum.MessageReadSuccess.name());
        EventUtil.sentEvent(messageEvent);

        binding.tvTitle.setText(viewModel.mMessageSystem.getTitle());

        // The banner shows only with a non-null, non-empty link; otherwise it is hidden.
        if (viewModel.mMessageSystem.getBanner() != null && viewModel.mMessageSystem.getBanner().getLink() != null && !"".equals(viewModel.mMessageSystem.getBanner().getLink())) {
            binding.ivBanner.setVisibility(View.VISIBLE);
            GlideUtil.displayImageCache(mContext, viewModel.mMessageSystem.getBanner().getLink(), binding.ivBanner);
        } else {
            binding.ivBanner.setVisibility(View.GONE);
        }
        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int type, String msg) {
        // Failure enables pull-to-refresh as a retry. Type 0 shows the network error view, 3 and 4
        // show the request error view, and any other type leaves the loading view as it is.
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        switch (type) {
            case 0:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(msg);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean succ) {
        // Ends the refresh animation with the request outcome.
        binding.mSmartRefreshLayout.finishRefresh(succ);
    }

    /**
     * Bridge contract for the injected script: showBigImg receives the tapped image's URL.
     */
    private interface JsCallJavaObj {
        void showBigImg(String url);
    }
}
