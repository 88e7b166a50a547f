/*
 * Holds a greenDAO session with one DAO for VideoDB rows. The constructor clones the shared
 * VideoDBDao config and gives the clone its own identity scope of the requested type. It then
 * registers the DAO so the session can route VideoDB entities to it.
 */
package com.dravavex.fangguaiguai.db.greendaolist;

import com.dravavex.fangguaiguai.db.bean.VideoDB;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig videoDBDaoConfig;

    private final VideoDBDao videoDBDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same config map.
        videoDBDaoConfig = daoConfigMap.get(VideoDBDao.class).clone();
        videoDBDaoConfig.initIdentityScope(type);

        videoDBDao = new VideoDBDao(videoDBDaoConfig, this);

        registerDao(VideoDB.class, videoDBDao);
    }

    public void clear() {
        // Drops cached VideoDB entities from this session's identity scope and leaves the database
        // rows untouched.
        videoDBDaoConfig.clearIdentityScope();
    }

    public VideoDBDao getVideoDBDao() {
        return videoDBDao;
    }

}
