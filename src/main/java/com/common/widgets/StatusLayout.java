/*
 * Hosts one content child and layers four inflated status pages over it (loading, empty, request
 * error, network error). Which of these views shows is chosen by an integer status code. The
 * attributes come from the LoadingLayout styleable. isFirstVisible decides whether the content
 * starts visible, and emptyLayoutId chooses the empty page's layout. After inflation,
 * onFinishInflate records the child and calls build. From then on, setStatus or its show*
 * shortcuts toggle visibility, and fluent setters adjust each page. Only the default empty layout
 * has its icon, text and button looked up and wired to StatusLayoutOnClickListener.
 */
package com.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.R;
import com.common.libs.shape.view.ShapeTextView;

public class StatusLayout extends FrameLayout {


    /** 加载成功 */
    public static final int SUCCESS = 0;
    /** 正在加载 */
    public static final int LOADING = 1;
    /** 没有数据 */
    public static final int EMPTY = 2;
    /** 请求错误 */
    public static final int REQUESTERROR = 3;
    /** 网络错误 */
    public static final int NETWORKERROR = 4;
    /**
     * The XML child that is visible only for SUCCESS.
     */
    private View contentView;
    private View pageLoading;
    private View pageEmpty;
    private View pageError;
    private View pageNetworkError;

    private Context mContext;
    private TextView tvLoading;
    private ProgressBar pbLoading;
    private ImageView ivEmpty;

    private TextView tvEmpty;
    private ImageView ivError;
    private TextView tvError;
    private ShapeTextView buttonEmpey;
    private ImageView ivNetworkError;

    /**
     * Defaults to true when the attribute is absent. False hides the content until SUCCESS is set.
     */
    private boolean isFirstVisible;
    private TextView tvNetworkError;
    /**
     * Resource id of the empty page, default page_empty. Custom layouts get no view lookups, so
     * the empty-page setters skip them.
     */
    private int emptyLayoutId;
    /**
     * Forwarded from the default empty page's button. Null means clicks are ignored.
     */
    private StatusLayoutOnClickListener mStatusLayoutOnClickListener;

