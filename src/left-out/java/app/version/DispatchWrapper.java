/*
 * One class serves many unrelated roles, selected by an int kind plus an untyped payload. Each
 * constructor fixes both, and each method casts payload to the type its role needs, so calling a
 * method meant for another role throws ClassCastException. Roles include a field writer over l5_2
 * (kind 28), a Parcel writer (kind 9), location listener dispatch (25, 26, others), menu and
 * toolbar forwarding, a one-way binder call, deferred delegate replay, window and view compat
 * holders, and a version set (plain int kinds default to a HashSet, which LibraryVersionList reads
 * and locks).
 */
package app.version;

import app.scroll.ScrollState;

import app.support.NullChecks;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import app.actions.PendingAction;
import app.binder.BinderProxy;
import app.binder.ParcelCodec;
import app.compat.CompatDelegate;
import app.connection.ConnectionFailedCallback;
import app.connection.ConnectionFailureListener;
import app.connection.ListenerNotifier;
import app.deferred.Delegate;
import app.deferred.DelegateHolder;
import app.entry.FlaggedEntry;
import app.holder.PayloadHolder;
import app.location.LocationReceiver;
import app.location.LocationUpdatesCallback;
import app.locationstate.AvailabilityEvent;
import app.locationstate.AvailabilityUpdate;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.reader.EntryReader;
import app.remote.BaseRemoteClient;
import app.remote.RemoteClient;
import app.remote.RemoteInvocation;
import app.remote.RemoteRequest;
import app.service.ServiceClient;
import app.service.ServiceProxy;
import app.shared.MenuItemClickListener;
import app.status.ConnectionStatus;
import app.task.TaskSource;
import app.text.TextViewHelper;
import app.units.UnitType;
import app.units.UnitValue;
import app.viewcompat.ViewCompatDelegateApi30;
import app.windowcompat.CompatImplApi30;
import app.windowcompat.CompatImplBase;
import app.windowcompat.WindowControllerApi26;
import app.windowcompat.WindowControllerApi30;
import app.windowcompat.WindowControllerLegacy;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x5;
import com.google.android.gms.location.LocationResult;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

public class DispatchWrapper implements MenuCallback, MenuItemClickListener, EntryReader, ListenerNotifier, RemoteInvocation, ConnectionFailureListener {
  /**
   * Volatile, so a reference published by one thread is seen fully by others.
   */
  public static volatile DispatchWrapper INSTANCE;
  /**
   * Its runtime type is set by the constructor used and must match every method later called.
   */
  public Object payload;
  public int kind;

  /**
   * Equivalent to count 10 and kind 7, giving a SparseArray with initial capacity 10.
   */
  public DispatchWrapper() {
    this(10, 7);
  }

  /**
   * Kind 8 gets a PayloadHolder, 9 a pooled Parcel, 21 null, and any other kind an empty HashSet;
   * that set is the shared version set LibraryVersionList synchronizes on.
   */
  public DispatchWrapper(int kind) {
    this.kind = kind;
    if (kind == 8) {
      this.payload = new PayloadHolder();
    } else if (kind == 9) {
      Parcel parcel = Parcel.obtain();
      NullChecks.checkValueNotNull(parcel, "obtain()");
      this.payload = parcel;
    } else if (kind == 21) {
      this.payload = null;
    } else {
      this.payload = new HashSet<>();
    }
  }

  public DispatchWrapper(WorkDatabase workDatabase) {
    this.kind = 20;
    NullChecks.checkArgNotNull(workDatabase, "workDatabase");
    this.payload = workDatabase;
  }

  public DispatchWrapper(TextView view) {
    this.kind = 18;
    if (view == null) {
      throw new NullPointerException("textView cannot be null");
    }
    this.payload = new TextViewHelper(view);
  }

  /**
   * Only kind 7 holds a SparseArray sized by count; any other kind holds an AtomicInteger starting
   * at count, e.g. (5, 3) starts the counter at 5.
   */
  public DispatchWrapper(int count, int kind) {
    this.kind = kind;
    if (kind == 7) {
      this.payload = new SparseArray(count);
      return;
    }
    this.payload = new AtomicInteger(count);
  }

  public DispatchWrapper(androidx.activity.result.i_2 resultHandler) {
    this.kind = 11;
    this.payload = resultHandler;
  }

  public DispatchWrapper(ScrollState scrollState) {
    this.kind = 4;
    NullChecks.checkArgNotNull(scrollState, "state");
    this.payload = scrollState;
  }

  public DispatchWrapper(LocationResult locationResult) {
    this.kind = 25;
    this.payload = locationResult;
  }

  /**
   * No checks are made; the caller must pair a kind with the payload type its methods cast to.
   */
  public DispatchWrapper(int i, Object obj) {
    this.kind = i;
    this.payload = obj;
  }

