/*
 * Collects unrelated static helpers for integer ranges and rounding, reflection on generic types,
 * job and coroutine context checks, channel creation, JSON serialization errors, messaging
 * analytics, a horizontal pager composable and process lookup. The reflection helpers call into
 * each other: resolveSuperType finds the declared supertype with getSupertype, then hands it to
 * resolveTypeVariable, which calls getSupertype again for each type variable. The JSON error
 * builders share truncateAround to cut long input down to an excerpt. removeStaleEntries depends
 * on binarySearchByTime and on the list being sorted by location. processName() caches its answer
 * in the static processName and processId fields. intToState and stateToInt convert in opposite
 * directions.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.m4_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import runtime.RememberedObserver;
import runtime.SlotEditor;
import runtime.SlotRangeIterator;
import runtime.ValueState;

import typeimpl.GenericArrayTypeImpl;
import typeimpl.ParameterizedTypeImpl;
import typeimpl.WildcardTypeImpl;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

public abstract class MiscUtils {

	public static Thread workerThread;
	public static graphics.GraphicsController controller;
	public static graphics.GraphicsCache cache;
	public static drawing.DrawingStore store;
	public static String processName;
	public static int processId;
	/**
	 * Default nested-scroll connection that horizontalPager uses when the caller leaves the
	 * connection parameter at its default.
	 */
	public static final pager.FlingConsumingConnection defaultOrientation = new pager.FlingConsumingConnection(gestures.ScrollOrientation.Horizontal);
	/**
	 * Shared zero-length array, used as the lower bounds of wildcards that have only an upper
	 * bound.
	 */
	public static final Type[] EMPTY_TYPES = new Type[0];
	public static final runtime.NamedKey providerKey = new runtime.NamedKey("provider");
	public static final runtime.NamedKey providerTag = new runtime.NamedKey("provider");
	public static final runtime.NamedKey compositionLocalMapKey = new runtime.NamedKey("compositionLocalMap");
	public static final runtime.NamedKey providerValuesKey = new runtime.NamedKey("providerValues");
	public static final runtime.NamedKey providersKey = new runtime.NamedKey("providers");
	public static final runtime.NamedKey referenceKey = new runtime.NamedKey("reference");
	public static final coroutine.ContinuationFrame[] EMPTY_DESCRIPTORS = new coroutine.ContinuationFrame[0];

	/**
	 * Returns the last value a start..end progression with the given step actually reaches, so end
	 * is pulled back onto the step grid. The modulo results are shifted into 0..step-1 because
	 * Java's % keeps the sign of the dividend. Example: start 1, end 9, step 3 gives endMod 0,
	 * startMod 1, diff (0-1)%3 = -1, shifted to 2, so the result is 7 (1, 4, 7). A zero step
	 * throws. An empty range (start >= end for a positive step) returns end unchanged.
	 */
	public static final int progressionLast(int start, int end, int step) {
		if (step > 0) {
			if (start < end) {
				int endMod = end % step;
				int positiveEndMod = endMod < 0 ? endMod + step : endMod;
				int startMod = start % step;
				int diff = (positiveEndMod - (startMod < 0 ? startMod + step : startMod)) % step;
				end -= diff < 0 ? diff + step : diff;
			}
		} else {
			// Here step is not positive, so this test only throws for a step of exactly zero;
			// negative steps continue.
			if (step >= 0) {
				throw new IllegalArgumentException("Step is zero.");
			}
			// Mirror of the positive case. Example: start 10, end 2, step -3 gives startMod 1,
			// endMod 2, diff -1 shifted to 2, so end becomes 4 (10, 7, 4).
			if (start > end) {
				int negatedStep = -step;
				int startMod = start % negatedStep;
				int positiveStartMod = startMod < 0 ? startMod + negatedStep : startMod;
				int endMod = end % negatedStep;
				int diff = (positiveStartMod - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
				end += diff < 0 ? diff + negatedStep : diff;
			}
		}
		return end;
	}

	/**
	 * Reduces any reflective Type to the Class that erasure would give. A type variable becomes
	 * Object and a wildcard takes its first upper bound.
	 */
	public static Class getRawClass(Type type) {
		if (type instanceof Class) {
			return (Class) type;
		}
		if (type instanceof ParameterizedType) {
			Type rawType = ((ParameterizedType) type).getRawType();
			checkArgument(rawType instanceof Class);
			return (Class) rawType;
		}
		if (type instanceof GenericArrayType) {
			// A generic array is erased by erasing its component and asking a zero-length array of
			// that class for its own class; for example List<String>[] becomes List[].
			Class<?> clazz = getRawClass(((GenericArrayType) type).getGenericComponentType());
			return Array.newInstance(clazz, 0).getClass();
		}
		if (type instanceof TypeVariable) {
			return Object.class;
		}
		if (type instanceof WildcardType) {
			return getRawClass(((WildcardType) type).getUpperBounds()[0]);
		}

		String className = type == null ? "null" : type.getClass().getName();
		throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
				+ "GenericArrayType, but <" + type + "> is of type " + className);
	}

	public static final int sign(int value) {
		return value < 0 ? -1 : value > 0 ? 1 : 0;
	}

	/**
	 * Resolves supertype as seen from context, so that for a context of ArrayList<String> and
	 * supertype Collection the result is Collection<String>. The check rejects unrelated classes
	 * before any walking starts, and each call begins with a fresh visited set.
	 */
	public static Type resolveSuperType(Type context, Class contextRawType, Class supertype) {
		// unwrap wildcards
		if (context instanceof WildcardType) {
			context = ((WildcardType) context).getUpperBounds()[0];
		}
		checkArgument(supertype.isAssignableFrom(contextRawType));
		return resolveTypeVariable(context, contextRawType,
				getSupertype(context, contextRawType, supertype), new HashSet<>());
	}

	/**
	 * Maps stored integers 0..1 to the values 1..2, one higher. Any other input throws.
	 */
	public static final int intToBackoffPolicy(int value) {
		switch (value) {
			case 0:
				return 1;
			case 1:
				return 2;
		}
		throw new IllegalArgumentException(strings.Concat.withInt("Could not convert ", value, " to BackoffPolicy"));
	}

	/**
	 * Maps 0..4 to 1..5 one-for-one. The value 5 is accepted only on API 30 or newer, where it
	 * becomes 6.
	 */
	public static final int intToNetworkType(int value) {
		switch (value) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
		}
		// The last network type exists only from API 30 on
		if (Build.VERSION.SDK_INT < 30 || value != 5) {
			throw new IllegalArgumentException(strings.Concat.withInt("Could not convert ", value, " to NetworkType"));
		}
		return 6;
	}

	/**
	 * Same one-higher mapping as intToBackoffPolicy, for two values.
	 */
	public static final int intToOutOfQuotaPolicy(int value) {
		switch (value) {
			case 0:
				return 1;
			case 1:
				return 2;
		}
		throw new IllegalArgumentException(strings.Concat.withInt("Could not convert ", value, " to OutOfQuotaPolicy"));
	}

	/**
	 * Maps 0..5 to 1..6. stateToInt undoes this mapping.
	 */
	public static final int intToState(int value) {
		switch (value) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			case 5:
				return 6;
		}
		throw new IllegalArgumentException(strings.Concat.withInt("Could not convert ", value, " to State"));
	}

	/**
	 * A context that holds no job counts as active. Only a job that is present and inactive makes
	 * this false.
	 */
	public static final boolean isActive(coroutine.ContextMap context) {
		core.JobHandle job = (core.JobHandle) context.get(shared.SharedKeys.JOB_KEY);
		return job != null ? job.isActive() : true;
	}

	public static final arrays.ArrayWrapper wrapArray(Object[] array) {
		return new arrays.ArrayWrapper(array);
	}

	/**
	 * Copies the known message keys from bundle into a new payload under short analytics parameter
	 * names, then logs it as event str. If the default app instance is not initialized, it logs an
	 * error and returns before anything is read. A null bundle is treated as empty.
	 */
	public static void logEventToAnalytics(Bundle bundle, String str) {
		Object obj;
		try {
			appcore.AppInstance.getDefault();
		} catch (IllegalStateException unused) {
			Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
			return;
		}
		if (bundle == null) {
			bundle = new Bundle();
		}
		Bundle bundle2 = new Bundle();
		String string = bundle.getString("google.c.a.c_id");
		if (string != null) {
			bundle2.putString("_nmid", string);
		}
		String string2 = bundle.getString("google.c.a.c_l");
		if (string2 != null) {
			bundle2.putString("_nmn", string2);
		}
		String string3 = bundle.getString("google.c.a.m_l");
		// Label and channel are copied only when non-empty, while the id and name above are copied
		// even when empty.
		if (!TextUtils.isEmpty(string3)) {
			bundle2.putString("label", string3);
		}
		String string4 = bundle.getString("google.c.a.m_c");
		if (!TextUtils.isEmpty(string4)) {
			bundle2.putString("message_channel", string4);
		}
		String string5 = bundle.getString("from");
		// The sender is kept only for topic messages, that is values starting with "/topics/".
		// Anything else is dropped.
		if (string5 == null || !string5.startsWith("/topics/")) {
			string5 = null;
		}
		if (string5 != null) {
			bundle2.putString("_nt", string5);
		}
		String string6 = bundle.getString("google.c.a.ts");
		if (string6 != null) {
			// Timestamps that fail to parse are logged and left out, so one bad field never stops
			// the event from being logged.
			try {
				bundle2.putInt("_nmt", Integer.parseInt(string6));
			} catch (NumberFormatException e2) {
				Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e2);
			}
		}
		if (bundle.containsKey("google.c.a.udt")) {
			obj = bundle.getString("google.c.a.udt");
		} else {
			obj = null;
		}
		if (obj != null) {
			try {
				bundle2.putInt("_ndt", Integer.parseInt((String) obj));
			} catch (NumberFormatException e3) {
				Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e3);
			}
		}
		boolean isNotification = internal.NotificationChecks.isNotification(bundle);
		String str2 = isNotification ? "display" : "data";
		// Only these two event names get the display-or-data marker, taken from whether the bundle
		// is a notification.
		if ("_nr".equals(str) || "_nf".equals(str)) {
			bundle2.putString("_nmc", str2);
		}
		// Log level 3 is Log.DEBUG, so the payload is built into a string only when debug logging
		// is on for this tag.
		if (Log.isLoggable("FirebaseMessaging", 3)) {
			Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
		}
		analytics.AnalyticsLogger logger = (analytics.AnalyticsLogger) appcore.AppInstance.getDefault()
				.getComponent(analytics.AnalyticsLogger.class);
		// The analytics component can be absent at run time. In that case the event is dropped
		// with a warning instead of throwing.
		if (logger != null) {
			logger.logEvent("fcm", str, bundle2);
		} else {
			Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
		}
	}

	/**
	 * Shortens text for error messages. Text under 200 characters comes back unchanged. With
	 * position -1 only the last 60 characters are kept, after a "....." marker.
	 */
	public static final CharSequence truncateAround(int i, CharSequence charSequence) {
		if (charSequence.length() < 200) {
			return charSequence;
		}
		if (i == -1) {
			int length = charSequence.length() - 60;
			if (length > 0) {
				return "....." + charSequence.subSequence(length, charSequence.length()).toString();
			}
			return charSequence;
		}
		// Otherwise a window of 30 characters on each side of i is kept, with "....." on every
		// side that was cut. Example: i 100 in 300 characters gives "....." + chars 70..129 +
		// ".....".
		int i2 = i - 30;
		int i3 = i + 30;
		return ((i2 <= 0 ? "" : ".....") + charSequence.subSequence(i2 < 0 ? 0 : i2, i3 > charSequence.length() ? charSequence.length() : i3).toString()) + (i3 >= charSequence.length() ? "" : ".....");
	}

	/**
	 * Builds a list lazily. With nothing yet it returns obj2 alone, with one item it makes a new
	 * list of both, and with an ArrayList it appends in place and returns that same list. Callers
	 * must store the returned value, because it changes type as items arrive.
	 */
	public static final Object appendToList(Object obj, Object obj2) {
		Object obj3;
		if (obj == null) {
			return obj2;
		}
		if (obj instanceof ArrayList) {
			((ArrayList) obj).add(obj2);
			obj3 = obj;
		} else {
			ArrayList arrayList = new ArrayList(4);
			arrayList.add(obj);
			arrayList.add(obj2);
			obj3 = arrayList;
		}
		return obj3;
	}

	/**
	 * Turns a CompletedFailure into a results.Failure holding the same cause. Every other value
	 * passes through unchanged.
	 */
	public static final Object unwrapResult(Object obj) {
		if (obj instanceof core.CompletedFailure) {
			return toFailure(((core.CompletedFailure) obj).cause);
		}
		return obj;
	}

	/**
	 * Before the writer's current group is removed, visits each slot in that group's data range
	 * and notifies the owners of what is stored there. Lifecycle callbacks are queued on
	 * rememberManager, remembered observers are forgotten, and restart scopes are released and
	 * cleared. The slot walk must come before removeGroup, because the slots are gone afterwards.
	 */
	public static final void dispatchRememberObservers(SlotEditor writer, runtime.RememberManager rememberManager) {
		int start = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
		int[] groups = writer.groups;
		int group = writer.currentGroup;
		// The end address is taken from the group that follows, at currentGroup plus its size, so
		// nested child groups are included in the walk.
		int end = writer.dataIndex(groups, writer.groupIndexToAddress(writer.groupSize(group) + group));
		SlotRangeIterator iterator = new SlotRangeIterator(start, end, writer);
		while (iterator.hasNext()) {
			Object slot = iterator.next();
			if (slot instanceof runtime.NodeLifecycleCallback) {
				runtime.NodeLifecycleCallback callback = (runtime.NodeLifecycleCallback) slot;
				ArrayList callbacks = rememberManager.lifecycleCallbacks;
				// The callback list is created on first use, so the manager holds null until a
				// callback is found.
				if (callbacks == null) {
					callbacks = new ArrayList<>();
					rememberManager.lifecycleCallbacks = callbacks;
				}
				callbacks.add(callback);
			}
			if (slot instanceof RememberedObserver) {
				rememberManager.forget((RememberedObserver) slot);
			}
			if (slot instanceof runtime.RestartScope) {
				runtime.RestartScope scope = (runtime.RestartScope) slot;
				runtime.ScopeOwner owner = scope.owner;
				if (owner != null) {
					owner.releaseScope(scope);
				}
				// The scope's owner and tracking sets are dropped even when it had no owner, so a
				// removed scope keeps no references to them.
				scope.owner = null;
				scope.trackedInstances = null;
				scope.trackedDependencies = null;
			}
		}
		writer.removeGroup();
	}

	/**
	 * Sets arr[from] up to, but not including, arr[to] to null. Nothing happens when from >= to.
	 */
	public static void fillNulls(int from, int to, Object[] arr) {
		while (from < to) {
			arr[from] = null;
			from++;
		}
	}

	/**
	 * Replaces the type variables inside toResolve with the actual arguments seen from context.
	 * For example, E declared by List resolves to String when context is ArrayList<String>.
	 * Arrays, parameterized types and wildcards are rebuilt only if a part changed, so an
	 * unchanged input comes back as the same object.
	 */
	public static Type resolveTypeVariable(Type context, Class contextRawType, Type toResolve, HashSet visitedTypeVariables) {
		while (true) {
			if (!(toResolve instanceof TypeVariable)) {
				break;
			}
			TypeVariable typeVar = (TypeVariable) toResolve;
			// The visited set stops cycles. A variable met a second time is returned unresolved
			// instead of looping.
			if (visitedTypeVariables.contains(typeVar)) {
				return toResolve;
			}
			visitedTypeVariables.add(typeVar);

			GenericDeclaration type = typeVar.getGenericDeclaration();

			// Only variables declared by a class can be resolved. Variables declared by a method
			// or constructor fall through and are returned as they are.
			Class resolved = type instanceof Class ? (Class) type : null;
			if (resolved != null) {
				Type superType = getSupertype(context, contextRawType, resolved);
				if (superType instanceof ParameterizedType) {
					int index = 0;
					boolean found = false;
					for (TypeVariable variable : resolved.getTypeParameters()) {
						if (typeVar.equals(variable)) {
							// The variable's position among the class's type parameters picks the
							// matching actual argument. The loop then continues, in case that
							// argument is itself a variable.
							toResolve = ((ParameterizedType) superType).getActualTypeArguments()[index];
							found = true;
							break;
						}
						++index;
					}
					if (!found) {
						throw new NoSuchElementException();
					}
					continue;
				}
			}
			// Reached when the supertype is raw, with no type arguments to take a value from, so
			// the variable itself is the result.
			if (toResolve == typeVar) {
				return toResolve;
			}
		}

		if (toResolve instanceof Class) {
			Class original = (Class) toResolve;
			if (original.isArray()) {
				Class componentType = original.getComponentType();
				Type newComponentType = resolveTypeVariable(context, contextRawType,
						componentType, visitedTypeVariables);
				return componentType == newComponentType
						? original
						: new GenericArrayTypeImpl(newComponentType);
			}
			return original;
		}

		if (toResolve instanceof GenericArrayType) {
			GenericArrayType original = (GenericArrayType) toResolve;
			Type componentType = original.getGenericComponentType();
			Type newComponentType = resolveTypeVariable(context, contextRawType,
					componentType, visitedTypeVariables);
			return componentType == newComponentType
					? original
					: new GenericArrayTypeImpl(newComponentType);
		}

		if (toResolve instanceof ParameterizedType) {
			ParameterizedType original = (ParameterizedType) toResolve;

			Type ownerType = original.getOwnerType();
			Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType,
					visitedTypeVariables);
			boolean changed = newOwnerType != ownerType;

			Type[] args = original.getActualTypeArguments();
			// Copy-on-write: args is cloned only at the first change, leaving the original type's
			// array as it was.
			for (int t = 0, length = args.length; t < length; t++) {
				Type resolvedTypeArgument = resolveTypeVariable(context, contextRawType,
						args[t], visitedTypeVariables);
				if (resolvedTypeArgument != args[t]) {
					if (!changed) {
						args = args.clone();
						changed = true;
					}
					args[t] = resolvedTypeArgument;
				}
			}

			return changed
					? new ParameterizedTypeImpl(newOwnerType, original.getRawType(), args)
					: original;
		}

		if (toResolve instanceof WildcardType) {
			WildcardType original = (WildcardType) toResolve;
			Type[] originalLowerBound = original.getLowerBounds();
			Type[] originalUpperBound = original.getUpperBounds();

			// A wildcard with a lower bound is rebuilt as "? super X" with Object as its upper
			// bound. If the bound resolved to a wildcard, that wildcard's lower bounds are used
			// directly.
			if (originalLowerBound.length == 1) {
				Type lowerBound = resolveTypeVariable(context, contextRawType, originalLowerBound[0],
						visitedTypeVariables);
				if (lowerBound != originalLowerBound[0]) {
					Type[] lowerBounds = (lowerBound instanceof WildcardType)
							? ((WildcardType) lowerBound).getLowerBounds()
							: new Type[] { lowerBound };
					return new WildcardTypeImpl(new Type[] { Object.class }, lowerBounds);
				}
			} else if (originalUpperBound.length == 1) {
				Type upperBound = resolveTypeVariable(context, contextRawType, originalUpperBound[0],
						visitedTypeVariables);
				if (upperBound != originalUpperBound[0]) {
					Type[] upperBounds = (upperBound instanceof WildcardType)
							? ((WildcardType) upperBound).getUpperBounds()
							: new Type[] { upperBound };
					return new WildcardTypeImpl(upperBounds, EMPTY_TYPES);
				}
			}
			return original;
		}

		return toResolve;
	}

	/**
	 * Clamps values outside the int range to Integer.MAX_VALUE or Integer.MIN_VALUE, so 3e9 gives
	 * 2147483647 and not a wrapped number. NaN throws, since it has no integer to round to.
	 */
	public static final int roundDoubleToInt(double d) {
		if (Double.isNaN(d)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		if (d > 2.147483647E9d) {
			return Integer.MAX_VALUE;
		}
		if (d < -2.147483648E9d) {
			return Integer.MIN_VALUE;
		}
		return (int) Math.round(d);
	}

	/**
	 * Math.round(float) already saturates at the int limits, so only NaN needs a check.
	 */
	public static final int roundFloatToInt(float f2) {
		if (Float.isNaN(f2)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		} else {
			return Math.round(f2);
		}
	}

	public static final long roundToLong(double d) {
		if (Double.isNaN(d)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(d);
	}

	/**
	 * When the condition is false, the error is raised through internalRuntimeError, which throws
	 * a ComposeRuntimeError with "Check failed" in its message.
	 */
	public static final void checkCondition(boolean value) {
		if (!value) {
			internalRuntimeError("Check failed".toString());
			throw null;
		}
	}

	/**
	 * Overflow happened exactly when both inputs have the same sign and the sum's sign differs
	 * from it. Example: Long.MAX_VALUE + 1 wraps negative, so it throws.
	 */
	public static long addExact(long j, long j2) {
		long j3 = j + j2;
		if ((j ^ j3) < 0 && (j ^ j2) >= 0) {
			throw new ArithmeticException("The calculation caused an overflow: " + j + " + " + j2);
		}
		return j3;
	}

	public static int toIntExact(long j) {
		if (-2147483648L > j || j > 2147483647L) {
			throw new ArithmeticException(strings.Concat.withLong("Value cannot fit in an int: ", j));
		}
		return (int) j;
	}

	/**
	 * True only when the intent is not a direct-boot receive and its extras hold the string "1"
	 * under "google.c.a.e". A null intent or null extras gives false.
	 */
	public static boolean shouldUploadMetrics(Intent intent) {
		boolean enabled = false;
		if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
			BaseBundle extras = intent.getExtras();
			if (extras != null) {
				enabled = "1".equals(extras.getString("google.c.a.e"));
			}
		}
		return enabled;
	}

	/**
	 * Runs block at once on the calling thread, with receiver and coroutine as its arguments. A
	 * thrown exception is captured as a CompletedFailure and not propagated directly. If the block
	 * suspended, the suspension marker is returned as it is.
	 */
	public static final Object startUndispatchedOrReturn(scopes.ScopedCoroutine coroutine, scopes.ScopedCoroutine receiver, functions.BinaryFunction block) {
		Object invoke;
		try {
			typecheck.ArityChecks.checkArity(2, block);
			invoke = block.invoke(receiver, coroutine);
		} catch (Throwable th) {
			invoke = new core.CompletedFailure(th, false);
		}
		Object result = suspension.SuspendMarker.COROUTINE_SUSPENDED;

		if (invoke != result) {
			// A finished result completes the coroutine. When it has to wait for children, the
			// suspension marker is returned. When it failed, the cause is rethrown.
			Object state = coroutine.makeCompletingOnce(invoke);

			if (state != internal.JobStates.COMPLETING_WAITING) {
				if (state instanceof core.CompletedFailure) {
					throw sneakyThrow(((core.CompletedFailure) state).cause);
				}
				result = internal.JobStates.unboxState(state);
			}
		}

		return result;
	}

	/**
	 * Reverse of intToState: 1..6 map back to 0..5. Zero throws a NullPointerException and
	 * anything above 6 throws UnmatchedBranchException.
	 */
	public static final int stateToInt(int state) {
		if (state == 0) {
			throw null;
		}
		int index = state - 1;
		if (index < 0 || index > 5) {
			throw new errors.UnmatchedBranchException();
		}
		return index;
	}

	/**
	 * Picks a channel implementation from capacity and overflow strategy. Bit 1 of flags forces
	 * capacity 0 and bit 2 forces the SUSPEND strategy, as when the caller left those arguments at
	 * their defaults.
	 */
	public static channels.BufferedChannelImpl createChannel(int capacity, channels.OverflowStrategy onBufferOverflow, int flags) {
		if ((flags & 1) != 0) {
			capacity = 0;
		}
		if ((flags & 2) != 0) {
			onBufferOverflow = channels.OverflowStrategy.SUSPEND;
		}

		channels.BufferedChannelImpl channel;
		// Capacity -2 uses ChannelDefaults.defaultCapacity when suspending. Any other strategy
		// gets a single-slot dropping channel.
		if (capacity == -2) {
			if (onBufferOverflow == channels.OverflowStrategy.SUSPEND) {
				channel = new channels.BufferedChannelImpl(channels.ChannelDefaults.defaultCapacity, null);
			} else {
				channel = new channels.ConflatedChannelImpl(1, onBufferOverflow, null);
			}
		} else if (capacity == -1) {
			if (onBufferOverflow != channels.OverflowStrategy.SUSPEND) {
				throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
			}
			channel = new channels.ConflatedChannelImpl(1, channels.OverflowStrategy.DROP_OLDEST, null);
		} else if (capacity == 0) {
			if (onBufferOverflow == channels.OverflowStrategy.SUSPEND) {
				channel = new channels.BufferedChannelImpl(0, null);
			} else {
				channel = new channels.ConflatedChannelImpl(1, onBufferOverflow, null);
			}
		} else if (capacity == Integer.MAX_VALUE) {
			channel = new channels.BufferedChannelImpl(Integer.MAX_VALUE, null);
		} else if (onBufferOverflow == channels.OverflowStrategy.SUSPEND) {
			channel = new channels.BufferedChannelImpl(capacity, null);
		} else {
			channel = new channels.ConflatedChannelImpl(capacity, onBufferOverflow, null);
		}
		return channel;
	}

	/**
	 * Chooses how a value is written to JSON from its descriptor's kind. Polymorphic kinds, lists
	 * and anything that is not a map are decided at once. Maps need a look at their key type.
	 */
	public static final jsonimpl.WriteModeKind selectWriteMode(descriptors.Descriptor desc, jsonformat.JsonFormat json) {
		descriptors.Kind kind = desc.kind();
		if (kind instanceof descriptors.PolymorphicKindBase) {
			return jsonimpl.WriteModeKind.POLY_OBJ;
		}
		if (Checks.areEqual(kind, descriptors.StructureKinds.LIST)) {
			return jsonimpl.WriteModeKind.LIST;
		}
		if (!Checks.areEqual(kind, descriptors.StructureKinds.MAP)) {
			return jsonimpl.WriteModeKind.OBJ;
		}
		// The key descriptor is resolved first, so contextual and inline key types are judged by
		// what they stand for.
		descriptors.Descriptor keyDescriptor = resolveDescriptor(desc.elementDescriptor(0), json.module);
		descriptors.Kind keyKind = keyDescriptor.kind();
		if (keyKind instanceof descriptors.PrimitiveKindBase || Checks.areEqual(keyKind, descriptors.SerialKinds.ENUM)) {
			return jsonimpl.WriteModeKind.MAP;
		}
		// A structured key is allowed only when allowStructuredMapKeys is set. The map is then
		// written as a flat list of alternating keys and values.
		if (!json.configuration.allowStructuredMapKeys) {
			throw invalidMapKeyError(keyDescriptor);
		}
		return jsonimpl.WriteModeKind.LIST;
	}

	/**
	 * Horizontal pager composable. It records for each parameter whether it changed or was left at
	 * its default, fills in defaults, and then delegates to pagerLayout with a horizontal
	 * orientation. Its restart scope re-invokes it with the resolved values.
	 */
	public static final void horizontalPager(pager.PagerStateHolder state, ui.UiModifier modifier, layout.Padding contentPadding,
			pager.PageSizing pageSize, int beyondBoundsPageCount, float pageSpacing, ui.VerticalAlignment verticalAlignment,
			snapping.SnapFling flingBehavior, boolean userScrollEnabled, boolean reverseLayout, functions.UnaryFunction key,
			nestedscroll.ScrollConnection pageNestedScrollConnection, functions.ContentFunction pageContent,
			runtime.ComposerApi composerApi, int changed, int changed1, int defaults) {
		runtime.ComposerState composerState = (runtime.ComposerState) composerApi;
		composerState.startRestartGroup(1491175841);
		// Change-tracking bits for each parameter, as generated for composable functions
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			// In each 3-bit group, 4 marks a changed argument, 2 an unchanged one, and 6 a
			// defaulted one. The composer is only asked when the caller's bits for that parameter
			// are still zero.
			dirty = (composerState.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerState.changed(modifier) ? 32 : 16;
		}
		int paddingDefault = defaults & 4;
		if (paddingDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= composerState.changed(contentPadding) ? 256 : 128;
		}
		int pageSizeDefault = defaults & 8;
		if (pageSizeDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= composerState.changed(pageSize) ? 2048 : 1024;
		}
		int boundsDefault = defaults & 0x10;
		if (boundsDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0xe000) == 0) {
			dirty |= composerState.changedInt(beyondBoundsPageCount) ? 16384 : 8192;
		}
		int spacingDefault = defaults & 0x20;
		if (spacingDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x70000) == 0) {
			dirty |= composerState.changedFloat(pageSpacing) ? 131072 : 65536;
		}
		int alignmentDefault = defaults & 0x40;
		if (alignmentDefault != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x380000) == 0) {
			dirty |= composerState.changed(verticalAlignment) ? 1048576 : 524288;
		}
		if ((changed & 0x1c00000) == 0) {
			// Fling behavior has no default shortcut: when defaulted, or when the composer reports
			// it unchanged, it is marked with the unchanged pattern.
			dirty |= (defaults & 0x80) == 0 && composerState.changed(flingBehavior) ? 8388608 : 4194304;
		}
		int scrollEnabledDefault = defaults & 0x100;
		if (scrollEnabledDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changed & 0xe000000) == 0) {
			dirty |= composerState.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
		}
		int reverseDefault = defaults & 0x200;
		if (reverseDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changed & 0x70000000) == 0) {
			dirty |= composerState.changedBoolean(reverseLayout) ? 536870912 : 268435456;
		}
		int keyDefault = defaults & 0x400;
		int firstDirty1;
		if (keyDefault != 0) {
			firstDirty1 = changed1 | 6;
		} else if ((changed1 & 0xe) == 0) {
			firstDirty1 = changed1 | (composerState.changedInstance(key) ? 4 : 2);
		} else {
			firstDirty1 = changed1;
		}
		int connectionDefault = defaults & 0x800;
		int dirty1 = connectionDefault != 0 ? firstDirty1 | 0x10 : firstDirty1;
		if ((defaults & 0x1000) != 0) {
			dirty1 |= 0x180;
		} else if ((changed1 & 0x380) == 0) {
			dirty1 |= composerState.changedInstance(pageContent) ? 256 : 128;
		}
		ui.UiModifier modifierValue;
		layout.Padding paddingValue;
		pager.PageSizing pageSizeValue;
		ui.VerticalAlignment alignmentValue;
		snapping.SnapFling flingValue;
		functions.UnaryFunction keyValue;
		nestedscroll.ScrollConnection connectionValue;
		// Skipping is allowed only when the connection parameter was defaulted, the masked dirty
		// words match their fixed patterns, and the composer reports it may skip. The caller's
		// values are then reused untouched.
		if (connectionDefault == 2048 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerState.getSkipping()) {
			composerState.skipToGroupEnd();
			modifierValue = modifier;
			paddingValue = contentPadding;
			pageSizeValue = pageSize;
			alignmentValue = verticalAlignment;
			flingValue = flingBehavior;
			keyValue = key;
			connectionValue = pageNestedScrollConnection;
		} else {
			composerState.startDefaults();
			// Bit 1 of changed together with valid defaults means the defaults were computed on an
			// earlier pass. The default block is skipped and the passed values are kept.
			if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
				composerState.skipToGroupEnd();
				if ((defaults & 0x80) != 0) {
					// Clears the three fling bits (mask 0x1c00000), because the value in hand is
					// the computed default and not an argument.
					dirty &= 0xfe3fffff;
				}
				if (connectionDefault != 0) {
					dirty1 &= ~0x70;
				}
				modifierValue = modifier;
				paddingValue = contentPadding;
				pageSizeValue = pageSize;
				alignmentValue = verticalAlignment;
				flingValue = flingBehavior;
				keyValue = key;
				connectionValue = pageNestedScrollConnection;
			} else {
				// Defaults: empty modifier, zero padding, FILL page size, no pages kept beyond
				// bounds, zero spacing, and the shared vertical alignment.
				modifierValue = modifierDefault != 0 ? ui.EmptyModifier.INSTANCE : modifier;
				if (paddingDefault != 0) {
					float zero = 0;
					paddingValue = new layout.PaddingImpl(zero, zero, zero, zero);
				} else {
					paddingValue = contentPadding;
				}
				if (pageSizeDefault != 0) {
					pageSizeValue = sizes.PageSizes.FILL;
				} else {
					pageSizeValue = pageSize;
				}
				if (boundsDefault != 0) {
					beyondBoundsPageCount = 0;
				}
				if (spacingDefault != 0) {
					pageSpacing = 0;
				}
				alignmentValue = alignmentDefault != 0 ? shared.SharedKeys.DEFAULT_VERTICAL_ALIGNMENT : verticalAlignment;
				boolean reverseValue;
				if ((defaults & 0x80) != 0) {
					composerState.startReplaceableGroup(-705378306);
					// A default fling is remembered against six inputs: the state, three animation
					// specs, the snap positioner and the current density. It is rebuilt when any
					// of them changes, or when nothing has been remembered yet.
					Object[] inputs = new Object[6];
					inputs[0] = state;
					pager.SnapPositioner positioner = new pager.SnapPositioner();
					animation.TweenAnimationSpec tweenSpec = m4_2.n0(500, 0, animation.EasingCurves.defaultCurve, 2);
					animation.DecaySpec decaySpec = decay.SplineDecay.remember(composerState);
					animation.SpringAnimationSpec springSpec = m4_2.l0(400.0F, null, 5);
					float minVelocity = snapping.SnapDefaults.minVelocity;
					units.DensityInfo density = (units.DensityInfo) composerState.consume(androidx.compose.ui.platform.d1_2.e);
					inputs[1] = tweenSpec;
					inputs[2] = decaySpec;
					inputs[3] = springSpec;
					inputs[4] = positioner;
					inputs[5] = density;
					composerState.startReplaceableGroup(-568225417);
					boolean invalid = false;
					for (int index = 0; index < 6; index++) {
						invalid |= composerState.changed(inputs[index]);
					}
					Object remembered = composerState.rememberedValue();
					if (invalid || remembered == composer.ComposerCompanion.EMPTY) {
						pager.SnapLayoutProvider provider = new pager.SnapLayoutProvider(0.5F, decaySpec, positioner, state);
						snapping.SnapFling fling = new snapping.SnapFling(provider, tweenSpec, decaySpec, springSpec, density, minVelocity);
						composerState.updateRememberedValue(fling);
						remembered = fling;
					}
					reverseValue = false;
					// Two groups were opened above, the outer one with -705378306 and the inner
					// one with -568225417, and each endGroup closes one of them.
					composerState.endGroup(false);
					flingValue = (snapping.SnapFling) remembered;
					composerState.endGroup(false);
					dirty &= 0xfe3fffff;
				} else {
					reverseValue = false;
					flingValue = flingBehavior;
				}
				// Remaining defaults: user scrolling enabled, layout not reversed, no key
				// function, and the shared horizontal connection.
				userScrollEnabled = scrollEnabledDefault != 0 ? true : userScrollEnabled;
				if (reverseDefault == 0) {
					reverseValue = reverseLayout;
				}
				keyValue = keyDefault != 0 ? null : key;
				if (connectionDefault != 0) {
					dirty1 &= ~0x70;
					connectionValue = defaultOrientation;
				} else {
					connectionValue = pageNestedScrollConnection;
				}
				reverseLayout = reverseValue;
			}
			composerState.endDefaults();
			gestures.ScrollOrientation orientation = gestures.ScrollOrientation.Horizontal;
			ui.HorizontalAlignment horizontalAlignment = shared.SharedKeys.DEFAULT_HORIZONTAL_ALIGNMENT;
			// The shifts move each parameter's 3-bit flags to the slot pagerLayout expects,
			// because its parameter order differs from this function's.
			int shiftedRight = dirty >> 6;
			int shiftedLeft = dirty << 9;
			core.SharedFunctions.pagerLayout(modifierValue, state, paddingValue, reverseLayout, orientation, flingValue,
					userScrollEnabled, beyondBoundsPageCount, pageSpacing, pageSizeValue, connectionValue, keyValue,
					horizontalAlignment, alignmentValue, pageContent, composerState,
					dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | shiftedRight & 0x70000
					| shiftedRight & 0x380000 | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000 | dirty << 18 & 0x70000000,
					dirty >> 9 & 0x1c00 | (dirty1 << 3 & 0x70 | 0x188) | dirty1 << 6 & 0xe000, 0);
		}
		// The restart scope exists only when this call read state that can change. The stored
		// block then calls back with the resolved values and the original change and default
		// masks.
		runtime.RestartScope scope = composerState.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new pager.PagerRestartBlock(state, modifierValue, paddingValue, pageSizeValue, beyondBoundsPageCount,
					pageSpacing, alignmentValue, flingValue, userScrollEnabled, reverseLayout, keyValue, connectionValue, pageContent,
					changed, changed1, defaults);
		}
	}

	/**
	 * Reads a long system property. A missing property, or one hidden by a SecurityException,
	 * gives fallback. A value that is not a number, or that lies outside min..max inclusive,
	 * throws.
	 */
	public static final long getLongProperty(String name, long fallback, long min, long max) {
		String value = null;
		try {
			value = System.getProperty(name);
		} catch (SecurityException ignored) {}

		if (value == null) {
			return fallback;
		}

		Long parsed = text.NumberParsing.toLongOrNull(value);

		if (parsed == null) {
			throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
		}

		long result = parsed;
		boolean valid = min <= result && result <= max;
		if (!valid) {
			throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + result + "'").toString());
		}

		return result;
	}

	/**
	 * Builds the encoder error for NaN or an infinite value, showing only the tail of the output
	 * written so far.
	 */
	public static final jsonimpl.JsonEncodeError nonFiniteEncodeError(Number value, String output) {
		return new jsonimpl.JsonEncodeError("Unexpected special floating-point value " + value
				+ ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
				+ truncateAround(-1, output));
	}

	public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int flags) {
		// Bits 4 and 8 of the flags select the default bounds
		long min = (flags & 4) != 0 ? 1 : minValue;
		long max = (flags & 8) != 0 ? Integer.MAX_VALUE : maxValue;
		// min and max both come from int values, so a value that passed the range check fits in an
		// int and the cast loses nothing.
		return (int) getLongProperty(name, defaultValue, min, max);
	}

	public static final jsonimpl.JsonEncodeError invalidMapKeyError(descriptors.Descriptor desc) {
		return new jsonimpl.JsonEncodeError(
				"Value of type '" + desc.serialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + desc.kind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
	}

	/**
	 * Builds the non-finite decoding message with its hint and passes both to failWithDefaults for
	 * reader.
	 */
	public static final void throwNonFiniteError(jsonimpl.JsonReader reader, Number number) {
		jsonimpl.JsonReader.failWithDefaults(reader, "Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification", 0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
		throw null;
	}

	public static final jsonimpl.JsonDecodeError jsonDecodingError(int offset, String message) {
		// A negative offset means no position is known, so the message is used without the offset
		// prefix.
		return new jsonimpl.JsonDecodeError(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
	}

	/**
	 * Rethrows the exception held by a Failure, without declaring it. Any other value returns
	 * normally.
	 */
	public static final void throwOnFailure(Object value) {
		if (value instanceof results.Failure) {
			throw sneakyThrow(((results.Failure) value).exception);
		}
	}

	/**
	 * Puts together str2, then the label "JSON input:", then an excerpt of str around offset i.
	 * jsonDecodingError adds the offset prefix when i is not negative.
	 */
	public static final jsonimpl.JsonDecodeError jsonInputError(int i, String str, String str2) {
		StringBuilder sb = new StringBuilder();
		sb.append(str2);
		sb.append("\nJSON input: ");
		sb.append(truncateAround(i, str));

		String result = sb.toString();

		return jsonDecodingError(i, result);
	}

	/**
	 * Parses a decimal unsigned 32-bit value held in an int's bits. It returns null for an empty
	 * string, a sign other than a leading '+', a non-digit, or a value above 4294967295.
	 */
	public static final results.UnsignedInt parseUInt(String value) {
		Checks.checkRadix(10);
		int length = value.length();
		if (length == 0) {
			return null;
		}
		int result = 0;
		char first = value.charAt(0);
		int index;
		// Characters below '0' can only be a leading '+' followed by at least one digit, so "-5"
		// and "+" both give null.
		if (Checks.compareInts(first, 48) < 0) {
			index = 1;
			if (length == 1 || first != '+') {
				return null;
			}
		} else {
			index = 0;
		}
		// Unsigned limit before multiplying by the radix
		int limit = 119304647;
		for (; index < length; index++) {
			int digit = Character.digit((int) value.charAt(index), 10);
			if (digit < 0) {
				return null;
			}
			// Flipping the sign bit makes the signed Integer.compare order values as unsigned
			// ones.
			int flipped = result ^ 0x80000000;
			if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
				if (limit != 119304647) {
					return null;
				}
				// The first, smaller limit is replaced with 4294967295 / 10 = 429496729. An
				// accumulated value above this would overflow when multiplied by 10.
				limit = (int) ((-1 & 0xffffffffL) / (10 & 0xffffffffL));
				if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
					return null;
				}
			}
			int multiplied = result * 10;
			result = multiplied + digit;
			// Catches wrap-around when the digit is added. Example: "4294967296" reaches
			// 4294967290, adding 6 wraps to 0, which is below 4294967290, so the result is null.
			if (Integer.compare(result ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
				return null;
			}
		}
		return new results.UnsignedInt(result);
	}

	public static final builtins.ListOfSerializer listSerializer(serializers.ElementSerializer elementSerializer) {
		return new builtins.ListOfSerializer(elementSerializer);
	}

	/**
	 * 64-bit counterpart of parseUInt, accepting 0..18446744073709551615 with the same sign and
	 * digit rules. Every rejection breaks out of the loop and reaches the final return null.
	 */
	public static final results.UnsignedLong parseULong(String value) {
		Checks.checkRadix(10);
		int length = value.length();
		if (length != 0) {
			char first = value.charAt(0);
			int index;
			if (Checks.compareInts(first, 48) < 0) {
				if (length == 1 || first != '+') {
					return null;
				}
				index = 1;
			} else {
				index = 0;
			}
			long radix = 10;
			long result = 0L;
			// Unsigned limit before multiplying by the radix
			long limit = 512409557603043100L;
			while (true) {
				if (index >= length) {
					return new results.UnsignedLong(result);
				}
				int digit = Character.digit((int) value.charAt(index), 10);
				if (digit < 0) {
					break;
				}
				long flipped = result ^ 0x8000000000000000L;
				if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
					if (limit != 512409557603043100L) {
						break;
					}
					if (radix < 0L) {
						if (Long.MAX_VALUE < (radix ^ 0x8000000000000000L)) {
							limit = 0L;
						} else {
							limit = 1L;
						}
					} else {
						// Unsigned division of all ones by 10: (Long.MAX_VALUE / 10) << 1 gives
						// 1844674407370955160, and the remainder 15 >= 10 adds one, giving
						// 1844674407370955161.
						long quotient = Long.MAX_VALUE / radix << 1;
						limit = quotient + ((-1L - quotient * radix ^ 0x8000000000000000L) >= (radix ^ 0x8000000000000000L) ? 1 : 0);
					}
					if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
						break;
					}
				}
				long multiplied = result * radix;
				result = (digit & 0xffffffffL) + multiplied;
				if (Long.compare(result ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
					break;
				}
				index++;
			}
		}
		return null;
	}

	/**
	 * Removes the pending invalidations whose location lies in i up to, but not including, i2. The
	 * list must be sorted by location, because the binary search finds the start point and the
	 * loop stops at the first entry at or past i2.
	 */
	public static final void removeStaleEntries(int i, int i2, ArrayList arrayList) {
		int b2 = binarySearchByTime(i, arrayList);
		if (b2 < 0) {
			// A miss comes back as -(insertion point + 1). This turns it back into the index of
			// the first entry at or after i.
			b2 = -(b2 + 1);
		}
		// Removing at the same index shifts the next entry into place, so b2 never needs to
		// advance.
		while (b2 < arrayList.size() && ((runtime.PendingInvalidation) arrayList.get(b2)).location < i2) {
			arrayList.remove(b2);
		}
	}

	/**
	 * Classes print their binary name, for example "java.util.List" and not "interface
	 * java.util.List". Other types use their own toString.
	 */
	public static String typeName(Type type) {
		return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
	}

	public static final Object[] newNullArray(int capacity) {
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity must be non-negative.".toString());
		}
		return new Object[capacity];
	}

	/**
	 * Throws IllegalFieldValueException when value lies outside lowerBound..upperBound inclusive.
	 * The bounds are reported in the exception.
	 */
	public static void checkValueRange(datetime.DateField field, int value, int lowerBound, int upperBound) {
		if (value < lowerBound || value > upperBound) {
			throw new IllegalFieldValueException(field.fieldType(), Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
		}
	}

	/**
	 * Builds a descriptor for a non-class kind. Blank names and CLASS kind are rejected. builder
	 * runs against a fresh DescriptorBuilder before the element count is read, so the count
	 * includes every element that builder added.
	 */
	public static final descriptors.DescriptorImpl buildSerialDescriptor(String str, descriptors.Kind kind, descriptors.Descriptor[] typeParameters, functions.UnaryFunction builder) {
		if (text.StringChecks.isBlank(str)) {
			throw new IllegalArgumentException("Blank serial names are prohibited".toString());
		} else if (Checks.areEqual(kind, descriptors.StructureKinds.CLASS)) {
			throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
		} else {
			descriptors.DescriptorBuilder descriptorBuilder = new descriptors.DescriptorBuilder(str);
			builder.invoke(descriptorBuilder);
			return new descriptors.DescriptorImpl(str, kind, descriptorBuilder.elementNames.size(), text.ArrayConversions.toList(typeParameters), descriptorBuilder);
		}
	}

	/**
	 * Same inclusive range check as checkValueRange, but it takes the field type directly.
	 */
	public static void checkFieldValueRange(DateTimeFieldType type, int value, int lowerBound, int upperBound) {
		if (value < lowerBound || value > upperBound) {
			throw new IllegalFieldValueException(type, Integer.valueOf(value), Integer.valueOf(lowerBound), Integer.valueOf(upperBound));
		}
	}

	/**
	 * Reads a stream made of an int count followed by that many pairs of a UTF URI string and a
	 * descendants flag, keeping insertion order. An empty array gives an empty set without opening
	 * a stream.
	 */
	public static final LinkedHashSet bytesToContentUriTriggers(byte[] bytes) {
		LinkedHashSet triggers = new LinkedHashSet<>();
		if (bytes.length == 0) {
			return triggers;
		}
		ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
		try {
			try {
				ObjectInputStream objectStream = new ObjectInputStream(byteStream);
				try {
					int count = objectStream.readInt();
					for (int index = 0; index < count; index++) {
						Uri uri = Uri.parse(objectStream.readUTF());
						boolean triggeredForDescendants = objectStream.readBoolean();
						triggers.add(new workconstraints.UriTrigger(triggeredForDescendants, uri));
					}
				} catch (Throwable e) {
					streams.StreamCloser.closeFinally(objectStream, e);
					throw e;
				}
				streams.StreamCloser.closeFinally(objectStream, null);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Throwable e) {
			streams.StreamCloser.closeFinally(byteStream, e);
			throw e;
		}
		streams.StreamCloser.closeFinally(byteStream, null);
		return triggers;
	}

	/**
	 * Cancels the context's job with cause when a job is present. A context without a job is left
	 * alone.
	 */
	public static final void cancelJob(coroutine.ContextMap context, CancellationException cause) {
		core.JobHandle job = (core.JobHandle) context.get(shared.SharedKeys.JOB_KEY);
		if (job != null) {
			job.cancel(cause);
		}
	}

	/**
	 * Rebuilds reflective types into this package's own implementations, so they compare and hash
	 * the same way wherever they came from. Array classes such as String[] become generic array
	 * types of their canonical component.
	 */
	public static Type canonicalizeType(Type type) {
		if (type instanceof Class) {
			Class<?> cls = (Class) type;
			return cls.isArray() ? new GenericArrayTypeImpl(canonicalizeType(cls.getComponentType())) : type;
		} else if (type instanceof ParameterizedType) {
			ParameterizedType produceType = (ParameterizedType) type;

			return new ParameterizedTypeImpl(
					produceType.getOwnerType(),
					produceType.getRawType(),
					produceType.getActualTypeArguments());

		} else if (type instanceof GenericArrayType) {
			return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());

		} else if (type instanceof WildcardType) {
			WildcardType wildcard = (WildcardType) type;
			return new WildcardTypeImpl(wildcard.getUpperBounds(), wildcard.getLowerBounds());
		}

		return type;
	}

	/**
	 * Finds the descriptor that actually decides the encoding. An inline descriptor is unwrapped,
	 * repeatedly, to its single element. A contextual one is checked against the module's
	 * contextual map but returned as it is.
	 */
	public static final descriptors.Descriptor resolveDescriptor(descriptors.Descriptor descriptor, modules.SerialModule module) {
		if (Checks.areEqual(descriptor.kind(), descriptors.SerialKinds.CONTEXTUAL)) {
			reflection.KotlinClassRef capturedClass = core.SharedFunctions.capturedClass(descriptor);
			if (capturedClass != null) {
				Helpers.checkContextual(module.contextualMap.get(capturedClass));
			}
		} else if (descriptor.isInline()) {
			descriptor = resolveDescriptor(descriptor.elementDescriptor(0), module);
		}
		return descriptor;
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	public static void checkNotPrimitive(Type type) {
		checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
	}

	/**
	 * Throws on every call and never returns, which lets checkCondition depend on it to stop
	 * execution.
	 */
	public static void internalRuntimeError(String message) {
		throw new runtime.ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of "
		+ "the Compose internal runtime API (" + message + "). Please report to Google or use "
		+ "https://goo.gle/compose-feedback");
	}

	public static final results.Failure toFailure(Throwable exception) {
		return new results.Failure(exception);
	}

	/**
	 * Reads the stored drag offset and returns its x part for a horizontal layout, or its y part
	 * otherwise.
	 */
	public static final float currentDragDelta(pager.PagerStateHolder state) {
		gestures.ScrollOrientation orientation = state.layoutInfo().orientation();
		ValueState delta = state.dragDelta;
		long packed = ((geometry.PointOffset) delta.getValue()).packed;
		return orientation == gestures.ScrollOrientation.Horizontal ? geometry.PointOffset.getX(packed) : geometry.PointOffset.getY(packed);
	}

	/**
	 * Throws the job's cancellation exception when the context's job is no longer active. A
	 * context without a job passes.
	 */
	public static final void ensureJobActive(coroutine.ContextMap context) {
		core.JobHandle job = (core.JobHandle) context.get(shared.SharedKeys.JOB_KEY);

		if (job != null && !job.isActive()) {
			throw ((core.JobImpl) job).cancellationException();
		}
	}

	/**
	 * Structural equality across the different Type implementations, for example a JDK
	 * ParameterizedType and a ParameterizedTypeImpl. Types of different kinds are never equal.
	 */
	public static boolean typesEqual(Type a, Type b) {
		if (a == b) {
			return true;
		}

		if (a instanceof Class) {
			return a.equals(b);
		}

		if (a instanceof ParameterizedType) {
			if (!(b instanceof ParameterizedType)) {
				return false;
			}

			ParameterizedType pb = (ParameterizedType) b;
			ParameterizedType pa = (ParameterizedType) a;
			Type ownerA = pa.getOwnerType();
			Type ownerB = pb.getOwnerType();
			// Owners are compared so that two nulls count as equal; the raw types and argument
			// arrays are then compared element by element.
			return (ownerA == ownerB || (ownerA != null && ownerA.equals(ownerB)))
					&& ((ParameterizedType) a).getRawType().equals(((ParameterizedType) b).getRawType())
					&& Arrays.equals(((ParameterizedType) a).getActualTypeArguments(),
							((ParameterizedType) b).getActualTypeArguments());
		}

		if (a instanceof GenericArrayType) {
			if (!(b instanceof GenericArrayType)) {
				return false;
			}

			GenericArrayType ga = (GenericArrayType) a;
			GenericArrayType gb = (GenericArrayType) b;
			return typesEqual(
					ga.getGenericComponentType(),
					gb.getGenericComponentType());
		}

		if (a instanceof WildcardType) {
			if (!(b instanceof WildcardType)) {
				return false;
			}

			WildcardType wa = (WildcardType) a;
			WildcardType wb = (WildcardType) b;
			return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
					&& Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
		}

		if (a instanceof TypeVariable) {
			if (!(b instanceof TypeVariable)) {
				return false;
			}

			TypeVariable va = (TypeVariable) a;
			TypeVariable vb = (TypeVariable) b;
			// Type variables are equal when they have the same declaring element, compared by
			// identity, and the same name. Their bounds are not compared.
			return va.getGenericDeclaration() == vb.getGenericDeclaration()
					&& va.getName().equals(vb.getName());
		}

		return false;
	}

	/**
	 * Binary search over entries sorted by location. It returns the index of an entry whose
	 * location equals location, or -(insertion point + 1) when there is none. Example: locations
	 * [2, 5, 9] searched for 6 returns -3.
	 */
	public static final int binarySearchByTime(int location, List list) {
		int high = list.size() - 1;
		int low = 0;
		while (low <= high) {
			// The unsigned shift halves the sum without producing a negative index even if the
			// addition overflows.
			int mid = low + high >>> 1;
			int comparison = Checks.compareInts(((runtime.PendingInvalidation) list.get(mid)).location, location);
			if (comparison < 0) {
				low = mid + 1;
				continue;
			}
			if (comparison <= 0) {
				return mid;
			}
			high = mid - 1;
		}
		return -(low + 1);
	}

	/**
	 * Returns the generic form under which cls extends or implements cls2, walking interfaces
	 * first and then the superclass chain, and recursing through intermediate types. When cls2 is
	 * not found, the raw cls2 is returned.
	 */
	public static Type getSupertype(Type type, Class cls, Class cls2) {
		if (cls2 == cls) {
			return type;
		}
		if (cls2.isInterface()) {
			Class<?>[] interfaces = cls.getInterfaces();
			int length = interfaces.length;
			for (int i2 = 0; i2 < length; i2++) {
				Class<?> cls3 = interfaces[i2];
				if (cls3 == cls2) {
					// getInterfaces and getGenericInterfaces list the same interfaces in the same
					// order, so index i2 picks the generic form of the matching interface.
					return cls.getGenericInterfaces()[i2];
				}
				if (cls2.isAssignableFrom(cls3)) {
					return getSupertype(cls.getGenericInterfaces()[i2], interfaces[i2], cls2);
				}
			}
		}
		if (!cls.isInterface()) {
			while (cls != Object.class) {
				Class<?> superclass = cls.getSuperclass();
				if (superclass == cls2) {
					return cls.getGenericSuperclass();
				}
				if (cls2.isAssignableFrom(superclass)) {
					return getSupertype(cls.getGenericSuperclass(), superclass, cls2);
				}
				cls = superclass;
			}
		}
		return cls2;
	}

	/**
	 * Like isActive, but a context without a job is an error here and not taken as active.
	 */
	public static final core.JobHandle requireJob(coroutine.ContextMap context) {
		core.JobHandle job = (core.JobHandle) context.get(shared.SharedKeys.JOB_KEY);
		if (job == null) {
			throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
		}
		return job;
	}

	/**
	 * Reads the process name once and caches it. A failed read leaves the cache null, so the next
	 * call tries again. The pid is also cached after its first lookup.
	 */
	public static String processName() {
		if (processName == null) {
			int pid = processId;
			if (pid == 0) {
				pid = android.os.Process.myPid();
				processId = pid;
			}
			String name = null;
			BufferedReader reader = null;
			if (pid > 0) {
				try {
					String path = "/proc/" + pid + "/cmdline";
					// Disk reads are allowed only while the file is opened, and the earlier thread
					// policy is restored even if opening fails.
					StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
					try {
						reader = new BufferedReader(new FileReader(path));
					} finally {
						StrictMode.setThreadPolicy(policy);
					}
					String line = reader.readLine();
					common.NullChecks.checkNotNull(line);
					// cmdline ends in NUL characters; trim() removes them along with whitespace,
					// because it strips every character up to ' '.
					name = line.trim();
				} catch (IOException ignored) {
				} finally {
					streams.StreamCloser.closeQuietly(reader);
				}
			}
			processName = name;
		}
		return processName;
	}

	/**
	 * A serializer whose descriptor already accepts null is returned as it is. Any other is
	 * wrapped so that it also handles null.
	 */
	public static final serializers.ElementSerializer wrapIfNonNullable(serializers.ElementSerializer serializer) {
		return serializer.getDescriptor().isNullable() ? serializer : new builtins.NullableWrapperSerializer(serializer);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to the type parameter lets a checked exception pass without being
		// declared. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
		// although the method itself never returns.
		throw (T) thrown;
	}
}
