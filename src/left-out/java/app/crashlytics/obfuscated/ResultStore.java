/*
 * Two untyped fields, target and store, are filled by whichever constructor is used and read back
 * through casts by the methods. Each method works only with its matching setup. The thread-value
 * pair is an AtomicReference store with a lock object in target. resolveAvailability uses a
 * SparseIntArray cache with an AvailabilityChecker. failPending needs two synchronized maps.
 * buildPair and buildSnapshot read store as a key or name. a() needs a parent scope in store and a
 * name in target.
 */
package app.crashlytics.obfuscated;

import app.api.ApiClient;
import app.api.StatusException;
import app.availability.AvailabilityChecker;
import app.callbacks.FailureTask;
import app.collections.ReferenceArray;
import app.dispatch.DeliverTask;
import app.dispatch.DispatchResult;
import app.extensions.Extension;
import app.extensions.ExtensionKey;
import app.factories.InstanceFactory;
import app.holders.PairHolder;
import app.reports.ReportController;
import app.serial.TypeException;
import app.settings.AppSettings;
import app.snapshots.Snapshot;
import app.support.Checks;
import app.support.KeyValue;
import app.tasks.PendingTask;
import app.tasks.ResultContinuation;
import app.tasks.TaskSource;
import app.threads.ThreadValueMap;
import app.threads.ThreadValues;

import app.version.DispatchWrapper;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.room.RoomDatabase;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.h4;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n_2;