  /**
   * Kind 13 ignores the view and picks an implementation by SDK level; any other kind wraps the
   * view, using the API 30 delegate on SDK 30 or newer.
   */
  public DispatchWrapper(View view, int _kind) {
    this.kind = _kind;
    if (_kind != 13) {
      this.payload = Build.VERSION.SDK_INT >= 30 ? new ViewCompatDelegateApi30(view) : new CompatDelegate(view);
    } else {
      this.payload = Build.VERSION.SDK_INT >= 30 ? new CompatImplApi30() : new CompatImplBase();
    }
  }

  public DispatchWrapper(Window window, View view) {
    this.kind = 14;
    new DispatchWrapper(view, 13);
    // The window controller is chosen by SDK: 30 and up, 26 to 29, or the legacy one below 26.
    int sdkInt = Build.VERSION.SDK_INT;
    Object payload;
    if (sdkInt >= 30) {
        payload = new WindowControllerApi30(window);
    } else {
        payload = sdkInt >= 26 ? new WindowControllerApi26(window) : new WindowControllerLegacy(window);
    }
    this.payload = payload;
  }

  /**
   * Kind 28. The output is linked back through its l field, so nested messages written through
   * output.l reach this writer's field methods.
   */
  public DispatchWrapper(l5_2 output) {
    this.kind = 28;
    Charset charset = x5.a;
    if (output == null) {
      throw new NullPointerException("output");
    } else {
      this.payload = output;
      output.l = this;
    }
  }

  /**
   * The payload must be a ConnectionFailedCallback; the status is passed through unchanged.
   */
  @Override
  public final void onConnectionFailed(ConnectionStatus status) {
    ((ConnectionFailedCallback) payload).onConnectionFailed(status);
  }

  @Override
  public final void onDetached() {}

  /**
   * Kind 25 hands its stored LocationResult to the callback. Kind 26 and every other kind only
   * signal an availability change on their payload, but still cast obj, so a wrong listener type
   * throws.
   */
  @Override
  public final void notifyListener(Object obj) {
    switch (kind) {
      case 25:
        ((LocationUpdatesCallback) obj).onLocationResult((LocationResult) payload);
        return;
      case 26:
        LocationUpdatesCallback callback = (LocationUpdatesCallback) obj;
        ((AvailabilityEvent) payload).availability.notifyChanged();
        return;
      default:
        LocationReceiver receiver = (LocationReceiver) obj;
        ((AvailabilityUpdate) payload).availability.notifyChanged();
    }
  }

  /**
   * Forwards to the ActionMenuView's S field only when it is set; otherwise the call does nothing.
   */
  @Override
  public final void setMenuCallback(MenuModel menuCallback) {
    MenuCallback menu = ((ActionMenuView) payload).S;
    if (menu != null) {
      menu.setMenuCallback(menuCallback);
    }
  }

  /**
   * Returns true only when the view's a0 listener is set, is itself a DispatchWrapper holding a
   * Toolbar, and that toolbar's h0.a() returns true. The clicked item is not consulted.
   */
  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    MenuItemClickListener listener = ((ActionMenuView) payload).a0;
    boolean handled = false;
    if (listener != null) {
      DispatchWrapper dispatchWrapper = (DispatchWrapper) listener;
      if (((Toolbar) dispatchWrapper.payload).h0.a()) {
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public final void transact(RemoteClient remoteClient, Object obj) {
    try {
      Parcelable request = (RemoteRequest) payload;
      BaseRemoteClient client = (ServiceClient) remoteClient;
      TaskSource taskSource = (TaskSource) obj;
      BinderProxy proxy = (ServiceProxy) client.getService();
      Parcel obtain = Parcel.obtain();
      obtain.writeInterfaceToken(proxy.descriptor);
      int version = ParcelCodec.version;
      if (request == null) {
        obtain.writeInt(0);
      } else {
        obtain.writeInt(1);
        request.writeToParcel(obtain, 0);
      }
      try {
        proxy.remote.transact(1, obtain, null, 1);
      } finally {
        obtain.recycle();
      }
      taskSource.setResult(null);
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Needs a kind 9 wrapper, whose payload is a Parcel.
   */
  public final void writeFloat2(float v) {
    Parcel parcel = (Parcel) payload;
    parcel.writeFloat(v);
  }

  public final void writeByte2(byte value) {
    ((Parcel) payload).writeByte(value);
  }

  // Writes the unit type as a byte code, then the value when a type is set.
  public final void writeUnitValue(long j) {
    long type = UnitValue.getType(j);
    byte typeCode = 0;
    if (!UnitType.isSame(type, 0L)) {
      if (UnitType.isSame(type, 4294967296L)) {
        typeCode = 1;
      } else {
        if (UnitType.isSame(type, 8589934592L)) {
          typeCode = 2;
        }
      }
    }
    writeByte2(typeCode);
    if (!UnitType.isSame(UnitValue.getType(j), 0L)) {
      writeFloat2(UnitValue.getValue(j));
    }
  }

  /**
   * Encoded with wire type 0 as one byte, 1 for true and 0 for false. The numbers passed with the
   * field number match protobuf wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 and 4
   * group start and end, 5 fixed 32-bit.
   */
  public final void writeBoolField(int i, boolean value) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    output.d0((byte) (value ? 1 : 0));
  }

  public final void writeEnumField(int i, int i2) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    output.n0(i2);
  }

  public final void writeInt32Field(int i, int i2) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    output.s0(i2);
  }

  // Zigzag-encoded 32-bit value.
  public final void writeSint32Field(int i, int i2) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    // Moves the sign into the low bit so small negatives stay short: -1 becomes 1, 1 becomes 2, -2
    // becomes 3.
    output.s0(i2 >> 31 ^ (i2 << 1));
  }

