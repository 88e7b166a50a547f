/*
 * Activity that plays one video. star passes the path as an intent extra, initIntentData reads it
 * back, and initView sets the title and starts the VideoView on that path. The prepared,
 * completion and error listeners do nothing, and onDestroy stops playback if it is still running.
 */
package com.dravavex.fangguaiguai.base;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.dravavex.fangguaiguai.R;
import com.dravavex.fangguaiguai.databinding.ActivityVideoPlayBinding;

public class VideoPlayA extends BaseBindActivity<ActivityVideoPlayBinding> {
    private String videoPath; //播放视频的路径

    /**
     * 跳转到播放页面
     */
    public static void star(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPlayA.class);
        intent.putExtra("videoPath", videoPath);
        context.startActivity(intent);
    }


    @Override
    public void initIntentData() {
        videoPath = getIntent().getStringExtra("videoPath");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        getBinding().title.tvTitle.setText("视频播放");
        initVideoView();
    }

    private void initVideoView() {
        getBinding().mVideoView.setVideoPath(videoPath);
        getBinding().mVideoView.start(); //播放

        /*监听播放准备*/
        getBinding().mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
            }
        });

        /*监听播放完成*/
        getBinding().mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });

        /*监听播放错误*/
        getBinding().mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // Returning false leaves the error to VideoView's own handling instead of marking it
            // as handled.
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped and suspended only while playing; a paused or finished video skips
        // both calls.
        if (getBinding().mVideoView.isPlaying()) {
            getBinding().mVideoView.stopPlayback();
            getBinding().mVideoView.suspend();
        }
        super.onDestroy();
    }
}