import app.effects.Guards;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultStore implements b0_2, ResultContinuation, InstanceFactory {

    /**
     * Takes target first and store second, the reverse of the two-argument constructor below.
     */
    public ResultStore(Object obj, Object obj2, int i) {
        this.target = obj;
        this.store = obj2;
    }

    /**
     * Takes store first and target second; for example, dispatchEvent expects a Handler target and
     * a DispatchWrapper store.
     */
    public ResultStore(Object obj, Object obj2) {
        this.store = obj;
        this.target = obj2;
    }

    /**
     * Room-backed setup chosen by check: 5 keeps the database with an identity-based set, and any
     * other value pairs it with an InsertAdapter built over this holder and the database.
     */
    public ResultStore(RoomDatabase __db, int check) {
        switch (check) {
            case 5:
                Checks.checkParameter(__db, "database");
                this.store = __db;
                // The set is backed by an IdentityHashMap, so membership compares elements with ==
                // rather than equals, and two equal but distinct objects both stay in it.
                Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
                Checks.checkValue(newSetFromMap, "newSetFromMap(IdentityHashMap())");
                this.target = newSetFromMap;
                break;
            default:
                this.store = __db;
                this.target = new InsertAdapter(this, __db, 3);
                break;
        }
    }

    /**
     * Availability cache: store maps a minimum version to its result; resolveAvailability reads
     * and fills it, and clearCache empties it.
     */
    public ResultStore(AvailabilityChecker apiAvailability) {
        this.store = new SparseIntArray();
        Guards.notNull(apiAvailability);
        this.target = apiAvailability;
    }

    /**
     * Key-only start for buildPair or buildSnapshot; target begins null, so buildPair throws until
     * a value is set, and buildSnapshot gives an empty map.
     */
    public ResultStore(String name) {
        this.target = null;
        this.store = name;
    }

    /**
     * Layout chosen by code. 3 gives a 16-slot reference array with a queue. 6 and 15 leave both
     * fields null. 7 gives a HashMap target. 8 gives the two synchronized WeakHashMaps that
     * failPending reads. Any other code gives the thread-value map used by currentValue and
     * setCurrentValue, with a plain Object as its lock.
     */
    public ResultStore(int i) {
        switch (i) {
            case 3:
                this.store = new ReferenceArray(new Reference[16]);
                this.target = new ReferenceQueue();
                break;
            case 6:
            case 15:
                break;
            case 7:
                this.target = new HashMap();
                break;
            case 8:
                // WeakHashMap keys do not keep pending results or task sources reachable, and
                // failPending locks on these synchronized wrappers while copying them.
                this.store = Collections.synchronizedMap(new WeakHashMap());
                this.target = Collections.synchronizedMap(new WeakHashMap());
                break;
            default:
                // Starts from the shared empty map, so currentValue never reads a null reference.
                this.store = new AtomicReference(ThreadValues.EMPTY);
                this.target = new Object();
                break;
        }
    }

    /**
     * Creates a child of the parent scope held in store, defines the name held in target there,
     * and then records that name in the child's read-only map, so later define or assign calls on
     * it change nothing.
     */
    @Override
    public final SystemIdInfoDao a(n_2 n2) {
        SystemIdInfoDao parent = (SystemIdInfoDao) this.store;
        SystemIdInfoDao childScope = parent.createChildScope();
        // This must run before the name is marked below; once the name is marked, define skips it
        // and the value would never be stored.
        childScope.define((String) this.target, n2);
        ((Map) childScope.updateAdapter).put((String) this.target, Boolean.TRUE);
        return childScope;
    }

    /**
     * Builds an empty EnumSet for the generic Type in store. Only a ParameterizedType whose first
     * argument is a Class works: EnumSet<Color> gives EnumSet.noneOf(Color.class), while a raw
     * EnumSet or a wildcard argument throws TypeException.
     */
    @Override
    public final Object create() {
        Type type = (Type) this.store;
        if (type instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            if (actualTypeArguments[0] instanceof Class) {
                return EnumSet.noneOf((Class) actualTypeArguments[0]);
            }
            throw new TypeException("Invalid EnumSet type: " + ((Type) this.store).toString());
        }
        throw new TypeException("Invalid EnumSet type: " + ((Type) this.store).toString());
    }

    /**
     * Runs with the loaded settings. On null it only logs and sends nothing. Otherwise it takes
     * the ReportController from the second element of the pair in target, prepares it, sends its
     * reports on the Executor in store, and then completes its sentSignal, in that order.
     */
    @Override
    public final PendingTask then(Object object) {
        AppSettings settings = (AppSettings) object;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        }
        else {
            ReportController.prepare((ReportController) ((l4_2) ((PairHolder) this.target).second).A);
            ((ReportController) ((l4_2) ((PairHolder) this.target).second).A).reportSender.send(null, (Executor) this.store);
            ((ReportController) ((l4_2) ((PairHolder) this.target).second).A).sentSignal.complete(null);
        }
        return h4.p(null);
    }

    /**
     * Store is the key and target is the value. Each missing part is named, so both null gives
     * "Missing required properties: key value".
     */
    public final KeyValue buildPair() {
        String missingProperties = "";
        if (this.store == null) {
            missingProperties = " key";
        }
        if (this.target == null) {
            missingProperties = missingProperties + " value";
        }
        if (missingProperties.isEmpty()) {
            return new KeyValue((String) this.store, (String) this.target);
        }
        throw new IllegalStateException("Missing required properties:".concat(missingProperties));
    }

    /**
     * Copies target into an unmodifiable map, so later putExtension calls on this builder do not
     * change snapshots already built; a null target gives an empty map.
     */
    public final Snapshot buildSnapshot() {
        Map map;
        String str = (String) this.store;
        if (((Map) this.target) == null) {
            map = Collections.emptyMap();
        }
        else {
            map = Collections.unmodifiableMap(new HashMap((Map) this.target));
        }
        return new Snapshot(str, map);
    }

    /**
     * Lock-free read: takes the current map from the AtomicReference and looks up the calling
     * thread's id. A thread that never called setCurrentValue gets null.
     */
    public final Object currentValue() {
        ThreadValueMap current = (ThreadValueMap) ((AtomicReference) this.store).get();
        int a = current.indexOf(Thread.currentThread().getId());
        if (a >= 0) {
            return current.values[a];
        }
        return null;
    }

    /**
     * Code 0 posts a DeliverTask carrying the payload, and any other code posts a FailureTask
     * carrying that code; both run later on the Handler's thread, not inside this call.
     */
    public final void dispatchEvent(DispatchResult mTMEvent) {
        int i = mTMEvent.code;
        if (i == 0) {
            ((Handler) this.target).post(new DeliverTask(this, (DispatchWrapper) this.store, mTMEvent.payload, 0));
        }
        else {
            ((Handler) this.target).post(new FailureTask(this, (DispatchWrapper) this.store, i));
        }
    }

    /**
     * The map is created on first use and keyed by ExtensionKey.class, so it holds one extension
     * and a second call replaces the first.
     */
    public final void putExtension(Extension aVar) {
        if (((Map) this.target) == null) {
            this.target = new HashMap();
        }
        ((Map) this.target).put(ExtensionKey.class, aVar);
    }

    /**
     * Writers serialize on the lock object in target. An existing entry for this thread is
     * overwritten in place in the values array. For a new thread, the map returned by with(id,
     * obj) replaces the reference, and later currentValue calls read it.
     */
    public final void setCurrentValue(Object obj) {
        long id = Thread.currentThread().getId();
        synchronized (this.target) {
            ThreadValueMap current = (ThreadValueMap) ((AtomicReference) this.store).get();
            int a = current.indexOf(id);
            boolean updated;
            if (a < 0) {
                updated = false;
            }
            else {
                Object[] objArr = current.values;
                updated = true;
                objArr[a] = obj;
            }
            if (!updated) {
                ((AtomicReference) this.store).set(current.with(id, obj));
            }
        }
    }

    /**
     * Results are cached per minimum version. On a miss, if any higher version has a cached 0, the
     * result is 0 without asking the checker; otherwise the checker decides. Either way the result
     * is cached. For example, with {12: 0} cached, a client needing 10 gets 0, and 10 is stored as
     * 0.
     */
    public final int resolveAvailability(Context context, ApiClient client) {
        Guards.notNull(context);
        Guards.notNull(client);
        int i2 = 0;
        client.prepare();
        int j = client.minVersion();
        // -1 marks a miss, so a cached result of -1 would be treated as a miss and looked up again
        // on each call.
        int i = ((SparseIntArray) this.store).get(j, -1);
        if (i == -1) {
            // Reuse a zero result cached for any higher version.
            int i3 = 0;
            while (true) {
                // Running past the last key without a match sets i2 to -1, which sends the lookup
                // to the checker below.
                if (i3 >= ((SparseIntArray) this.store).size()) {
                    i2 = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.store).keyAt(i3);
                if (keyAt > j && ((SparseIntArray) this.store).get(keyAt) == 0) {
                    break;
                }
                i3++;
            }
            if (i2 == -1) {
                i2 = ((AvailabilityChecker) this.target).statusFor(context, j);
            }
            ((SparseIntArray) this.store).put(j, i2);
        }
        else {
            i2 = i;
        }
        return i2;
    }

    /**
     * After this, every version is looked up again on its next resolveAvailability call.
     */
    public final void clearCache() {
        ((SparseIntArray) this.store).clear();
    }

    /**
     * Copies both maps under their own locks and then fails the entries outside the locks, so the
     * calls run without holding either map's lock. With failAll false, only entries mapped to true
     * are failed. Task sources receive a StatusException that wraps status.
     */
    public final void failPending(boolean failAll, Status status) {
        Map<BasePendingResult, Boolean> map;
        Map<TaskSource, Boolean> map2;
        synchronized (((Map) this.store)) {
            map = new HashMap((Map) this.store);
        }
        synchronized (((Map) this.target)) {
            map2 = new HashMap((Map) this.target);
        }
        for (Map.Entry<BasePendingResult, Boolean> entry3 : map.entrySet()) {
            if (failAll || entry3.getValue().booleanValue()) {
                ((BasePendingResult) entry3.getKey()).k0(status);
            }
        }
        for (Map.Entry<TaskSource, Boolean> entry2 : map2.entrySet()) {
            if (failAll || entry2.getValue().booleanValue()) {
                ((TaskSource) entry2.getKey()).setError(new StatusException(status));
            }
        }
    }

    /**
     * Holds the lock, Handler, checker, map, name or value chosen by the constructor; each method
     * casts it to the type its setup needs.
     */
    public Object target;

    /**
     * Holds the cache, reference, map, key, Type, Executor or parent scope chosen by the
     * constructor, cast in the same way.
     */
    public Object store;
}