  public final void writeUInt32Field(int i, int i2) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    output.n0(i2);
  }

  /**
   * Signed and unsigned fixed32 share this 4-byte path, because the value's bits are written as
   * they are.
   */
  public final void writeFixed32Field(int i, int i2) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 5);
    output.e0(i2);
  }

  public final void writeSFixed32Field(int i, int i2) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 5);
    output.e0(i2);
  }

  public final void writeFloatField(int i, float f) {
    l5_2 output = (l5_2) payload;
    // Raw bits keep the exact float pattern, NaN payloads included, in a 4-byte field.
    int iFloatToRawIntBits = Float.floatToRawIntBits(f);
    output.t0(i, 5);
    output.e0(iFloatToRawIntBits);
  }

  /**
   * Unlike the 32-bit writers, the 64-bit ones take the value first and the field number second.
   */
  public final void writeDoubleField(double d, int i) {
    l5_2 output = (l5_2) payload;
    long jDoubleToRawLongBits = Double.doubleToRawLongBits(d);
    output.t0(i, 1);
    output.f0(jDoubleToRawLongBits);
  }

  public final void writeInt64Field(long j, int i) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    output.o0(j);
  }

  // Zigzag-encoded 64-bit value.
  public final void writeSint64Field(long j, int i) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    // 64-bit zigzag: -1 becomes 1 and 3 becomes 6.
    output.o0((j >> 63) ^ (j << 1));
  }

  public final void writeUInt64Field(long j, int i) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 0);
    output.o0(j);
  }

  public final void writeFixed64Field(long j, int i) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 1);
    output.f0(j);
  }

  public final void writeSFixed64Field(long j, int i) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 1);
    output.f0(j);
  }

  public final void writeBytesField(int i, j5_2 bytes) {
    l5_2 output = (l5_2) payload;
    output.t0(i, 2);
    output.g0(bytes);
  }

  /**
   * Length-delimited, so the size from a(schema) is written before schema.h writes the body
   * through output.l; that size must equal the bytes the body produces.
   */
  public final void writeMessageField(int i, h7_2 schema, Object obj) {
    l5_2 output = (l5_2) payload;
    v6_2 message = (v6_2) obj;
    output.t0(i, 2);
    output.s0(((a5_2) message).a(schema));
    schema.h(message, output.l);
  }

  /**
   * A group has no length prefix; the body sits between a start tag and an end tag that carry the
   * same field number.
   */
  public final void writeGroupField(int i, h7_2 schema, Object obj) {
    l5_2 output = (l5_2) payload;
    v6_2 message = (v6_2) obj;
    output.t0(i, 3);
    schema.h(message, output.l);
    output.t0(i, 4);
  }

  /**
   * Kind 28 always reports 1; every other kind requires a j5_2 payload and returns its j() value.
   */
  public final int getSerializedSize() {
    switch (kind) {
      case 28:
        return 1;
      default:
        return ((j5_2) payload).j();
    }
  }

  public final PayloadHolder getHolder() {
    return (PayloadHolder) payload;
  }

  /**
   * The new delegate is stored before the queued actions run, so each action sees it. Actions run
   * in queue order, after which the queue and savedState are cleared. An action that adds to the
   * queue while it runs makes the LinkedList iterator throw ConcurrentModificationException.
   */
  public final void resetCallbacks(Delegate delegate) {
    DelegateHolder holder = (DelegateHolder) payload;
    holder.delegate = delegate;
    LinkedList linkedList = holder.pendingActions;
    Iterator it = linkedList.iterator();
    while (it.hasNext()) {
      PendingAction action = (PendingAction) it.next();
      Delegate current = ((DelegateHolder) payload).delegate;
      action.perform();
    }
    ((DelegateHolder) payload).pendingActions.clear();
    ((DelegateHolder) payload).savedState = null;
  }

  /**
   * Reads the flag from the entry argument; the payload plays no part.
   */
  @Override
  public final boolean isFlagged(Object object) {
    return ((FlaggedEntry) object).flagged;
  }

  @Override
  public final int getBitCount(Object object) {
    return ((FlaggedEntry) object).bitCount;
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so this cast does nothing and the throwable is rethrown unchanged. The
    // declared return type lets callers write throw sneakyThrow(th) so the compiler treats the
    // branch as ending.
    throw (T) thrown;
  }
}
