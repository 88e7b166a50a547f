/*
 * Gives the app one shared access point to the VideoDB table in VideoDB.db. The first getInstance
 * call opens the database through DevOpenHelper, builds a DaoMaster and a session, and keeps the
 * VideoDBDao. Every insert, query and delete method then calls that DAO directly.
 */
package com.dravavex.fangguaiguai.db.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dravavex.fangguaiguai.db.bean.VideoDB;
import com.dravavex.fangguaiguai.db.greendaolist.DaoMaster;
import com.dravavex.fangguaiguai.db.greendaolist.DaoSession;
import com.dravavex.fangguaiguai.db.greendaolist.VideoDBDao;

import java.util.List;

/**
 * description: GreenDao控制类 对通用的插入、查询、删除、更新进行封装
 */
public class VideoDBController {


    private static VideoDBController mGDController;
    private DaoMaster.DevOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private VideoDBDao mVideoDBDao;
    private Context context;

    /**
     * Uses double-checked creation, so only the first caller's context is used and later contexts
     * are ignored.
     */
    public static VideoDBController getInstance(Context context) {
        if (mGDController == null) {
            synchronized (VideoDBController.class) {
                if (mGDController == null) {
                    mGDController = new VideoDBController(context);
                }
            }
        }
        return mGDController;
    }

    public VideoDBController(Context context) {
        this.context = context;
        mHelper = new DaoMaster.DevOpenHelper(context, "VideoDB.db", null);
        // Opens the writable database during construction, so the file is created or upgraded at
        // that point.
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        mVideoDBDao = mDaoSession.getVideoDBDao();
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "VideoDB.db", null);
        }
        SQLiteDatabase db = mHelper.getReadableDatabase();
        return db;
    }

    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "VideoDB.db", null);
        }
        SQLiteDatabase db = mHelper.getWritableDatabase();
        return db;
    }

    /**
     * 插入或更新数据
     */
    public void insertOrReplace(VideoDB video) {
        // Runs SQL INSERT OR REPLACE, so an entity whose key already exists overwrites the stored
        // row.
        mVideoDBDao.insertOrReplace(video);
    }

    public long insert(VideoDB video) {
        // Returns the row id that greenDAO reports for the inserted entity.
        return mVideoDBDao.insert(video);

    }

    /**
     * 查询所有记录
     */
    public List<VideoDB> searchAll() {
        List<VideoDB> students = mVideoDBDao.queryBuilder().list();
        return students;
    }

    public VideoDB queryFileId(String fileId) {
        // unique() returns null when no row matches and throws if more than one row has this file
        // id.
        VideoDB video = mVideoDBDao.queryBuilder().where(VideoDBDao.Properties.FileId.eq(fileId)).build().unique();//查询文件ID
        return video;
    }

    public void deleteFileId(String fileId) {
        mVideoDBDao.queryBuilder()
                .where(VideoDBDao.Properties.FileId.eq(fileId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void deleteAll() {
        mVideoDBDao.deleteAll();
    }
}
