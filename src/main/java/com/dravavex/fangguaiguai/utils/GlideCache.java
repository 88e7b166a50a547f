/*
 * Configures Glide app-wide: it turns off module lookup in the manifest and points the disk cache
 * at a directory from AApplication, created first if absent, with a fixed size limit.
 */
package com.dravavex.fangguaiguai.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.dravavex.fangguaiguai.AApplication;

import java.io.File;

@GlideModule
public class GlideCache extends AppGlideModule {

    //关闭清单解析
    @Override
    public boolean isManifestParsingEnabled() {
        // Glide then skips scanning AndroidManifest for older-style module declarations.
        return false;
    }
    
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //创建路径
        File file = new File(AApplication.getInstance().getGlideCachePath());
        if (!file.exists()){
            file.mkdirs();
        }
        
        //设置磁盘缓存路径和大小
        int diskCacheSizeInBytes = 100 * 1000 * 1000;
        // The limit is 100 * 1000 * 1000 = 100,000,000 bytes, in decimal megabytes, not 100 * 1024
        // * 1024.
        builder.setDiskCache(
                new DiskLruCacheFactory(AApplication.getInstance().getGlideCachePath(), diskCacheSizeInBytes));
    }
    
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
