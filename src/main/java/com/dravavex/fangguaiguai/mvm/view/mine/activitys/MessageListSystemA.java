/*
 * Lists system notices with pull-to-refresh and load-more, opening a detail screen on a row tap
 * and a photo preview on a tap of the row's banner image. initData sends mode 0, 1 or 2 to
 * MessageViewModel. The overridden result hooks then read refreshMode back to replace or append
 * rows in messageList, the list the adapter was built on. It differs from the payment list in
 * three ways: messageType 1, a white title, and the banner child-click handler.
 */
package com.dravavex.fangguaiguai.mvm.view.mine.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.MessageListSystemAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.photo.PhotoPreviewA;
import com.dravavex.fangguaiguai.databinding.ActivityMessageListSystemBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.MessageViewModel;

import java.util.ArrayList;

public class MessageListSystemA extends BaseMVVMActivity<ActivityMessageListSystemBinding, MessageViewModel> {

    private MessageListSystemAdapter mAdapter;

    public static void star(Context context) {
        Intent intent = new Intent(context, MessageListSystemA.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_message_list_system;
    }

    @Override
    protected void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // Type 1 marks this screen as the notice list; the payment list sets 2 on the same view
        // model class.
        viewModel.messageType.setValue(1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void addClickListener() {
        binding.title.tvRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initData(0,false);
    }

    /**
     * Mode 0 is the first load, 1 comes from pull-to-refresh and 2 from load-more; the dialog can
     * only appear for mode 0 with showDialog true.
     */
    public void initData(int refreshMode,boolean showDialog){
        if (refreshMode == 0 && showDialog ) {
            mDialogLoadingSimple.show();
        }
        //当下拉刷新或者初始化的时候，将没有数据的footer去掉，让其可以加载
        if (refreshMode == 0 || refreshMode == 1) {
            // Clears a no-more-data state left by an earlier last page so that load-more works
            // again once the list restarts from the top.
            binding.mSmartRefreshLayout.setNoMoreData(false);
        }
        viewModel.getMessageList(refreshMode);
    }

    @Override
    protected void initView() {

        binding.title.tvTitle.setText("通告详情");
        // The title text is forced to white here, unlike the payment list, which keeps the
        // layout's colour.
        binding.title.tvTitle.setTextColor(Color.parseColor("#ffffff"));
        binding.mLoadingLayout.setEmptyText("暂无通告哦~");
        binding.mLoadingLayout.showLoading();

        initSmartRefreshLayout();

        initRecyclerView();
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.mSmartRefreshLayout.setOnRefreshListener( refreshlayout -> { initData(1,false); });
        binding.mSmartRefreshLayout.setOnLoadMoreListener( refreshLayout -> { initData(2,false); });
    }

    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager);

        // Rows are separated by 24 pt converted to pixels, in the window colour, with padding on
        // every side.
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(this, R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), RecyclerView.VERTICAL);
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);

        mAdapter = new MessageListSystemAdapter(viewModel.messageList);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's id and title are read from messageList by adapter position and
                // passed to the detail screen.
                MessageDetailA.star(mContext, viewModel.messageList.get(position).getId(), viewModel.messageList.get(position).getTitle());
            }
        });
        // Taps on ivBanner reach the child-click listener below instead of the row click, and only
        // ids registered here are routed there.
        mAdapter.addChildClickViewIds(R.id.ivBanner);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                switch (view.getId()) {
                    case R.id.ivBanner:
                        ArrayList<String> photos = new ArrayList<>();
                        // The preview gets a one-element list holding just this notice's banner
                        // link, so the start index passed next is 0.
                        photos.add(viewModel.messageList.get(position).getBanner().getLink());
                        PhotoPreviewA.start(mContext, photos, 0);
                        break;
                }
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Modes 0 and 1 clear the old entries and replace them with the fresh page; mode 2
        // appends, so pages of 10 and 10 give 20 rows.
        if (viewModel.refreshMode.getValue() == 0 || viewModel.refreshMode.getValue() == 1) {
            viewModel.messageList.clear();
            mAdapter.setList(viewModel.messageListRequest);
        } else {
            mAdapter.addData(viewModel.messageListRequest);
        }
        // The empty view shows only when messageList holds no rows after the merge.
        if (viewModel.messageList.size() > 0) {
            binding.mLoadingLayout.showSuccess();
        } else {
            binding.mLoadingLayout.showEmpty();
        }
    }

    @Override
    protected void showRequestFali(int code, String message) {
        // Only mode 0 can have opened the dialog, and isShowing skips the dismiss when it was
        // never shown.
        if (viewModel.refreshMode.getValue() == 0 && mDialogLoadingSimple.isShowing()) {
            mDialogLoadingSimple.dismiss();
        }
        // Code 0 selects the network-error view and 3 or 4 the request-error view; other codes
        // change nothing on screen.
        switch (code) {
            case 0:
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showNetworkError();
                break;
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(message);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void loadMore(boolean success) {
        binding.mSmartRefreshLayout.finishLoadMore(success);
    }

    @Override
    protected void loadMoreWithoutData() {
        // Sets the no-more-data flag, which initData clears again on its next mode 0 or 1 call.
        binding.mSmartRefreshLayout.finishRefreshWithNoMoreData();
    }

}
