/*
 * Image picker grid in which datas holds the pictures plus, while editable and below maxCount, one
 * trailing empty slot that acts as the add button. selectionData mirrors the locally picked media
 * so the picker can be reopened with it. Tapping the empty slot opens the picker, whose result
 * replaces both lists. Tapping a picture opens the preview, and the delete child view removes that
 * entry. refresh rebuilds datas after each change, and the optional PhotoListener is told about
 * the new picture list.
 */
package com.dravavex.fangguaiguai.base.photo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindFragment;
import com.dravavex.fangguaiguai.base.photo.adapter.PhotoAdapter;
import com.dravavex.fangguaiguai.base.photo.bean.PictureData;
import com.dravavex.fangguaiguai.base.photo.listener.PhotoListener;
import com.dravavex.fangguaiguai.databinding.FragmentPhotoBinding;
import com.dravavex.fangguaiguai.utils.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 图片选择：网格显示已选图片，末尾为添加按钮（未满 maxCount 时），可删除、预览
 */
public class PhotoFragment extends BaseBindFragment<FragmentPhotoBinding> {
    private int maxCount;//最多几张
    private int spanCount;//每行几张
    private boolean onlyShow;//只展示，不能添加、删除
    /**
     * The adapter is built on this same list, so changes show after refresh notifies it.
     */
    private final ArrayList<PictureData> datas = new ArrayList<>();//显示的数据（含添加按钮）
    /**
     * Matched to datas by available path when a picture is deleted.
     */
    private final ArrayList<LocalMedia> selectionData = new ArrayList<>();//已选的本地图片
    private PhotoAdapter mAdapter;
    private PhotoListener mPhotoListener;

    /**
     * The values go into arguments, so they come back through initrguments when the fragment is
     * recreated.
     */
    public static PhotoFragment newInstance(int maxCount, int spanCount, boolean onlyShow) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("maxCount", maxCount);
        bundle.putInt("spanCount", spanCount);
        bundle.putBoolean("onlyShow", onlyShow);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setPhotoListener(PhotoListener photoListener) {
        mPhotoListener = photoListener;
    }

    @Override
    protected void initrguments(Bundle bundle) {
        // Missing keys read as 0/false; with maxCount 0 the add slot never appears.
        maxCount = bundle.getInt("maxCount");
        spanCount = bundle.getInt("spanCount");
        onlyShow = bundle.getBoolean("onlyShow");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mAdapter = new PhotoAdapter(datas);
        mAdapter.addChildClickViewIds(R.id.rlDel);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The empty slot is always last, so a picture's position in datas matches its
                // index in getPictures; with two pictures and the slot, tapping position 1
                // previews the second.
                if (datas.get(position).isEmpty()) {
                    pickPhoto();
                } else {
                    ArrayList<String> photos = new ArrayList<>();
                    for (PictureData data : getPictures()) {
                        // Local pictures use their file path, others their URL.
                        photos.add(data.isLocal() ? data.getPath() : data.getUrl());
                    }
                    PhotoPreviewA.start(getContext(), photos, position);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the delete view is registered as a child click, so position always points
                // at a real picture.
                PictureData remove = datas.remove(position);
                for (int i = 0; i < selectionData.size(); i++) {
                    // The first media whose available path equals the removed entry's path is
                    // dropped; a URL-only picture has no match and leaves selectionData as it is.
                    if (selectionData.get(i).getAvailablePath().equals(remove.getPath())) {
                        selectionData.remove(i);
                        break;
                    }
                }
                // The removed entry goes in a one-item list for onDelete.
                ArrayList<PictureData> removes = new ArrayList<>();
                removes.add(remove);
                // refresh may add the slot back, for example when the count drops from maxCount to
                // maxCount minus one.
                refresh();
                if (mPhotoListener != null) {
                    mPhotoListener.onResultChange(getPictures(), getPictures(), getPictures());//the screens keep what is left to upload
                    mPhotoListener.onDelete(getPictures(), getPictures(), removes);
                }
            }
        });
        refresh();
    }

    private void pickPhoto() {
        // The current selection and maxCount are passed along with the host activity, which must
        // be an AppCompatActivity for the cast to work.
        new PictureSelectorUtil().pickPhoto((AppCompatActivity) requireActivity(), selectionData, maxCount,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        selectionData.clear();
                        selectionData.addAll(result);
                        // datas is rebuilt only from the picker result, so any URL-only pictures
                        // shown before are dropped.
                        datas.clear();
                        for (LocalMedia media : result) {
                            PictureData data = new PictureData();
                            data.setPath(media.getAvailablePath());
                            data.setLocal(true);
                            datas.add(data);
                        }
                        refresh();
                        if (mPhotoListener != null) {
                            mPhotoListener.onResultChange(getPictures(), getPictures(), getPictures());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 已选的图片（不含添加按钮）
     */
    private ArrayList<PictureData> getPictures() {
        ArrayList<PictureData> pictures = new ArrayList<>();
        for (PictureData data : datas) {
            if (!data.isEmpty()) {
                pictures.add(data);
            }
        }
        return pictures;
    }

    /**
     * 未满且可编辑时末尾显示添加按钮
     */
    private void refresh() {
        // Takes the pictures before clearing, so an old add slot is never carried over.
        ArrayList<PictureData> pictures = getPictures();
        datas.clear();
        datas.addAll(pictures);
        // With maxCount 3: two pictures get a slot appended (three cells), three pictures get
        // none.
        if (!onlyShow && pictures.size() < maxCount) {
            PictureData add = new PictureData();
            add.setEmpty(true);
            datas.add(add);
        }
        mAdapter.notifyDataSetChanged();
    }
}
