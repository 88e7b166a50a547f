/*
 * Shows the contract photos of each contract on one room lease and lets the user add, delete and
 * preview them while the lease is editable. The newInstance arguments feed ContractViewModel,
 * whose contracts list backs ContractAdapter. initRecyclerView reads that list and the editable
 * flag, so initViewModel has to run before it. Adding a photo runs a permission check, then the
 * gallery picker, then UpLoadFileModel compression and upload; onComplete inserts the uploaded
 * files into the chosen contract's media list and saves through updateLeaseContract. The
 * upLoadLeasePosietion field is the state shared between the picker callback and the upload
 * listener.
 */
package com.dravavex.fangguaiguai.house.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.ColorUtil;
import com.common.utils.ConvertUtils;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.LinearLayoutDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.ContractAdapter;
import com.dravavex.fangguaiguai.adapter.ContractPhotoAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMFragment;
import com.dravavex.fangguaiguai.base.photo.GlideEngine;
import com.dravavex.fangguaiguai.base.photo.PhotoPreviewA;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.databinding.FragmentRoomDetailContractBinding;
import com.dravavex.fangguaiguai.interfaces.ContractPhotoListener;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.ContractViewModel;
import com.dravavex.fangguaiguai.utils.DialogUtil;
import com.dravavex.fangguaiguai.utils.PermissionHelper;
import com.dravavex.fangguaiguai.utils.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间详情-合同
 **/
public class RoomDetailContractF extends BaseMVVMFragment<FragmentRoomDetailContractBinding, ContractViewModel> {

    private String roomId;
    private String leaseId;
    private int leaseStatus;//租期状态，为 3 时不可编辑

    private ContractAdapter mAdapter;
    private UpLoadFileModel mUpLoadFileModel;
    /**
     * Only assigned just before an upload starts and read in onComplete. Because it is a single
     * field, it names the contract of the most recently started upload.
     */
    private int upLoadLeasePosietion;// 上传图片所属的租期位置

