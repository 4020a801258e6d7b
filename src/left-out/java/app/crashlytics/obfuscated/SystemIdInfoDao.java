/*
 * Four untyped fields take different roles depending on the constructor. They can form a Room DAO
 * for SystemIdInfo rows, a builder for ProcessDetails, a set of context trackers over the
 * application context, or a scope for an Evaluator. In a scope, database is the parent scope,
 * insertionAdapter the Evaluator, deleteAdapter the map from names to values, and updateAdapter
 * the map of read-only names. resolve, isDefined and assign walk the parent links up to a null
 * root, while define touches only the local scope.
 */
package app.crashlytics.obfuscated;

import app.cursors.CursorColumns;
import app.dbutil.DbQueries;
import app.defaults.EmptyMarker;
import app.sentinels.Sentinels;
import app.support.Checks;
import app.support.ProcessDetails;
import app.text.StringConcat;
import app.trackers.ContextMonitor;
import app.trackers.ContextTracker;
import app.trackers.TrackerTags;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.j0_2;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SystemIdInfoDao {

    /**
     * The trackers and the monitor are all built on the application context, each checked
     * non-null; the three trackers take the variants 0, 1 and 2.
     */
    public SystemIdInfoDao(final Context context, final TaggedHolder taggedHolder) {
        Checks.checkParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Checks.checkValue(applicationContext, "context.applicationContext");
        ContextTracker firstTracker = new ContextTracker(applicationContext, taggedHolder, 0);
        Context applicationContext1 = context.getApplicationContext();
        Checks.checkValue(applicationContext1, "context.applicationContext");
        ContextTracker secondTracker = new ContextTracker(applicationContext1, taggedHolder, 1);
        Context applicationContext2 = context.getApplicationContext();
        Checks.checkValue(applicationContext2, "context.applicationContext");
        String tag = TrackerTags.TAG;
        ContextMonitor monitor = new ContextMonitor(applicationContext2, taggedHolder);
        Context applicationContext3 = context.getApplicationContext();
        Checks.checkValue(applicationContext3, "context.applicationContext");
        ContextTracker thirdTracker = new ContextTracker(applicationContext3, taggedHolder, 2);

        this.database = firstTracker;
        this.insertionAdapter = secondTracker;
        this.deleteAdapter = monitor;
        this.updateAdapter = thirdTracker;
    }


    /**
     * DAO setup: the insert adapter and both SystemIdStatement variants are built over the same
     * database.
     */
    public SystemIdInfoDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new InsertAdapter(this, __db, 2);
        this.deleteAdapter = new SystemIdStatement(this, __db, 0);
        this.updateAdapter = new SystemIdStatement(this, __db, 1);
    }


    /**
     * Starts with two empty lists, the EmptyMarker as database and the INITIAL sentinel as
     * updateAdapter.
     */
    public SystemIdInfoDao() {
        Object obj = EmptyMarker.INSTANCE;
        this.insertionAdapter = new ArrayList();
        this.deleteAdapter = new ArrayList();
        this.updateAdapter = Sentinels.INITIAL;
        this.database = obj;
    }

    public SystemIdInfoDao(int variant) {
    }

    public SystemIdInfoDao(Object database, String insertionAdapter, Serializable deleteAdapter, Object updateAdapter) {
        this.database = database;
        this.insertionAdapter = insertionAdapter;
        this.deleteAdapter = deleteAdapter;
        this.updateAdapter = updateAdapter;
    }

    /**
     * Scope setup: the value map and read-only map start empty, the parent is systemIdInfoDao
     * (null marks a root), and the Evaluator is shared with it.
     */
    public SystemIdInfoDao(SystemIdInfoDao systemIdInfoDao, Evaluator globalScope) {
        this.deleteAdapter = new HashMap();
        this.updateAdapter = new HashMap();
        this.database = systemIdInfoDao;
        this.insertionAdapter = globalScope;
    }

    /**
     * Each null field is named in order before anything is cast, so processName and pid both null
     * give "Missing required properties: processName pid". Otherwise the fields are unboxed into a
     * ProcessDetails.
     */
    public final ProcessDetails build() {
        String missingProperties = "";
        if (this.database == null) {
            missingProperties = " processName";
        }
        if (this.insertionAdapter == null) {
            missingProperties = missingProperties + " pid";
        }
        if (this.deleteAdapter == null) {
            missingProperties = StringConcat.join(missingProperties, " importance");
        }
        if (this.updateAdapter == null) {
            missingProperties = StringConcat.join(missingProperties, " defaultProcess");
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missingProperties));
        }
        return new ProcessDetails((String) this.database, ((Integer) this.insertionAdapter).intValue(), ((Integer) this.deleteAdapter).intValue(), ((Boolean) this.updateAdapter).booleanValue());
    }

    /**
     * Returns the first row matching both work_spec_id and generation, or null when none matches.
     * Columns are found by name, so the column order of SELECT * does not matter, and the cursor
     * is closed in finally even when reading throws.
     */
    public final SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        Checks.checkParameter(id, "id");
        j0_2 c = j0_2.e(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String str = id.workSpecId;
        if (str == null) {
            c.B(1);
        }
        else {
            c.r(1, str);
        }
        c.H(id.generation, 2);
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        Cursor query2 = DbQueries.query((RoomDatabase) this.database, c);
        SystemIdInfo systemIdInfo = null;
        try {
            int s = CursorColumns.indexOf(query2, "work_spec_id");
            int s2 = CursorColumns.indexOf(query2, "generation");
            int s3 = CursorColumns.indexOf(query2, "system_id");
            if (query2.moveToFirst()) {
                // A null work_spec_id in the row is kept as null.
                String string = query2.isNull(s) ? null : query2.getString(s);
                int i = query2.getInt(s2);
                int i2 = query2.getInt(s3);
                systemIdInfo = new SystemIdInfo(string, i, i2);
            }
            return systemIdInfo;
        } finally {
            query2.close();
            c.i();
        }
    }

    /**
     * setTransactionSuccessful is reached only if insert returns, so when insert throws,
     * endTransaction ends the transaction without marking it successful.
     */
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((RoomDatabase) this.database).beginTransaction();
        try {
            ((androidx.room.EntityInsertionAdapter) this.insertionAdapter).insert(systemIdInfo);
            ((RoomDatabase) this.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Evaluates the block's entries in this scope in iterator order and returns the last result.
     * It stops early at the first result that is an h_2 and returns that result. An empty block
     * returns the starting value unchanged.
     */
    public final n_2 evaluateBlock(e_2 block) {
        n_2 result = n_2.b;
        Iterator indices = block.D();
        while (indices.hasNext()) {
            result = ((Evaluator) this.insertionAdapter).evaluate(this, block.w(((Integer) indices.next()).intValue()));
            if (result instanceof h_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Evaluates one value with this scope as the environment for name lookups.
     */
    public final n_2 evaluateValue(n_2 value) {
        return ((Evaluator) this.insertionAdapter).evaluate(this, value);
    }

    // Walks up the parent scopes until one holds the name.
    public final n_2 resolve(String name) {
        // The nearest scope holding the name wins, so a child shadows its parent. A name found
        // nowhere up to the root throws "x is not defined".
        SystemIdInfoDao scope = this;
        while (!((Map) scope.deleteAdapter).containsKey(name)) {
            scope = (SystemIdInfoDao) scope.database;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (n_2) ((Map) scope.deleteAdapter).get(name);
    }

    /**
     * The child shares this scope's Evaluator but starts with empty maps, so its definitions are
     * not visible from this scope.
     */
    public final SystemIdInfoDao createChildScope() {
        return new SystemIdInfoDao(this, (Evaluator) this.insertionAdapter);
    }

    /**
     * Writes only to this scope, shadowing any parent. A null value removes the local entry, so
     * lookups fall back to the parents. A read-only name is silently left as it is.
     */
    public final void define(String name, n_2 value) {
        if (!((Map) this.updateAdapter).containsKey(name)) {
            if (value == null) {
                ((Map) this.deleteAdapter).remove(name);
            } else {
                ((Map) this.deleteAdapter).put(name, value);
            }
        }
    }

    /**
     * Same walk as resolve, but it returns false at the root instead of throwing.
     */
    public final boolean isDefined(String name) {
        SystemIdInfoDao scope = this;
        while (!((Map) scope.deleteAdapter).containsKey(name)) {
            scope = (SystemIdInfoDao) scope.database;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes to the nearest scope that already defines the name; for example, x defined only in
     * the grandparent is updated there. If no scope defines the name, it is created in this scope.
     * A read-only name in the chosen scope is left unchanged.
     */
    public final void assign(String name, n_2 value) {
        SystemIdInfoDao scope = this;
        while (!((Map) scope.deleteAdapter).containsKey(name)) {
            Object parent = scope.database;
            if (((SystemIdInfoDao) parent) == null) {
                break;
            }
            if (((SystemIdInfoDao) parent).isDefined(name)) {
                scope = (SystemIdInfoDao) scope.database;
            } else {
                break;
            }
        }
        if (!((Map) scope.updateAdapter).containsKey(name)) {
            if (value == null) {
                ((Map) scope.deleteAdapter).remove(name);
            } else {
                ((Map) scope.deleteAdapter).put(name, value);
            }
        }
    }


    /**
     * Holds the insert adapter, the pid, a tracker, a list or a scope's Evaluator, depending on
     * the constructor.
     */
    public Object insertionAdapter;
    /**
     * Holds a statement, the monitor, a list, the importance or a scope's map from names to
     * values.
     */
    public Object deleteAdapter;
    /**
     * Holds the RoomDatabase, the first tracker, EmptyMarker, the processName or the parent scope.
     */
    public Object database;
    /**
     * Holds a statement, a tracker, the sentinel, the defaultProcess flag or the scope's map of
     * read-only names.
     */
    public Object updateAdapter;


}
