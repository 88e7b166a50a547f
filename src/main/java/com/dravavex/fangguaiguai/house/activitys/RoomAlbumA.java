/*
 * Manages the photos and videos of one room as a three-column grid. Its backing list, photos,
 * keeps a null at index 0 as the add tile whenever the screen is not in manage mode. Tapping the
 * add tile requests camera and storage permission, opens a picker for up to four media, and hands
 * the chosen paths to UpLoadFileModel, which compresses and uploads them and reports back through
 * the listener built in init. After an upload or a delete, every remaining id is sent with roomId
 * through viewModel.roomEdit. Manage mode removes the add tile and lets items be checked and
 * deleted in bulk, with the checked ids kept in viewModel.checkIds.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.mirilia.util.decoration.GridLayoutItemDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.adapter.RoomAlbumAdapter;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.base.VideoPlayA;
import com.dravavex.fangguaiguai.base.photo.GlideEngine;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.json.HouseTypeImageJson;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAlbumBinding;
import com.dravavex.fangguaiguai.interfaces.UploadFilesListener;
import com.dravavex.fangguaiguai.mvm.model.UpLoadFileModel;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomAlbumViewModel;
import com.dravavex.fangguaiguai.utils.PermissionHelper;
import com.dravavex.fangguaiguai.utils.PermissionListener;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogIOS;

import java.util.ArrayList;
import java.util.List;

public class RoomAlbumA extends BaseMVVMActivity<ActivityRoomAlbumBinding, RoomAlbumViewModel>
    implements OnResultCallbackListener<LocalMedia> {
  /**
   * Latest picker result; onResult clears and refills it on each call.
   */
  private List<LocalMedia> selectionData = new ArrayList<>();
  private UpLoadFileModel mUpLoadFileModel;

  /**
   * Room id from the Intent; it goes through Integer.parseInt when the edit request is built, so
   * it must hold a numeric string by then.
   */
  private String roomId = "";
  /**
   * Grid contents: outside manage mode index 0 is null (the add tile), followed by the room's
   * files.
   */
  private List<UpLoadFile> photos = new ArrayList<>();
  private RoomAlbumAdapter mAdapter;

  /**
   * Launches through the given launcher so the caller receives this activity's result; photos
   * travels as the "photos" extra and is read back as a parcelable list.
   */
  public static void star(Context mContext, String roomId, ArrayList<UpLoadFile> photos,
      ActivityResultLauncher<Intent> resultLauncher) {
    Intent mIntent = new Intent(mContext, RoomAlbumA.class);
    mIntent.putExtra("roomId", roomId);
    mIntent.putExtra("photos", photos);
    resultLauncher.launch(mIntent);
  }

  @Override protected void initIntentData() {
    String roomId = getIntent().getStringExtra("roomId");
    if (roomId != null) {
      this.roomId = roomId;
    }
    // 首位 null 作为添加按钮占位
    photos.add(null);
    // The null goes in before the passed files so they start at index 1; a missing extra leaves
    // only the add tile.
    ArrayList<UpLoadFile> photos = getIntent().getParcelableArrayListExtra("photos");
    if (photos != null) {
      this.photos.addAll(photos);
    }
  }

  @Override protected int initLayoutId() {
    return R.layout.activity_room_album;
  }

  @Override protected void initViewModel() {
    viewModel = new ViewModelProvider(this).get(RoomAlbumViewModel.class);
    viewModel.roomId.setValue(roomId);
  }

  @Override protected void init(Bundle savedInstanceState) {
    mUpLoadFileModel = new UpLoadFileModel(mContext, new UploadFilesListener() {
      @Override public void onCompressStart() {
        // Compression runs before any upload, so the loading dialog is first shown here.
        mDialogLoading.setLocking("压缩图片");
        mDialogLoading.show();
      }

      /**
       * @param index 文件循环的index
       * @param size 上传文件的总数
       */
      @Override public void onStart(int index, int size) {
        mDialogLoading.setLocking("上传图片" + index + "/" + size);
        // The dialog may already be showing from the compression step, so it is shown only when
        // the first file starts while it is hidden.
        if (index == 0 && !mDialogLoading.isShowing()) {
          mDialogLoading.show();
        }
      }

      @Override public void onUploadSuccess(int index, int size, UpLoadFile mUploadFile) {
      }

      @Override
      public void onUploadFali(int index, int size, int errorCode, String errorMsg) {
        mDialogLoading.setLockedFailed(errorMsg);
      }

      /**
       * @param index 文件循环的index
       * @param size 上传文件的总数
       * @param curProgres 返回当前图片上传进度
       */
      @Override public void onUploadProgress(int index, int size, float curProgres) {
      }

      @Override public void onComplete(List<UpLoadFile> mUploadFiles) {
        mDialogLoading.setLocking("上传图片成功");
        // A size above 1 means real files already follow the null tile, so each uploaded file is
        // appended only if no existing entry has its id. Example: photos [null, A(id 5)] and
        // uploads with ids 5 and 7 leave [null, A, 7].
        if(photos.size()>1){
          for (int i = 0; i < mUploadFiles.size(); i++) {
            String id = mUploadFiles.get(i).getId();
            boolean isAdd = true;
            // j starts at 1 to skip the null add tile, which has no id.
            for (int j = 1; j < photos.size(); j++) {
              if (id.equals(photos.get(j).getId())) {
                isAdd = false;
                break;
              }
            }
            if(isAdd){
              photos.add(mUploadFiles.get(i));
            }
          }
        }else{
          photos.addAll(mUploadFiles);
        }
        mAdapter.notifyDataSetChanged();

        // Index 0 is the add tile, so ids are collected from 1; each id must parse as an int,
        // otherwise parseInt throws NumberFormatException.
        List<Integer> medias = new ArrayList<>();
        for (int i = 1; i < photos.size(); i++) {
          medias.add(Integer.parseInt(photos.get(i).getId()));
        }
        HouseTypeImageJson json = new HouseTypeImageJson();
        json.setId(Integer.parseInt(roomId));
        json.setMedia(medias);
        // The request carries every id in the grid, not only the ones just uploaded.
        viewModel.roomEdit(GsonUtils.toJSON(json), "修改户型图片");
      }
    });
  }

  @Override protected void initView() {
    binding.title.tvTitle.setText("户型相册管理");
    initSmartRefreshLayout();
    initRecyclerView();
  }

  private void initSmartRefreshLayout() {
  }

  private void initRecyclerView() {
    GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
    binding.mRecyclerView.setLayoutManager(mGridLayoutManager);
    GridLayoutItemDecoration mGridLayoutItemDecoration = new GridLayoutItemDecoration(3, 4, false);
    binding.mRecyclerView.addItemDecoration(mGridLayoutItemDecoration);
    mAdapter = new RoomAlbumAdapter(photos);
    binding.mRecyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A null entry is the add tile; any other entry either toggles its check in manage mode or
        // opens a viewer.
        if (photos.get(position) != null) {
          if (viewModel.isManage) {
            UpLoadFile roomAlbum = photos.get(position);
            roomAlbum.setCheck(!roomAlbum.isCheck());
            mAdapter.setData(position, roomAlbum);
            mAdapter.notifyItemChanged(position, roomAlbum);

            // checkIds mirrors the check flags, and both del and the counter read only this list.
            if (roomAlbum.isCheck()) {
              viewModel.checkIds.add(roomAlbum.getId());
            } else {
              viewModel.checkIds.remove(roomAlbum.getId());
            }
            binding.tvNum.setText("已选择 " + viewModel.checkIds.size() + " 项");
          } else {
            // Items whose type is 2 play in VideoPlayA; all others open the preview.
            if (photos.get(position).getType() == 2) {
              VideoPlayA.star(mContext, photos.get(position).getLink());
            } else {
              // The preview gets a copy without the add tile, so the tapped grid position shifts
              // down by one: tapping position 3 opens the preview at index 2.
              ArrayList<UpLoadFile> roomAlbums = new ArrayList<>();
              roomAlbums.addAll(photos);
              roomAlbums.remove(0);
              RoomAlbumPreviewA.start(mContext, roomAlbums, position - 1, roomId,
                  resultLauncher);
            }
          }
        } else {
          PermissionHelper.cameraStoragePermission(RoomAlbumA.this,
              new PermissionListener() {
                @Override public void onSuccess() {
                  // The picker delivers its selection to this activity's onResult or onCancel.
                  PictureSelector.create(RoomAlbumA.this)
                      .openGallery(SelectMimeType.ofAll())
                      .isPreviewImage(true)
                      .setMaxSelectNum(4)
                      .setImageEngine(GlideEngine.createGlideEngine())
                      .forResult(RoomAlbumA.this);
                }
              });
        }
      }
    });
  }

  /**
   * 改变管理状态
   */
  public void changeMangeStatus(boolean isManage) {
    // Entering manage mode removes index 0 and leaving inserts a null there again, so calls must
    // alternate between true and false; two calls with true would drop a real file.
    viewModel.isManage = isManage;
    binding.llManage.setVisibility(viewModel.isManage ? View.GONE : View.VISIBLE);
    binding.llDel.setVisibility(viewModel.isManage ? View.VISIBLE : View.GONE);

    binding.title.titleLayout.setVisibility(viewModel.isManage ? View.GONE : View.VISIBLE);
    binding.rlMangeTitle.setVisibility(viewModel.isManage ? View.VISIBLE : View.GONE);
    mAdapter.isManage = viewModel.isManage;
    if (viewModel.isManage) {
      photos.remove(0);
    } else {
      photos.add(0, null);
    }
    mAdapter.notifyDataSetChanged();
    // Leaving manage mode unchecks every item and empties checkIds.
    if (!viewModel.isManage) {
      changeCheckStatus(false);
    }
  }

  /**
   * 更改全选状态
   */
  public void changeCheckStatus(boolean isCheckAll) {
    viewModel.isCheckAll = isCheckAll;
    binding.tvCheck.setText(viewModel.isCheckAll ? "全不选" : "全选");
    setRoomAlbumsCheckAll(viewModel.isCheckAll);
    mAdapter.notifyDataSetChanged();
    binding.tvNum.setText("已选择 " + viewModel.checkIds.size() + " 项");
  }

  public void setRoomAlbumsCheckAll(boolean isCheckAll) {
    // checkIds is rebuilt from scratch: it is emptied, then refilled with every non-null id only
    // when checking all, so no stale ids remain.
    viewModel.checkIds.clear();
    for (int i = 0; i < photos.size(); i++) {
      if (photos.get(i) != null) {
        if (isCheckAll) {
          viewModel.checkIds.add(photos.get(i).getId());
        }
        photos.get(i).setCheck(isCheckAll);
      }
    }
  }

  public void cancelMange(View view) {
    changeMangeStatus(false);
  }

  public void checkAll(View view) {
    changeCheckStatus(!viewModel.isCheckAll);
  }

  public void manage(View view) {
    changeMangeStatus(true);
  }

  /**
   * Items can only be checked in manage mode, where the add tile has been removed, so the id
   * comparisons below run on non-null entries from index 0.
   */
  public void del(View view) {
    if (viewModel.checkIds.size() > 0) {
      new DialogIOS(this).setCancleText("取消")
          .setSureText("删除")
          .setContent("是否确定删除 " + viewModel.checkIds.size() + " 个文件？")
          .setDialogListener(new DialogListener() {
            @Override public void sure(Dialog dialog, Object mObject) {
              dialog.dismiss();
              for (int i = 0; i < viewModel.checkIds.size(); i++) {
                String checkId = viewModel.checkIds.get(i);
                for (int j = 0; j < photos.size(); j++) {
                  if (checkId.equals(photos.get(j).getId())) {
                    mAdapter.removeAt(j);
                  }
                }
              }

              mAdapter.notifyDataSetChanged();
              viewModel.checkIds.clear();

              // The ids left after deletion are read from index 0, because the add tile is absent
              // in manage mode.
              List<Integer> medias = new ArrayList<>();
              for (int i = 0; i < photos.size(); i++) {
                medias.add(Integer.parseInt(photos.get(i).getId()));
              }
              HouseTypeImageJson json = new HouseTypeImageJson();
              json.setId(Integer.parseInt(roomId));
              json.setMedia(medias);
              viewModel.roomEdit(GsonUtils.toJSON(json), "修改户型图片");
            }

            @Override public void cancle(Dialog arg0) {
            }
          })
          .show();
    } else {
      ToastUtil.showToastCenter("请选择要删除的文件！");
    }
  }

  /**
   * 相册、视频选择回调
   */
  @Override public void onResult(ArrayList<LocalMedia> result) {
    // Only the real file paths of the chosen media are passed on; compression and upload then
    // report through the listener set up in init.
    selectionData.clear();
    selectionData.addAll(result);
    List<String> files = new ArrayList<>();
    for (int i = 0; i < selectionData.size(); i++) {
      files.add(selectionData.get(i).getRealPath());
    }
    // 压缩上传图片
    mUpLoadFileModel.upLoadFilescCompress(files);
  }

  @Override public void onCancel() {

  }

  @Override
  public void onBackPressed() {
    // The result carries no data, so the caller only learns that the screen closed with RESULT_OK.
    setResult(RESULT_OK);
    finish();
  }

  @Override public void onActivityResult(ActivityResult result) {
    // A returned "photos" list replaces the grid contents, with the null add tile put back at
    // index 0 to match normal mode.
    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
      List<UpLoadFile> photos = result.getData().getParcelableArrayListExtra("photos");
      if (photos != null) {
        this.photos.clear();
        this.photos.add(null);
        this.photos.addAll(photos);
        mAdapter.notifyDataSetChanged();
      }
    }
  }
}
