/*
 * Shows a room's files one per page in a ViewPager, starting at the index passed in the Intent,
 * with a counter that reads current position over total. Deleting asks for confirmation, removes
 * the current page from roomAlbums and sends the remaining ids with roomId through
 * viewModel.roomEdit. Leaving, by back press or by tapping a photo, returns the remaining list as
 * the "photos" extra with RESULT_OK.
 */
package com.dravavex.fangguaiguai.house.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.utils.GsonUtils;
import com.common.utils.ToastUtil;
import com.common.widgets.dialog.listener.DialogListener;
import com.luck.picture.lib.photoview.OnPhotoTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseMVVMActivity;
import com.dravavex.fangguaiguai.bean.UpLoadFile;
import com.dravavex.fangguaiguai.bean.json.HouseTypeImageJson;
import com.dravavex.fangguaiguai.databinding.ActivityRoomAlbumPreviewBinding;
import com.dravavex.fangguaiguai.mvm.viewmodel.RoomAlbumViewModel;
import com.dravavex.fangguaiguai.utils.GlideUtil;
import com.dravavex.fangguaiguai.utils.VideoBitmapHelper;
import com.dravavex.fangguaiguai.widgets.dialog.common.view.DialogIOS;

import java.util.ArrayList;
import java.util.List;

public class RoomAlbumPreviewA extends BaseMVVMActivity<ActivityRoomAlbumPreviewBinding, RoomAlbumViewModel> {
  /**
   * Files being previewed; MyPageAdapter keeps a reference to this same list, so removals here
   * change its page count.
   */
  private ArrayList<UpLoadFile> roomAlbums = new ArrayList<>();
  /**
   * Zero-based position of the current page, kept in step by the page listener and used by
   * delSucess to choose what to remove.
   */
  private int index = 0;
  private String roomId;
  private MyPageAdapter mAdapter;

  /**
   * index is a position within photos exactly as passed, so callers must give it for a list
   * without any placeholder entry.
   */
  public static void start(Context mContext, ArrayList<UpLoadFile> photos, int index,
      String roomId, ActivityResultLauncher<Intent> resultLauncher) {
    Intent mIntent = new Intent(mContext, RoomAlbumPreviewA.class);
    mIntent.putExtra("roomAlbums", photos);
    mIntent.putExtra("index", index);
    mIntent.putExtra("roomId", roomId);
    resultLauncher.launch(mIntent);
  }

  @Override protected void initIntentData() {
    Intent mIntent = getIntent();
    if (mIntent != null) {
      ArrayList roomAlbums = mIntent.getStringArrayListExtra("roomAlbums");
      if (roomAlbums != null && roomAlbums.size() > 0) {
        this.roomAlbums.addAll(roomAlbums);
      }
      // A missing index defaults to the first page.
      index = mIntent.getIntExtra("index", 0);
      roomId =  mIntent.getStringExtra("roomId");
    }
  }

  @Override protected int initLayoutId() {
    return R.layout.activity_room_album_preview;
  }

  @Override protected void initViewModel() {
    viewModel = new ViewModelProvider(this).get(RoomAlbumViewModel.class);
    viewModel.roomId.setValue(roomId);
  }

  @Override protected void init(Bundle savedInstanceState) {
  }

  @Override protected void initView() {
    // The counter is one-based: index 0 with 5 files reads 1/5.
    binding.tvIndex.setText((index + 1) + "/" + roomAlbums.size());
    initViewPager();
  }

  private void initViewPager() {
    mAdapter = new MyPageAdapter(this, roomAlbums);
    binding.mViewPager.setAdapter(mAdapter);
    binding.mViewPager.setCurrentItem(index, true);
    binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override public void onPageScrolled(int position, float positionOffset,
              int positionOffsetPixels) {
          }

          @Override public void onPageSelected(int position) {
            index = position;
            binding.tvIndex.setText((index + 1) + "/" + roomAlbums.size());
          }

          @Override public void onPageScrollStateChanged(int state) {
          }
        });
  }

  //删除照片
  public void del(View view) {
    if (roomAlbums.size() > 0) {
      new DialogIOS(this).setCancleText("取消")
          .setSureText("删除")
          .setContent("是否确定删除这个文件？")
          .setDialogListener(new DialogListener() {
            @Override public void sure(Dialog dialog, Object mObject) {
              dialog.dismiss();
              delSucess();
            }

            @Override public void cancle(Dialog arg0) {
            }
          })
          .show();
    } else {
      ToastUtil.showToastCenter("无文件！");
    }
  }

  private void delSucess() {
    // Removes the page on screen; since getItemPosition returns POSITION_NONE, the notify rebuilds
    // every page. With 3 files and index 1, the list drops to 2 and the counter shows 2/2.
    roomAlbums.remove(index);
    mAdapter.notifyDataSetChanged();
    if (roomAlbums.size() > 0) {
      binding.tvIndex.setText((index + 1) + "/" + roomAlbums.size());
    } else {
      // With no files left the counter shows 0/0 instead of 1/0.
      binding.tvIndex.setText("0/0");
    }
    List<Integer> medias = new ArrayList<>();
    for (int i = 0; i < roomAlbums.size(); i++) {
      // Each remaining id must parse as an int; an empty list sends an empty media list.
      medias.add(Integer.parseInt(roomAlbums.get(i).getId()));
    }
    HouseTypeImageJson json = new HouseTypeImageJson();
    json.setId(Integer.parseInt(roomId));
    json.setMedia(medias);
    viewModel.roomEdit(GsonUtils.toJSON(json), "修改户型图片");
  }

  @Override
  public void onBackPressed() {
    Intent mIntent = new Intent();
    // The returned list lets the caller rebuild its grid with the deletions made here.
    mIntent.putExtra("photos", roomAlbums);
    setResult(RESULT_OK, mIntent);
    finish();
  }

  public class MyPageAdapter extends PagerAdapter {
    private ArrayList<UpLoadFile> roomAlbums = new ArrayList<>();
    private Activity mActivity;

    public MyPageAdapter(Activity activity, ArrayList<UpLoadFile> roomAlbums) {
      this.mActivity = activity;
      // Stores the caller's list reference rather than a copy, replacing the initial empty list.
      this.roomAlbums = roomAlbums;
    }

    public void setData(ArrayList<UpLoadFile> roomAlbums) {
      this.roomAlbums = roomAlbums;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      PhotoView photoView = new PhotoView(mActivity);
      photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
        @Override public void onPhotoTap(ImageView view, float x, float y) {
          // Tapping a photo acts like the back button, so it also returns the current list to the
          // caller.
          mActivity.onBackPressed();
        }
      });
      container.addView(photoView);
      // Type 2 files show a frame that VideoBitmapHelper fetches from the link; other files load
      // the link as an image through GlideUtil.
      if (roomAlbums.get(position).getType() == 2) {
        VideoBitmapHelper.getNetVideoBitmap(roomAlbums.get(position).getId(),
            roomAlbums.get(position).getLink(), photoView);
      } else {
        GlideUtil.displayImage(mActivity, roomAlbums.get(position).getLink(), photoView);
      }
      return photoView;
    }

    @Override
    public int getCount() {
      return roomAlbums.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the PhotoView itself as the page key, so an identity comparison is
      // enough.
      return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    /**
     * 重写此方法，如果返回值是POSITION_NONE，则自动刷新所有视图，这行代码使notifyDataSetChanged()方法生效
     */
    @Override
    public int getItemPosition(Object object) {
      return POSITION_NONE;
    }
  }
}
