/*
 * Reads the distinct tags of one work item from the worktag table, or supplies a fresh EventStore
 * on each get. Both paths read the two fields, cast according to the constructor that filled them.
 */
package app.ui.binding;

import android.database.Cursor;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.viewbinding.ViewBinding;
import androidx.work.impl.WorkDatabase_Impl;

import eventstore.EventStore;
import eventstore.SchemaHelper;
import eventstore.StoreConfig;
import eventstore.StoreDefaults;

import java.util.ArrayList;

import javax.inject.Provider;

import pool.CountedPool;
import storage.TagStatement;
import time.TimeSource;

/**
 * With the WorkDatabase_Impl constructor this reads tags. The two-Object form serves get, with
 * database as the SchemaHelper's provider and daoFactory as the package name's, or serves as a
 * layout binding.
 */
public final class WorkTagRepository implements ViewBinding, Provider {

    public final Object database;

    public final Object daoFactory;

    @Override
    public View getRoot() {
        return (RelativeLayout) database;
    }

    public WorkTagRepository(Object database, Object value) {
        this.database = database;
        this.daoFactory = value;
    }

    public WorkTagRepository(WorkDatabase_Impl workDatabase) {
        this.database = workDatabase;
        this.daoFactory = new TagStatement(workDatabase);
    }

    public ArrayList getTagsForWork(String workSpecId) {
        // Room keeps a pool of these statements; the one acquired here goes back in the finally
        // block after the cursor is closed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds SQL NULL, and since = never matches NULL the result is then empty.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        RoomDatabase db = (WorkDatabase_Impl) database;
        // Throws if called on the main thread, so callers must run this on a background thread.
        db.assertNotMainThread();
        Cursor query = db.query(statement);
        try {
            // Sized to the row count; DISTINCT means each tag appears once, and no rows give an
            // empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public Object get() {
        // Every call builds new pool and time source objects and asks the database provider for a
        // SchemaHelper again, so nothing is shared between calls.
        CountedPool countedPool = new CountedPool(10);
        TimeSource timeSource = new TimeSource(8);
        StoreConfig storeConfig = StoreDefaults.config;
        if (storeConfig != null) {
            return new EventStore(countedPool, timeSource, storeConfig, (SchemaHelper) ((Provider) this.database).get(), (Provider) this.daoFactory);
        }
        // Reached when StoreDefaults.config is null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

}