    public StatusLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        //读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LoadingLayout);
        //first layout visible
        isFirstVisible = typedArray.getBoolean(R.styleable.LoadingLayout_isFirstVisible, true);
        emptyLayoutId = typedArray.getResourceId(R.styleable.LoadingLayout_emptyLayoutId, R.layout.page_empty);
        typedArray.recycle();
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        //读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, defStyleAttr, 0);
        //first layout visible
        isFirstVisible = typedArray.getBoolean(R.styleable.LoadingLayout_isFirstVisible, true);
        emptyLayoutId = typedArray.getResourceId(R.styleable.LoadingLayout_emptyLayoutId, R.layout.page_empty);
        typedArray.recycle();
    }

    public StatusLayout(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childNums = getChildCount();
        // More than one direct child throws. The message text names LoadingLayout.
        if (childNums <= 1) {
            contentView = getChildAt(0);
            //first layout visible
            if (!isFirstVisible) {
                // Applied before build adds the pages, so only the content child is affected.
                contentView.setVisibility(View.GONE);
            }
            // Pages are appended after contentView, so they stack above it in the frame.
            build();
        } else {
            throw new IllegalStateException("LoadingLayout can host only one direct child");
        }
    }

    private void build() {
        //loading
        pageLoading = LayoutInflater.from(mContext).inflate(R.layout.page_loading, null);
        pbLoading = findViewById(pageLoading, R.id.pbLoading);
        tvLoading = findViewById(pageLoading, R.id.tvLoading);
        //empty
        pageEmpty = LayoutInflater.from(mContext).inflate(emptyLayoutId, null);
        // The ids below exist only in the default layout. Any other layout leaves the related
        // fields null.
        if(emptyLayoutId == R.layout.page_empty){
            ivEmpty = findViewById(pageEmpty, R.id.ivEmpty);
            tvEmpty = findViewById(pageEmpty, R.id.tvEmpty);
            buttonEmpey = findViewById(pageEmpty, R.id.buttonEmpey);
            buttonEmpey.setOnClickListener(new OnClickListener() {
              @Override
              public void onClick(View v) {
                // The field is read at click time, so setting the listener after inflation still
                // works.
                if(mStatusLayoutOnClickListener!=null){
                  mStatusLayoutOnClickListener.onClick(v);
                }
              }
            });
        }
        //error
        pageError = LayoutInflater.from(mContext).inflate(R.layout.page_error, null);
        ivError = findViewById(pageError, R.id.ivError);
        tvError = findViewById(pageError, R.id.tvError);
        //networkerror
        pageNetworkError = LayoutInflater.from(mContext).inflate(R.layout.page_network_error, null);
        ivNetworkError = findViewById(pageNetworkError, R.id.ivNetworkError);
        tvNetworkError = findViewById(pageNetworkError, R.id.tvNetworkError);
        // Insertion order sets the drawing order: network error ends up on top.
        addView(pageLoading);
        addView(pageEmpty);
        addView(pageError);
        addView(pageNetworkError);
    }

    public void showSuccess() {
        setStatus(SUCCESS);
    }

    public void showLoading() {
        setStatus(LOADING);
    }

    public void showEmpty() {
        setStatus(EMPTY);
    }

    public void showRequestError() {
        setStatus(REQUESTERROR);
    }

    public void showNetworkError() {
        setStatus(NETWORKERROR);
    }

    /**
     * Every view is tested on its own. A status of REQUESTERROR leaves only pageError visible, and
     * any unknown code hides everything, the content included.
     */
    public void setStatus(int status) {
        contentView.setVisibility(status == SUCCESS ? View.VISIBLE : View.GONE);
        pageLoading.setVisibility(status == LOADING ? View.VISIBLE : View.GONE);
        pageEmpty.setVisibility(status == EMPTY ? View.VISIBLE : View.GONE);
        pageError.setVisibility(status == REQUESTERROR ? View.VISIBLE : View.GONE);
        pageNetworkError.setVisibility(status == NETWORKERROR ? View.VISIBLE : View.GONE);
    }
    public StatusLayout setStatusLayoutOnClickListener(StatusLayoutOnClickListener statusLayoutOnClickListener){
      mStatusLayoutOnClickListener = statusLayoutOnClickListener;
      return this;
    }

    /**
     * Changes the background drawable. setEmptyImage changes the image source instead.
     */
    public StatusLayout setEmptyIcon(int resid) {
        if(ivEmpty != null) {
            ivEmpty.setBackgroundResource(resid);
        }
      return this;
    }
    public StatusLayout setEmptyIconVisible(boolean isVisible) {
        if(ivEmpty != null) {
            ivEmpty.setVisibility(isVisible?View.VISIBLE:View.GONE);
        }
      return this;
    }

    public StatusLayout setEmptyText(String text) {
        if(tvEmpty != null) {
            tvEmpty.setText(text);
        }
      return this;
    }
    public StatusLayout setEmptyTextVisible(boolean isVisible) {
        if(tvEmpty != null) {
            tvEmpty.setVisibility(isVisible?View.VISIBLE:View.GONE);
        }
      return this;
    }
    public StatusLayout setEmptyButtonText(String text) {
        if(buttonEmpey != null) {
            buttonEmpey.setText(text);
        }
      return this;
    }
    public StatusLayout setEmptyButtonVisible(boolean isVisible) {
        if(buttonEmpey != null) {
            buttonEmpey.setVisibility(isVisible?View.VISIBLE:View.GONE);
        }
      return this;
    }

    /**
     * Dereferences tvError directly, so call it only after inflation has run build.
     */
    public StatusLayout setErrorText(String text) {
        tvError.setText(text);
      return this;
    }

    public StatusLayout setNoNetworkText(String text) {
        tvNetworkError.setText(text);
      return this;
    }

    public StatusLayout setEmptyImage(int id) {
        if(ivEmpty != null) {
            ivEmpty.setImageResource(id);
        }
      return this;
    }

    public StatusLayout setErrorImage(int id) {
        ivError.setImageResource(id);
      return this;
    }

    public StatusLayout setNoNetworkImage(int id) {
        ivNetworkError.setImageResource(id);
      return this;
    }

    /**
     * The size is taken in sp by TextView.setTextSize(float).
     */
    public StatusLayout setEmptyTextSize(int sp) {
        if(tvEmpty != null) {
            tvEmpty.setTextSize(sp);
        }
      return this;
    }

    public StatusLayout setErrorTextSize(int sp) {
        tvError.setTextSize(sp);
      return this;
    }

    public StatusLayout setNoNetworkTextSize(int sp) {
        tvNetworkError.setTextSize(sp);
      return this;
    }
    /**
     * Returns the inflated empty page, including a custom layout, so callers can look up their own
     * views in it.
     */
    public View getPageEmptyView(){
      return pageEmpty;
    }

    /**
     * Adds 0.5 before truncation to round. At density 3.0, 5dp gives 15.5, which becomes 15.
     */
    public int dp2px(Context context, int dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5F);
    }

    /**
     * Lookup is scoped to the given page, with the result cast to the caller's expected type.
     */
    public  <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }
}