    /**
     * Packs the three values into the arguments bundle so initrguments can restore them. A
     * leaseStatus of 3 turns editing off in initViewModel and in updata.
     */
    public static RoomDetailContractF newInstance(String roomId, String leaseId, int leaseStatus) {
        RoomDetailContractF itemFragment = new RoomDetailContractF();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("leaseId", leaseId);
        bundle.putInt("leaseStatus", leaseStatus);
        itemFragment.setArguments(bundle);
        return itemFragment;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        roomId = bundle.getString("roomId");
        leaseId = bundle.getString("leaseId");
        leaseStatus = bundle.getInt("leaseStatus");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_detail_contract;
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment. Room, lease and the editable flag are set
        // before the binding receives the view model, so the layout has them from its first bind.
        viewModel = new ViewModelProvider(this).get(ContractViewModel.class);
        viewModel.roomId.setValue(roomId);
        viewModel.leaseId.setValue(leaseId);
        viewModel.isEditable.setValue(leaseStatus != 3);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void init() {

        // The listener drives the shared loading dialog through compression, then each file's
        // upload, then completion.
        mUpLoadFileModel = new UpLoadFileModel(getActivity(), new UploadFilesListener() {
            @Override
            public void onCompressStart() {
                mDialogLoading.setLocking("压缩图片");
                mDialogLoading.show();
            }

            @Override
            public void onStart(int cIndex, int currentDataOld) {// cIndex --- 当前上传的是第几个图片 ,从0开始
                // cIndex counts from 0, so the text shows the zero-based index of the current file
                // against the total.
                mDialogLoading.setLocking("上传图片" + cIndex + "/" + currentDataOld);
                // onCompressStart may already have shown the dialog, so the first file only shows
                // it when it is hidden.
                if (cIndex == 0) {
                    if (!mDialogLoading.isShowing()) {
                        mDialogLoading.show();
                    }
                }
            }

            @Override
            public void onUploadProgress(int cIndex, int currentDataOld, float percent) {
            }

            @Override
            public void onUploadSuccess(int cIndex, int currentDataOld, UpLoadFile upLoadFile) {

            }

            @Override
            public void onUploadFali(int cIndex, int currentDataOld, int code, String e) {
                // A failed file switches the dialog to its failed state with the error text.
                mDialogLoading.setLockedFailed(e);
            }

            @Override
            public void onComplete(List<UpLoadFile> upLoadFiles) {// 全部图片上传完毕
                mDialogLoading.setLocking("合同照片上传");
                // Inserting at size - 1 puts the new files just before the trailing add
                // placeholder, which assumes that placeholder is present. For example, media [p1,
                // p2, add] with two uploads gets them at index 2, giving [p1, p2, u1, u2, add].
                int addPosition = viewModel.contracts.get(upLoadLeasePosietion).getMedia().size();
                viewModel.contracts.get(upLoadLeasePosietion).getMedia().addAll(addPosition - 1, upLoadFiles);// 插入到添加图标之前
                // The recorded picker selection is passed back to the picker on the next add, so
                // it is cleared once those images are uploaded.
                viewModel.contracts.get(upLoadLeasePosietion).getSelectionData().clear();// 清空选择数据
                // The placeholder is not a photo, so more than maxPhotoNum entries means the
                // photos fill the list. For example, with max 4, [p1, p2, u1, u2, add] has five
                // entries and the add tile is removed.
                if (viewModel.contracts.get(upLoadLeasePosietion).getMedia().size() > viewModel.maxPhotoNum) {// 移除最后一个添加图标
                    viewModel.contracts.get(upLoadLeasePosietion).getMedia().remove(viewModel.contracts.get(upLoadLeasePosietion).getMedia().size() - 1);
                }
                mAdapter.notifyDataSetChanged();
                // The changed media list is saved after the adapter redraws; the dialog text set
                // above covers this save.
                viewModel.updateLeaseContract();
            }
        });
    }

    @Override
    protected void initView() {

        binding.mLoadingLayout.showLoading();
        initSmartRefreshLayout();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        viewModel.getLeaseContract(0);
    }

    /**
     * Switches the fragment to another lease and reloads it. Because the adapter was given the
     * editable flag only once, it is updated here as well as the view model. mAdapter must already
     * exist, so this needs initView to have run.
     */
    public void updata(String leaseId, int leaseStatus) {
        viewModel.leaseId.setValue(leaseId);
        this.leaseStatus = leaseStatus;
        viewModel.isEditable.setValue(this.leaseStatus != 3);
        mAdapter.setEditable(this.leaseStatus != 3);
        viewModel.getLeaseContract(0);
    }

    private void initSmartRefreshLayout() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()).setSpinnerStyle(SpinnerStyle.FixedBehind));// 设置下拉刷新样式(并且滑动的时候下拉刷新的头部不随着消失和缩小)
        binding.mSmartRefreshLayout.setEnableLoadMore(false);// 禁止加载更多
        // Pull-to-refresh starts disabled and is only switched on by showRequestFali, so it acts
        // as a retry after a failed load. showRequestSuccess switches it off again.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh passes 1, while the first load in initData and the reload in updata pass 0.
            viewModel.getLeaseContract(1);
        });
    }

    private void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutDecoration mDecoration = new LinearLayoutDecoration(ColorUtil.getColor(getActivity(), R.color.color_window), ConvertUtils.pt2Px(getResources(), 24), RecyclerView.VERTICAL);// Item分割线
        mDecoration.setPadding(true, true, true, true);
        binding.mRecyclerView.addItemDecoration(mDecoration);
        mAdapter = new ContractAdapter(viewModel.contracts);
        // The flag is copied here once; later changes reach the adapter only through updata.
        mAdapter.setEditable(viewModel.isEditable.getValue());
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setContractPhotoListener(new ContractPhotoListener() {
            @Override
            public void onPhotoAdd(int leasePosietion, ContractPhotoAdapter mContractPhotoAdapter) {
                PermissionHelper.cameraStoragePermission(RoomDetailContractF.this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        // Slots left is maxPhotoNum minus the entries in the list. For example,
                        // with max 9 and [p1, p2, add], that is 6. Adding 1 back when the last
                        // entry is the placeholder gives 7, which equals 9 minus the two real
                        // photos.
                        int maxSelectNum = viewModel.maxPhotoNum - viewModel.contracts.get(leasePosietion).getMedia().size();// 最多选几张

                        // viewModel.contracts.get(leasePosietion).getSelectionData(): 以前的用户选择的图片数据
                        if ((viewModel.contracts.get(leasePosietion).getMedia().size() > 0 && viewModel.contracts.get(leasePosietion).getMedia().get(viewModel.contracts.get(leasePosietion).getMedia().size() - 1).isAdd())) {// 添加图标不占照片数量，最多可以选择的就多一张
                            maxSelectNum = maxSelectNum + 1;
                        }

                        PictureSelector.create(getActivity())//
                                .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .isPreviewImage(true)//是否可预览图片
                                .setMaxSelectNum(maxSelectNum)// 最大图片选择数量 int
                                .setSelectedData(viewModel.contracts.get(leasePosietion).getSelectionData())// 以前的用户选择的图片数据
                                .setImageEngine(GlideEngine.createGlideEngine())//第三方图片加载引擎
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // A pick that returns nothing changes neither the stored
                                        // selection nor starts an upload.
                                        if (result.size() > 0) {
                                            viewModel.contracts.get(leasePosietion).setSelectionData(result);// 记录用户选择
                                            List<String> files = new ArrayList<>();
                                            for (int i = 0; i < result.size(); i++) {
                                                // The real file paths of the picked images are what
                                                // get compressed and uploaded.
                                                files.add(result.get(i).getRealPath());
                                            }

                                            // The upload callbacks carry only file indexes, so the
                                            // target contract must be recorded before the upload
                                            // starts.
                                            upLoadLeasePosietion = leasePosietion;
                                            mUpLoadFileModel.upLoadFilescCompress(files);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });
            }

            @Override
            public void onPhotoDelete(int leasePosietion, int photoPosition, ContractPhotoAdapter mContractPhotoAdapter) {
                DialogUtil.showDialogIOS(getActivity(), "", "是否删除该合同照片?", "取消", "删除", new DialogListener<String>() {
                    @Override
                    public void sure(Dialog dialog, String content) {
                        dialog.dismiss();
                        // After the removal, the last media entry is checked. If it is not the add
                        // placeholder and fewer than maxPhotoNum entries remain, a new placeholder
                        // is appended. For example, with max 9 and nine photos, deleting one
                        // leaves eight and an add tile returns. The change is then saved.
                        mContractPhotoAdapter.removeAt(photoPosition);
                        if (!viewModel.contracts.get(leasePosietion).getMedia().get(viewModel.contracts.get(leasePosietion).getMedia().size() - 1).isAdd()) {//没有添加
                            if (viewModel.contracts.get(leasePosietion).getMedia().size() < viewModel.maxPhotoNum) {//数量小于最大数才添加
                                UpLoadFile upLoadFile = new UpLoadFile();
                                upLoadFile.setAdd(true);
                                mContractPhotoAdapter.addData(upLoadFile);
                            }
                        }
                        viewModel.updateLeaseContract();
                    }

                    @Override
                    public void cancle(Dialog dialog) {

                    }
                });
            }

            @Override
            public void onPhotoClick(int leasePosietion, int photoPosition) {
                ArrayList<String> photos = new ArrayList<>();
                // The placeholder is skipped. Because it sits only at the end, the tapped
                // photoPosition still indexes the same photo in the link list.
                for (int i = 0; i < viewModel.contracts.get(leasePosietion).getMedia().size(); i++) {
                    if (!viewModel.contracts.get(leasePosietion).getMedia().get(i).isAdd()) {
                        photos.add(viewModel.contracts.get(leasePosietion).getMedia().get(i).getLink());
                    }
                }
                PhotoPreviewA.start(getActivity(), photos, photoPosition);
            }
        });
    }

    @Override
    protected void showRequestSuccess() {
        // A successful load hides pull-to-refresh again and rebinds the adapter to the loaded
        // contracts.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        mAdapter.setList(viewModel.contracts);

        binding.mLoadingLayout.showSuccess();
    }

    @Override
    protected void showRequestFali(int code, String error) {
        binding.mSmartRefreshLayout.setEnableRefresh(true);
        // Code 0 shows the network error view, and codes 3 and 4 show the request error view. Any
        // other code leaves the loading layout as it is.
        switch (code) {
            //网络错误
            case 0:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showNetworkError();
                break;
            //将请求状态改为加载失败，同时展示服务器返给我们的错误提示
            case 3:
            case 4:
                binding.mLoadingLayout.setErrorText(error);
                binding.mLoadingLayout.showRequestError();
                break;
        }
    }

    @Override
    protected void refresh(boolean success) {
        // Ends the pull-to-refresh animation with the load's outcome.
        binding.mSmartRefreshLayout.finishRefresh(success);
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        if ("updateLeaseContract".equals(tag)) {
            // 房间合同更新成功
        }
    }
}
