/*
 * Shows a video's thumbnail in an ImageView, and in the second overload its duration in a
 * TextView, extracting each file's first frame only once by caching it as a Base64 JPEG in the
 * database under its file id. On a cache hit the stored row is read and decoded on the calling
 * thread. On a miss a new background thread reads the frame and metadata from the URL, stores a
 * row only if a frame came back, and posts the view update to the view's thread. bitmapToBase64
 * and base64ToBitmap are the matching encode and decode steps between those two paths.
 */
package com.dravavex.fangguaiguai.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.bean.VideoData;
import com.common.utils.TimeUtil;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.db.bean.VideoDB;
import com.dravavex.fangguaiguai.db.util.VideoDBController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * 获取视频bitmap
 */
public class VideoBitmapHelper {


    /**
     * bitmap转化base64，存储到数据库中，每个视频只解析一次
     *
     * @param fileId
     * @param url
     * @param ivIcon
     */
    public static void getNetVideoBitmap(final String fileId, final String url, final ImageView ivIcon) {
        final VideoDBController mVideoDBController = VideoDBController.getInstance(AApplication.getInstance().getApplicationContext());
        // A non-null row means an earlier extraction succeeded, because rows are only written when
        // a frame was obtained.
        VideoDB mVideoDB = mVideoDBController.queryFileId(fileId);
        //数据库是否存在bitmap的base64，不存在添加，存在从数据库去取
        if (mVideoDB != null) {
            // base64ToBitmap returns null for a null string, which clears the image instead of
            // throwing.
            ivIcon.setImageBitmap(base64ToBitmap(mVideoDB.getBitmapBase64()));
        } else {
            // Each cache miss starts its own thread, so the remote read in setDataSource stays off
            // the caller's thread; two calls for the same id before the first finishes both
            // extract and both write.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final VideoData videoData = new VideoData();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // The empty header map selects the overload that treats the string as a
                        // network URL rather than a local path.
                        retriever.setDataSource(url, new HashMap<String, String>());
                        videoData.setBitmap(retriever.getFrameAtTime());
                        videoData.setDuration(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));//时长
                        videoData.setWidth(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));//宽
                        videoData.setHeight(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));//高


                        VideoDB mVideoDB = new VideoDB();
                        mVideoDB.setFileId(fileId);
                        mVideoDB.setDuration(videoData.getDuration());
                        mVideoDB.setWidth(videoData.getWidth());
                        mVideoDB.setHeight(videoData.getHeight());
                        mVideoDB.setBitmapBase64(bitmapToBase64(videoData.getBitmap()));
                        // Skipping the insert when no frame was extracted leaves no row, so the
                        // next call for this id tries the extraction again.
                        if (videoData.getBitmap() != null) {
                            mVideoDBController.insertOrReplace(mVideoDB);
                        }

                        // Views may only be changed on their UI thread, so the result is posted
                        // through the view; a null bitmap here clears the image.
                        ivIcon.post(new Runnable() {
                            @Override
                            public void run() {
                                ivIcon.setImageBitmap(videoData.getBitmap());
                            }
                        });
                    } catch (RuntimeException ex) {
                        // A bad URL or unreadable stream ends up here, leaving the ImageView
                        // unchanged and writing nothing to the database.
                        ex.printStackTrace();
                    } finally {
                        // Releasing in finally frees the retriever's native resources on both the
                        // success and the failure path.
                        try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
                    }
                }
            }).start();
        }
    }


    /**
     * bitmap转化base64，存储到数据库中，每个视频只解析一次 加时长
     *
     * @param fileId
     * @param url
     * @param ivIcon
     * @param tvDuration
     */
    public static void getNetVideoBitmap(final String fileId, final String url, final ImageView ivIcon, final TextView tvDuration) {
        final VideoDBController mVideoDBController = VideoDBController.getInstance(AApplication.getInstance().getApplicationContext());
        VideoDB mVideoDB = mVideoDBController.queryFileId(fileId);
        //数据库是否存在bitmap的base64，不存在添加，存在从数据库去取
        if (mVideoDB != null) {
            ivIcon.setImageBitmap(base64ToBitmap(mVideoDB.getBitmapBase64()));

            try {
                // The stored duration is a millisecond string, so dividing by 1000 gives seconds,
                // e.g. "125000" becomes 125; a null or non-numeric value throws
                // NumberFormatException and the label falls back to "00:00".
                tvDuration.setText(TimeUtil.getPlayTime(Long.parseLong(mVideoDB.getDuration()) / 1000));
            } catch (Exception e){
                tvDuration.setText("00:00");
            }
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final VideoData videoData = new VideoData();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(url, new HashMap<String, String>());
                        videoData.setBitmap(retriever.getFrameAtTime());
                        videoData.setDuration(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));//时长
                        videoData.setWidth(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));//宽
                        videoData.setHeight(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));//高

                        VideoDB mVideoDB = new VideoDB();
                        mVideoDB.setFileId(fileId);
                        mVideoDB.setDuration(videoData.getDuration());
                        mVideoDB.setWidth(videoData.getWidth());
                        mVideoDB.setHeight(videoData.getHeight());
                        mVideoDB.setBitmapBase64(bitmapToBase64(videoData.getBitmap()));
                        if (videoData.getBitmap() != null) {
                            mVideoDBController.insertOrReplace(mVideoDB);
                        }

                        ivIcon.post(new Runnable() {
                            @Override
                            public void run() {
                                ivIcon.setImageBitmap(videoData.getBitmap());

                                try {
                                    // Same conversion as the cached path, but applied to the
                                    // freshly extracted metadata string.
                                    tvDuration.setText(TimeUtil.getPlayTime(Long.parseLong(videoData.getDuration()) / 1000));
                                } catch (Exception e){
                                    tvDuration.setText("00:00");
                                }
                            }
                        });

                    } catch (RuntimeException ex) {
                        ex.printStackTrace();
                    } finally {
                        try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
                    }
                }
            }).start();
        }
    }

    /**
     * bitmap转成base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 keeps the JPEG as close to the frame as possible at the cost of a
                // longer Base64 string; JPEG stores no alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream does not discard its buffer, so toByteArray
                // still returns the compressed bytes.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // DEFAULT inserts line breaks into the output, which base64ToBitmap accepts
                // because it decodes with the same flag.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Flushing and closing a second time has no effect on a ByteArrayOutputStream, so
                // running this after the try block is harmless.
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null when the bitmap was null, which the callers then store in the row as the Base64
        // field.
        return result;
    }

    /**
     * base64转bitmap
     */
    public static Bitmap base64ToBitmap(String base64String){
        if (base64String == null) {
            return null;
        }
        // Malformed Base64 makes decode throw IllegalArgumentException, which is not caught here
        // and reaches the caller.
        byte[] bitmapArray = Base64.decode(base64String, Base64.DEFAULT);
        // Bytes that do not form a decodable image make this return null rather than throw.
        return BitmapFactory.decodeByteArray(bitmapArray,0,bitmapArray.length);
    }


}
