/*
 * Full-screen pager that previews a list of image paths or URLs, opening at a given index and
 * showing "current/total". Each page is an ImageView built on demand and loaded through GlideUtil,
 * and tapping it finishes the activity. The page-change listener keeps the index label in sync as
 * the user swipes.
 */
package com.dravavex.fangguaiguai.base.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.base.BaseBindActivity;
import com.dravavex.fangguaiguai.databinding.ActivityPhotoPreviewBinding;
import com.dravavex.fangguaiguai.utils.GlideUtil;

import java.util.ArrayList;

/**
 * 图片预览：左右滑动查看，点击图片关闭
 */
public class PhotoPreviewA extends BaseBindActivity<ActivityPhotoPreviewBinding> {
    private ArrayList<String> photos;//本地路径或网络地址
    private int position;

    /**
     * photos must not be null or empty; getCount and showIndex read it directly.
     */
    public static void start(Context context, ArrayList<String> photos, int position) {
        Intent intent = new Intent(context, PhotoPreviewA.class);
        intent.putStringArrayListExtra("photos", photos);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_photo_preview;
    }

    @Override
    public void initIntentData() {
        photos = getIntent().getStringArrayListExtra("photos");
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getBinding().mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // right match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                GlideUtil.displayImage(container.getContext(), photos.get(position), imageView);
                imageView.setOnClickListener(v -> finish());
                // The view is added here and removed in destroyItem, so only the pages the pager
                // keeps alive stay attached.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        getBinding().mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // When position is 0 the pager is already on that page, so no selection event may come;
        // the label is set directly just after.
        getBinding().mViewPager.setCurrentItem(position);
        showIndex(position);
    }

    private void showIndex(int position) {
        // Index is shown one-based: position 0 of 3 photos reads "1/3".
        getBinding().tvIndex.setText((position + 1) + "/" + photos.size());
    }
}
