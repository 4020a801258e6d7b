/*
 * Bundles many unrelated adapter roles into one class that implements many callback interfaces.
 * The kind field tags the role each instance was built for, and target holds the object that role
 * works on. Each method casts target to the type its role expects, so calling a method meant for
 * another role fails with a ClassCastException. Roles cover choosing fonts and creating typefaces,
 * writing protobuf fields, reading parcels and byte buffers, menu and toolbar callbacks,
 * soft-keyboard control and listener fan-out. Besides the constructors, target is reassigned only
 * in replace, and kind is read only by notifyListener.
 */
package app.compat;

import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilderApi29;
import viewcompat.InsetsBuilderApi30;
import viewcompat.InsetsBuilderLegacy;
import viewcompat.InsetsSnapshot;
import viewcompat.MenuContributor;

import app.support.DiagnosticsHub;
import app.support.NullChecks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.e0_2;
import androidx.datastore.preferences.protobuf.i1_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.fragment.app.n_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.location.LocationAvailability;

import common.Guard;

import measurement.EventInterceptor;
import measurement.EventScion;
import measurement.MeasurementHost;

import provider.PackageSignatures;

import api.ConnectionListener;
import api.Handle;
import api.HandleOwner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.CascadingEntry;
import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.OverflowPopup;
import menu.PresenterCallback;
import menu.SubMenuModel;

import ui.ActionPresenter;
import ui.FontQuery;
import ui.HoverListener;
import ui.MenuItemClickHandler;

import variant.Variant;

import app.runner.FontFamilyEntry;
import app.runner.FontFileEntry;

import typeface.FontTraits;
import typeface.TypefaceHelper;

import units.UnitPacker;

import storage.FileUtil;

import fonts.FontResult;

import listener.ListenerNotifier;

import textunit.TextSize;
import textunit.UnitType;

import client.ConnectionHooks;

import profile.DiagnosticsReceiver;

import adapters.TraitsAdapter;

import events.MeasurementListener;

import locating.AvailabilityListener;
import locating.LocationUpdateListener;

import vectors.GrowableArray;

import slots.Slot;

import maps.CompactMap;

