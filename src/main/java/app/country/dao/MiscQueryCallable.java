package app.country.dao;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

import android.database.Cursor;

import app.data.repo.CheckpointDaoImpl;
import app.data.repo.CheckpointMediaDaoImpl;

import b3.n3_2;
import b3.p1_2;
import b3.t3_2;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 is a count via CountryDao, kind 1 looks up an app instance id via an n3_2 owner, kind 2
 * upserts a list of records, and any other value inserts a list of media entities.
 */
public final class MiscQueryCallable implements Callable<Object> {
    public final Object _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    public final Object owner;

    public MiscQueryCallable(Object owner, int kind, Object obj) {
        this.kind = kind;
        this.owner = owner;
        this._statement = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VoyagerDatabase_Impl _roomDatabase = ((CountryDao)this.owner).__db;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery)this._statement;
                Cursor c = DBUtil.query(_roomDatabase, roomSQLiteQuery, false, null);
                try {
                    Object obj = c.moveToFirst() ? c.getInt(0) : 0;
                    return obj;
                } finally {
                    c.close();
                    roomSQLiteQuery.d();
                }
            case 1:
                t3_2 request = (t3_2)this._statement;
                String appId = request.l;
                K2.l_2.h(appId);
                n3_2 analyticsService = (n3_2)this.owner;
                p1_2 consent = analyticsService.N(appId);
                p1_2.a_2 consentType = p1_2.a_2.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both the stored consent for appId and the consent taken from request.F must
                // allow ANALYTICS_STORAGE. If either refuses, a message is logged and null is
                // returned.
                if (consent.i(consentType) && p1_2.d(request.F, 100).i(consentType)) {
                    appInstanceId = analyticsService.i(request).g();
                } else {
                    analyticsService.h().y.b("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            case 2:
                CheckpointDaoImpl checkpointDaoImpl = (CheckpointDaoImpl)this.owner;
                RoomDatabase checkpointDatabase = checkpointDaoImpl.__db;
                // m() is reached only after the upsert returns. j() runs in finally on every path,
                // even when the upsert throws.
                checkpointDatabase.b();
                try {
                    checkpointDaoImpl.__upsertionAdapterOfRecordEntity.b((List)this._statement);
                    checkpointDatabase.m();
                    return Unit.INSTANCE;
                } finally {
                    checkpointDatabase.j();
                }
            default:
                CheckpointMediaDaoImpl checkpointMediaDaoImpl = (CheckpointMediaDaoImpl)this.owner;
                RoomDatabase mediaDatabase = checkpointMediaDaoImpl.__db;
                // The insert follows the same order: m() runs only on success, and j() always
                // runs.
                mediaDatabase.b();
                try {
                    checkpointMediaDaoImpl.__insertionAdapterOfCheckpointMediaEntity.e((List)this._statement);
                    mediaDatabase.m();
                    return Unit.INSTANCE;
                } finally {
                    mediaDatabase.j();
                }
        }
    }
}