public class CompatDelegate
		implements MenuItemClickHandler, PresenterCallback, HoverListener, MenuCallback, FontTraits, DiagnosticsReceiver, ConnectionHooks, ListenerNotifier, HandleOwner, EventInterceptor {

	/**
	 * Set once by each constructor to tag the role; notifyListener uses it to choose which
	 * listener call to make.
	 */
	public final int kind;
	/**
	 * Holds the role's object, whose type depends on the constructor used. replace swaps it under
	 * this instance's lock.
	 */
	public Object target;

	public CompatDelegate( View view ) {
		this.kind = 7;
		this.target = view;
	}

	public CompatDelegate() {
		this.kind = 13;
		// Chooses the first class on API 28 and later and the second on older releases.
		this.target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
	}

	public FontResult selectBestFont( int i, FontResult[] fonts ) {
		// Uses this class's own weightOf and isItalic, which read FontResult fields, as the traits
		// for scoring candidates.
		return (FontResult) selectBestCandidate( fonts, i, new CompatDelegate( 9, this ) );
	}

	public final InsetsSnapshot unwrapDelegate() {
		// Only valid for instances built by the kind 11 constructors, which store an API-specific
		// builder in target.
		return (
			(InsetsBuilder) target
		).build();
	}

	public Typeface createTypeface( Context context, FontFamilyEntry family, Resources resources, int style ) {

		TraitsAdapter traits = new TraitsAdapter( 12, this );
		// A null result means the family had no entries, because selectBestCandidate returns null
		// for an empty array.
		FontFileEntry ff = (FontFileEntry) selectBestCandidate( family.entries, style, traits );

		if (ff == null) return null;

		int i = ff.resourceId;
		String s = ff.fileName;
		Typeface typeface = TypefaceHelper.impl.createTypefaceFromResource( context, resources, i, s, style );
		if (typeface != null) {
			// Caches the typeface under a key built from resources, id, file name and style, so a
			// later lookup with the same inputs can reuse it.
			String key = TypefaceHelper.resourceKey( resources, i, s, 0, style );
			TypefaceHelper.cache.put( key, typeface );
		}

		// Remember the family under the typeface's native handle
		long nativeInstance;
		if (typeface != null) {
			try {
				// Reads the private native_instance field by reflection. If the field is missing
				// or blocked, the handle falls back to 0, and nothing is recorded in the map.
				Field declaredField = Typeface.class.getDeclaredField( "native_instance" );
				declaredField.setAccessible( true );
				nativeInstance = ( (Number) declaredField.get( typeface ) ).longValue();
			} catch (NoSuchFieldException | IllegalAccessException e) {
				Log.e( "TypefaceCompatBaseImpl", "Could not retrieve font from family.", e );
				nativeInstance = 0L;
			}
		} else {
			nativeInstance = 0L;
		}
		// Expects the ConcurrentHashMap created by the kind 10 constructor, keyed by the native
		// handle so the family can be found again from a typeface.
		if (nativeInstance != 0L) {
			( (ConcurrentHashMap) target ).put( nativeInstance, family );
		}
		return typeface;
	}

	public Typeface createTypefaceFromUri( Context context, FontResult[] fonts, int style ) {
		// An empty array returns null before selectBestFont runs, since it would pick nothing.
		if (fonts.length < 1) {
			return null;
		} else {
			FontResult best = selectBestFont( style, fonts );
			InputStream stream = null;

			try {
				stream = context.getContentResolver().openInputStream( best.uri );
				return createTypefaceFromStream( context, stream );
			} catch (IOException e) {
				return null;
			} finally {
				// Runs on every path, including a successful return, so the stream opened from the
				// URI is always closed. On IOException the method returns null.
				FileUtil.closeQuietly( stream );
			}
		}
	}

	public Typeface createTypefaceFromStream( Context context, InputStream is ) {
		// Typeface.createFromFile needs a file path, so the stream is copied into a temp file
		// first. A null temp file means there is nowhere to copy it, and the method returns null.
		File tmpFile = FileUtil.tempFile( context );
		if (tmpFile == null)
			return null;
		else {
			Typeface typeface;
			try {
				if (FileUtil.copyStream( tmpFile, is )) {
					typeface = Typeface.createFromFile( tmpFile.getPath() );
					return typeface;
				}
				return null;
			} catch (RuntimeException e) {
				return null;
			} finally {
				// Deletes the temp file on success, on a failed copy and on a RuntimeException
				// alike, once the typeface has been loaded from it.
				tmpFile.delete();
			}

		}
	}

	public Typeface createTypefaceFromResource( Context context, Resources resources, int id, String path, int style ) {
		Typeface typeface;
		File tmpFile = FileUtil.tempFile( context );
		if (tmpFile == null)
			return null;
		else {
			try {
				// Same temp-file flow as createTypefaceFromStream, except the bytes come from the
				// resource id rather than a stream.
				if (FileUtil.copyResource( tmpFile, resources, id )) {
					typeface = Typeface.createFromFile( tmpFile.getPath() );
					return typeface;
				}
				return null;
			} catch (RuntimeException e) {
				return null;
			} finally {
				tmpFile.delete();
			}

		}
	}

	public static Object selectBestCandidate( Object[] candidates, int style, FontTraits traits ) {

		// Bold asks for weight 700, regular for 400; a style mismatch costs less than a weight step
		int target = (style & 1) == 0 ? 400 : 700;
		// Bit 0 of style selects bold and bit 1 selects italic.
		boolean italic = (style & 2) != 0;
		Object best = null;
		int bestScore = Integer.MAX_VALUE;

		for (Object candidate : candidates) {
			// Example with style 3 (bold italic, target 700): a weight 600 upright face scores
			// 100*2 + 1 = 201, and a weight 700 italic face scores 0.
			int weight = Math.abs( traits.weightOf( candidate ) - target ) * 2;
			int score = weight + ((traits.isItalic( candidate ) == italic) ? 0 : 1);
			// The strict comparison keeps the earliest candidate on a tie. An empty array leaves
			// best null.
			if (best == null || bestScore > score) {
				best = candidate;
				bestScore = score;
			}
		}

		return best;
	}

	public final void skipBytes( int n ) {
		( (Buffer) target ).position( ( (ByteBuffer) target ).position() + n );
	}

	@Override
	public final synchronized Handle current() {
		return (Handle) target;
	}

	public final Object queryAsMap() {
		Object map;
		i4_2 helper = (i4_2) target;
		// Column 0 of each row becomes the key and column 1 the value.
		Cursor query = helper.y.query( helper.z, i4_2.G, null, null, null );
		// A null cursor or zero rows both give an immutable empty map.
		if (query == null) {
			map = Collections.emptyMap();
		} else {
			try {
				int count = query.getCount();
				if (count == 0) {
					map = Collections.emptyMap();
				} else {
					Map values;
					if (count <= 256) {
						values = new CompactMap( count );
					} else {
						// With load factor 1.0, the table's power-of-two capacity is at least
						// count, so filling it with count entries never triggers a resize.
						values = new HashMap( count, 1.0f );
					}
					while (query.moveToNext()) {
						values.put( query.getString( 0 ), query.getString( 1 ) );
					}
					map = values;
				}
			} finally {
				// Closes the cursor even if reading a row throws.
				query.close();
			}
		}

		return map;
	}

	public final void writeFixed32( int i2, int i ) throws IOException {
		((o_2) target).O( i2, i );
	}

	public final void writeSFixed32( int i, int i2 ) throws IOException {
		((o_2) target).O( i, i2 );
	}

	public final void writeFixed64( long j, int i ) throws IOException {
		((o_2) target).M( j, i );
	}

	public final void writeInt64( long j, int i ) throws IOException {
		((o_2) target).X( j, i );
	}

	public final void writeDouble( double d, int i ) throws IOException {
		o_2 output = (o_2) target;
		// The getClass call throws NullPointerException if output is null, before any bytes are
		// written.
		output.getClass();
		// Writes the double as its raw 64-bit pattern through the same call writeFixed64 uses.
		// writeFloat does the same with 32 bits.
		output.M( Double.doubleToRawLongBits( d ), i );
	}

	public final void writeFloat( int i, float f ) throws IOException {
		o_2 output = (o_2) target;
		output.getClass();
		output.O( i, Float.floatToRawIntBits( f ) );
	}

	public final void writeSFixed64( long j, int i ) throws IOException {
		((o_2) target).M( j, i );
	}

	public final void writeUInt64( long j, int i ) throws IOException {
		((o_2) target).X( j, i );
	}

	public final void writeInt32( int i2, int i ) throws IOException {
		((o_2) target).K( i2, i );
	}

	public final void writeUInt32( int i, int i2 ) throws IOException {
		((o_2) target).V( i, i2 );
	}

	public final void writeBool( int i, boolean z ) throws IOException {
		((o_2) target).G( i, z );
	}

	public final void writeGroup( int i, i1_2 schema, Object obj ) throws IOException {
		o_2 output = (o_2) target;
		androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
		// start-group and end-group tags around the nested message
		output.U( i, 3 );
		// The schema writes the nested message through output.c, which the o_2 constructor of this
		// class points back at this delegate. Nested fields therefore come back through these
		// write methods.
		schema.e( message, output.c );
		output.U( i, 4 );
	}

	public final void writeBytes( int i, androidx.datastore.preferences.protobuf.i_2 i2 ) throws IOException {
		((o_2) target).I( i, i2 );
	}

	// ZigZag encoding
	public final void writeSInt32( int i, int i2 ) throws IOException {
		((o_2) target).V( i, (i2 >> 31) ^ (i2 << 1) );
	}

	public final void writeMessage( int i, i1_2 schema, Object obj ) throws IOException {
		((o_2) target).Q( i, (androidx.datastore.preferences.protobuf.b_2) obj, schema );
	}

	// ZigZag encoding
	public final void writeSInt64( long j, int i ) throws IOException {
		((o_2) target).X( (j >> 63) ^ (j << 1), i );
	}

	public final void writeEnum( int i, int i2 ) throws IOException {
		((o_2) target).K( i, i2 );
	}

	@Override
	public final void replace( Handle handle ) {
		// Replacing with the handle already held does nothing. Otherwise the old handle is
		// released before the new one is stored.
		synchronized (this) {
			Handle current = (Handle) target;
			if (current != handle) {
				current.release();
				target = handle;
			}
		}
	}

	public final int availableBytes() {
		// Returns how many bytes remain between the parcel's current position and its end.
		return ( (Parcel) target ).dataAvail();
	}

	public final void addMeasurementListener( MeasurementListener listener ) {
		d1_2 client = (d1_2) target;
		client.getClass();
		b1_2 wrapper;
		// Registration is idempotent per listener. A listener equal to one already in the list is
		// rejected with a warning, and no second wrapper is created.
		synchronized (client.e) {
			int i = 0;
			while (i < client.e.size()) {
				if (listener.equals( ( (Pair) client.e.get( i ) ).first )) {
					Log.w( client.a, "OnEventListener already registered." );
					return;
				}
				i++;
			}
			wrapper = new b1_2( listener );
			client.e.add( new Pair( listener, wrapper ) );
		}
		// The remote call happens outside the lock. If it throws any of the listed exceptions, or
		// no remote interface is set, registration is handed to client.b as a task instead.
		if (client.h != null) {
			try {
				client.h.registerOnMeasurementEventListener( wrapper );
				return;
			} catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
				Log.w( client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread." );
			}
		}
		client.b( new f1_2( client, wrapper, 1 ) );
	}

	@Override
	public final void interceptEvent( String origin, String name, Bundle bundle ) {
		// A non-empty origin throws. Only events with an empty or null origin are logged, under
		// the origin "auto" and stamped with the current wall-clock time.
		if (!TextUtils.isEmpty( origin )) {
			( (EventScion) target ).host.getClass();
			throw new IllegalStateException( "Unexpected call on client side" );
		}
		EventScion scion = (EventScion) target;
		scion.host.clock.getClass();
		scion.logEvent( "auto", name, bundle, true, true, System.currentTimeMillis() );
	}

	public final long readScaledLong() {
		// The tag byte 1 or 2 selects one of two resolution constants, and any other byte gives 0.
		byte b = ( (Parcel) target ).readByte();

		long j = 0L;
		long resolution = b == 1 ? 4294967296L : b == 2 ? 8589934592L : 0L;
		// In the matching case the float is never read, so the parcel advances by only the tag
		// byte.
		if (UnitType.matches( resolution, j )) {
			return TextSize.UNSPECIFIED;
		} else {
			return UnitPacker.pack( this.readFloatValue(), resolution );
		}
	}

	public final float readFloatValue() {
		return ( (Parcel) target ).readFloat();
	}

	public final long readUnsignedInt() {
		// The buffer is big-endian, as set in the ByteBuffer constructor. The mask reads the int
		// as unsigned, so bytes FF FF FF FF give 4294967295 instead of -1.
		return ( (ByteBuffer) target ).getInt() & 0xffffffffL;
	}


	public final FontQuery buildProviderRequest( ProviderInfo info, PackageManager packageManager )
			throws PackageManager.NameNotFoundException {

		String authority = info.authority;
		String packageName = info.packageName;
		// May throw NameNotFoundException if the package cannot be found.
		Signature[] signatures = ( (PackageSignatures) target ).getSigningSignatures( packageManager, packageName );

		List certificates = new ArrayList();

		for (Signature signature : signatures) {
			certificates.add( signature.toByteArray() );
		}

		// All signatures of the package go into one certificate list, wrapped as a single set.
		return new FontQuery( authority, packageName, "emojicompat-emoji-font", Collections.singletonList( certificates ) );
	}

	@Override
	public final boolean onMenuItemClick( MenuItem menuItem ) {
		( (Toolbar) target ).getClass();
		return false;
	}

	@Override
	public final void onMenuModeChange( MenuModel menu ) {
		ActionPresenter presenter = ( (Toolbar) target ).y.Q;
		boolean showing = false;
		if (presenter != null) {
			OverflowPopup popup = presenter.overflowPopup;
			// Contributors are notified only while the overflow popup is not showing.
			if ( popup != null && popup.isShowing() ) {
				showing = true;
			}
		}
		if (!showing) {
			// Iterates a snapshot of the copy-on-write list, so contributors added or removed
			// during the loop do not affect this pass.
			for (MenuContributor contributor : (CopyOnWriteArrayList<MenuContributor>) ( (Toolbar) target ).h0.b) {
				( (n_2) contributor ).a.h();
			}
		}
		( (Toolbar) target ).getClass();
	}

	@Override
	public final void onCloseMenu( MenuModel menu, boolean z ) {
		// For a submenu, the whole menu tree is closed from its root before the presenter's
		// callback hears of it.
		if (menu instanceof SubMenuModel) {
			menu.getRootMenu().close( false );
		}
		PresenterCallback callback = ( (ActionPresenter) target ).callback;
		if (callback != null) {
			callback.onCloseMenu( menu, z );
		}
	}

	@Override
	public final boolean onOpenSubMenu( MenuModel menu ) {
		Object presenter = target;
		MenuModel current = ( (ActionPresenter) presenter ).menu;
		// Opening the presenter's own menu is refused. Otherwise the result comes from the
		// callback, and is false when no callback is set.
		if (menu == current) {
			return false;
		}
		( (SubMenuModel) menu ).item.getClass();
		( (ActionPresenter) presenter ).getClass();
		PresenterCallback callback = ( (ActionPresenter) target ).callback;
		if (callback != null) {
			return callback.onOpenSubMenu( menu );
		}

		return false;
	}

	@Override
	public final void onItemHoverEnter( MenuModel menu, MenuEntry item ) {
		int i;
		CascadingPopup popup = (CascadingPopup) target;
		// A null token removes every pending hover callback, including those queued for other
		// menus.
		popup.handler.removeCallbacksAndMessages( null );
		int size = popup.showingMenus.size();
		int i2 = 0;
		while (true) {
			if (i2 >= size) {
				i = -1;
				break;
			} else if (menu == ( (CascadingEntry) popup.showingMenus.get( i2 ) ).menu) {
				i = i2;
				break;
			} else {
				i2++;
			}
		}
		// A menu that is not among the showing menus is ignored.
		if (i == -1) {
			return;
		}
		int i3 = i + 1;
		// The entry just after the hovered menu is the open child cascade, or null when the
		// hovered menu is the last one showing.
		CascadingEntry next = i3 < ( (CascadingPopup) target ).showingMenus.size() ? (CascadingEntry) ( (CascadingPopup) target ).showingMenus.get( i3 ) : null;
		HoverRunnable runnable = new HoverRunnable( this, next, item, menu, 0 );
		// The runnable fires 200 ms later and is posted with the menu as its token, so
		// onItemHoverExit can cancel it by that same token.
		long uptimeMillis = SystemClock.uptimeMillis() + 200;
		( (CascadingPopup) target ).handler.postAtTime( runnable, menu, uptimeMillis );
	}

	@Override
	public final void onItemHoverExit( MenuModel menu, MenuItem menuItem ) {
		( (CascadingPopup) target ).handler.removeCallbacksAndMessages( menu );
	}

	@Override
	public final void onConnectionSuspended( int i ) {
		( (ConnectionListener) target ).onConnectionSuspended( i );
	}

	@Override
	public final void notifyListener( Object obj ) {
		// Kind 22 treats target as a LocationAvailability. Every other kind treats it as a
		// Location and sends it to a location update listener.
		switch (kind) {
			case 22:
				( (AvailabilityListener) obj ).onLocationAvailability( (LocationAvailability) target );
				break;
			default:
				( (com.onesignal.location.internal.controller.impl.f_2) ( (LocationUpdateListener) obj ) ).onLocationChanged( (Location) target );
				break;
		}
	}

	@Override
	public final int weightOf( Object obj ) {
		return ((FontResult) obj).weight;
	}

	@Override
	public final boolean isItalic( Object obj ) {
		return ((FontResult) obj).italic;
	}

	@Override
	public final void onConnected() {
		( (ConnectionListener) target ).onConnected( null);
	}

	@Override
	public void onStateChanged( int state) {
	}

	public void hideSoftInput() {
		// Does nothing when no view was given.
		if (target != null) {
			( (InputMethodManager) ( (View) target ).getContext()
				.getSystemService( "input_method" )).hideSoftInputFromWindow(
				( (View) target ).getWindowToken(), 0 );
		}
	}

	@Override
	public final void onNotifyFailed() {
	}

	@Override
	public void onStateEntered( int state) {
	}

	public void showSoftInput() {
		View view = (View) target;
		if (view == null) {
			return;
		}
		View focus = view;
		// An editor view, or one in edit mode, takes focus itself. Otherwise the focused view in
		// the window is used, falling back to the content root when nothing has focus.
		if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
			focus = view.getRootView().findFocus();
		} else {
			view.requestFocus();
		}
		if (focus == null) {
			focus = ( (View) target ).getRootView().findViewById( android.R.id.content );
		}
		// The keyboard request is posted only when the chosen view's window has focus, and it runs
		// later on the view's message queue.
		if (focus != null && focus.hasWindowFocus()) {
			focus.post( new androidx.activity.d_2( 7, focus ) );
		}
	}

	@Override
	public final void onDiagnosticReceived() {
		Log.d( "ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED" );
	}

	@Override
	public final void onReleased() {
	}

	@Override
	public final void onResultReceived( int i, Object obj ) {
		// The default diagnostics callback is told first, then the receiver's result code is set
		// to the same value.
		DiagnosticsHub.defaultCallback.onResultReceived( i, obj );
		( (ProfileInstallReceiver) target ).setResultCode( i );
	}


	public CompatDelegate( Parcelable parcel, int i ) {
		this.kind = i;
		this.target = parcel;
	}

	public CompatDelegate( int kind, Object target ) {
		this.kind = kind;
		this.target = target;
	}

	public CompatDelegate( int kind ) {
		this.kind = kind;
		if (kind == 8) {
			// Chooses the Variant form by API level, using 0 from API 28 on and 1 below it.
			this.target = Build.VERSION.SDK_INT >= 28 ? new Variant( 0 ) : new Variant( 1 );
		} else if (kind == 18) {
			this.target = FileUtil.createAsyncHandler( Looper.getMainLooper() );
		} else if (kind == 10) {
			this.target = new ConcurrentHashMap<>();
		} else if (kind == 11) {
			int sdk = Build.VERSION.SDK_INT;
			this.target = sdk >= 30 ? new InsetsBuilderApi30() : ( sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderLegacy() );
		} else {
			// Kinds not listed above get a growable array that starts with 16 slots.
			this.target = new GrowableArray( new Slot[ 16 ] );
		}
	}

	public CompatDelegate( InsetsSnapshot insets ) {
		this.kind = 11;
		this.target = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30( insets ) : ( Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29( insets ) : new InsetsBuilderLegacy( insets ) );
	}

	public CompatDelegate( ByteBuffer byteBuffer ) {
		this.kind = 14;
		this.target = byteBuffer;
		// Forces big-endian order, which readUnsignedInt relies on.
		byteBuffer.order( ByteOrder.BIG_ENDIAN );
	}

	public CompatDelegate( MeasurementHost host ) {
		this.kind = 27;
		Guard.checkNotNull( host );
		this.target = host;
	}

	public CompatDelegate(o_2 output) {
		this.kind = 12;
		Charset charset = e0_2.a;
		if (output == null) {
			throw new NullPointerException( "output" );
		}
		this.target = output;
		// Links the output back to this delegate, which writeGroup depends on for writing nested
		// messages.
		output.c = this;
	}

	/**
	 * Restores a parcel from its Base64 form.
	 *
	 * @param someData Base64 encoded parcel data
	 */
	public CompatDelegate( String someData ) {
		this.kind = 6;

		// The target is set before decoding, so a Base64 failure leaves an empty parcel stored in
		// target.
		Parcel parcel = Parcel.obtain();
		NullChecks.checkNotNullValue( parcel, "obtain()" );

		this.target = parcel;

		// Base64.decode throws IllegalArgumentException on malformed input.
		byte[] decodedParcel = Base64.decode( someData, Base64.DEFAULT );
		( (Parcel) target ).unmarshall( decodedParcel, 0, decodedParcel.length );
		( (Parcel) target ).setDataPosition( 0 );
	}

}
