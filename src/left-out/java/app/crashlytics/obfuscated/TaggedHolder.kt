/*
 * Packs many unrelated roles into one class: the kind field chooses how the untyped slots first,
 * second and third are read. The roles include a styled-attribute reader over a Context and
 * TypedArray, a ViewModel lookup, an HTTPS settings GET with query parameters and headers, a
 * lifecycle event dispatcher on a Handler, a Room tag query, and builders that check for required
 * values. Each constructor sets kind and fills the slots, and each method casts the slots to the
 * types its matching constructor stored. A method called on a holder built another way fails with
 * a ClassCastException or a null error. A settings fetch needs the url-and-params holder, header
 * puts through the companion helpers, then execute; parseSettingsResponse runs on a holder built
 * from a url and request.
 */
package app.crashlytics.obfuscated

import app.support.d0_2
import app.support.r0_2
import app.support.s0_2
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.lifecycle.t0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.v_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0_2
import androidx.room.j0_2
import c2.q0_2
import coil.target.GenericViewTarget
import com.google.android.gms.internal.measurement.h4
import com.google.android.gms.internal.measurement.l4_2
import l0.n3_2
import org.json.JSONObject
import u.y1_2
import vd.b0_2
import y7.x_2
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import javax.net.ssl.HttpsURLConnection

open class TaggedHolder : w4.a_2, j7.h_2, z7.j_2 {

    // Selects which role this holder plays and how first/second/third are used.
    @JvmField
    var kind: Int = 0

    /**
     * Untyped slot whose type depends on kind: for example a Context for kind 1, a url string for
     * kinds 26 and 27, and a ViewModel store for kind 7.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot: for example the TypedArray for kind 1, the query map for kind 26, and
     * the factory for kind 7.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third untyped slot: for example the header map for kind 26, the logger for kind 27, and the
     * value captured for kind 4; getFont also fills it lazily.
     */
    @JvmField
    var third: Any? = null

    /**
     * Kind 9 gets two empty lists, kind 15 gets two blank events and a list, and kind 18 gets one
     * object. The kinds in the empty branch keep every slot null. Any other kind, 0 included, gets
     * a list, an object and a 64-float array.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.first = Collections.emptyList<Any>()
                this.second = Collections.emptyList<Any>()
            }
            15 -> {
                this.first = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                this.second = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                this.third = ArrayList<Any>()
            }
            18 -> {
                this.first = l7.h_2()
            }
            // All three slots stay null here, and the build methods below report null slots as
            // missing properties.
            12, 13, 17, 23, 24, 25, 29 -> {
            }
            else -> {
                this.first = ArrayList<Any>()
                this.second = f1.b_2()
                this.third = FloatArray(64)
            }
        }
    }

    /**
     * Kind 1 layout: the Context is in first and the TypedArray in second, which every TypedArray
     * getter and recycle cast to.
     */
    constructor(context: Context, a: TypedArray) {
        this.kind = 1
        this.first = context
        this.second = a
    }

    /**
     * Passes the intent's data, action and type through the general constructor as kind 8, whose
     * toString prints them as uri, action and mimetype.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 8)

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this constructor must run
     * on a thread that has one.
     */
    constructor(provider: v_2) {
        this.kind = 6
        this.first = androidx.lifecycle.x_2(provider)
        this.second = Handler()
    }

    /**
     * Kind 7 holds a ViewModel store, a factory and default creation extras; both get overloads
     * read all three.
     */
    constructor(store: y0_2, factory: w0_2, defaultCreationExtras: r3.b_2) {
        this.kind = 7
        this.first = store
        this.second = factory
        this.third = defaultCreationExtras
    }

    constructor(store: y0_2, factory: n8.d_2) : this(store, factory, r3.a_2.b)

    /**
     * Takes the owner's own default factory when the owner is of that type, otherwise the fallback
     * from h0.i_2.r().
     */
    constructor(owner: z0_2) : this(
        owner.viewModelStore,
        if (owner is androidx.lifecycle.k_2) owner.defaultViewModelProviderFactory else h0.i_2.r(),
        y7.g_2.p(owner)
    )

    constructor(owner: z0_2, factory: w0_2) : this(owner.viewModelStore, factory, y7.g_2.p(owner))

    /**
     * Kind 0 keeps the Room database in first for getTagsForWorkSpec; the other two slots get
     * objects built around this holder and the database.
     */
    constructor(database: androidx.room.d0_2) {
        this.kind = 0
        this.first = database
        this.second = b_2(this, database, 6)
        this.third = h_2(this, database, 2)
    }

    /**
     * Kind 4 stores the resolved value in third at construction, so isStale can later compare the
     * current value against it by identity.
     */
    constructor(resolveResult: q0_2, parent: TaggedHolder?) {
        this.kind = 4
        this.first = resolveResult
        this.second = parent
        this.third = resolveResult.value
    }

    /**
     * Kind 15 keeps the event, an independent clone of it, and an empty list that clone()
     * deep-copies.
     */
    constructor(event: com.google.android.gms.internal.measurement.c_2) {
        this.kind = 15
        this.first = event
        this.second = event.clone() as com.google.android.gms.internal.measurement.c_2
        this.third = ArrayList<Any>()
    }

    constructor(first: j6.z0_2, second: l4_2) {
        // The third slot comes from a static field, not from an argument.
        val third = j6.y0_2.y
        this.kind = 14
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(ignored: Any?) : this(17)

    /**
     * Kotlin picks this overload when the second argument is Serializable, and the parameters map
     * to the slots by name.
     */
    constructor(first: Any?, second: Serializable?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same layout as the overload above, but the arguments come in the order third, first, second,
     * so callers must match that order.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 26: first is the base url and second the query parameters. The empty third map receives
     * headers from putHeader before execute sends them.
     */
    constructor(url: String, queryParams: HashMap<String, String?>) {
        this.kind = 26
        this.first = url
        this.second = queryParams
        this.third = HashMap<String, String>()
    }

    /**
     * Kind 27 rejects a null url before storing anything. The logger goes in third and the url in
     * first, and parseSettingsResponse logs through them.
     */
    @JvmOverloads
    constructor(url: String?, request: k5.g_2, ignored: Int = 0) {
        val logger = y1_2.A
        this.kind = 27
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        this.third = logger
        this.second = request
        this.first = url
    }

    /**
     * Kind 10 pairs a main-thread Handler with an executor wrapper around the given service.
     */
    constructor(service: ExecutorService) {
        this.kind = 10
        this.second = Handler(Looper.getMainLooper())
        this.third = w4.b_2(0, this)
        this.first = u4.n_2(service)
    }

    /**
     * Looks up a string resource by name. A nonzero id makes first the first platform label and
     * second that resource's text. Otherwise the asset probe decides between the second label with
     * no version and both slots null.
     */
    constructor(provider: c_2) {
        this.kind = 20
        this.third = provider
        val unityId = y7.g_2.y(provider.z as Context, "com.google.firebase.crashlytics.unity_version", "string")
        if (unityId != 0) {
            this.first = "Unity"
            this.second = (provider.z as Context).resources.getString(unityId)
            val message = "Unity Editor version is: " + (this.second as String)
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            // Flutter apps ship this asset; its presence marks the platform.
            var hasFlutterAssets = false
            // When the context has no AssetManager the probe is skipped, so both slots end up
            // null.
            if ((provider.z as Context).assets != null) {
                try {
                    val stream = (provider.z as Context).assets.open("flutter_assets/NOTICES.Z")
                    // The stream is opened only to test that the asset exists, so it is closed at
                    // once without reading.
                    if (stream != null) {
                        stream.close()
                    }
                    hasFlutterAssets = true
                } catch (e: IOException) {
                    hasFlutterAssets = false
                }
            }
            if (!hasFlutterAssets) {
                this.first = null
                this.second = null
            } else {
                this.first = "Flutter"
                this.second = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            }
        }
    }

    constructor(provider: c_2, ignored: Int) : this(provider)

    /**
     * The callback is built around this holder and registered with the client before the
     * constructor returns.
     */
    constructor(client: u7.c_2, listener: l4_2) {
        this.kind = 19
        this.first = listener
        this.second = client
        val callback = q7.b_2(1, this)
        this.third = callback
        client.G(callback)
    }

    /**
     * Chooses third by SDK level. Below 26, or when n5.b_2.a is set, it stores n5.k_2(false). On
     * 26 and 27 it stores h0.i_2(). From 28 up it stores n5.k_2(true); for example, SDK 30 with
     * the flag clear gives n5.k_2(true).
     */
    constructor(loader: y4.h_2, options: n5.l_2) {
        this.kind = 11
        this.first = loader
        this.second = options
        val sdk = Build.VERSION.SDK_INT
        val blocked = n5.b_2.a
        this.third = if (sdk >= 26 && !blocked) {
            if (sdk != 26 && sdk != 27) n5.k_2(true) else h0.i_2()
        } else {
            n5.k_2(false)
        }
    }

    fun getBoolean(index: Int, defValue: Boolean): Boolean {
        return (this.second as TypedArray).getBoolean(index, defValue)
    }

    /**
     * Prefers resolving the resource id through q6.a_2.M with the Context. It falls back to the
     * TypedArray's own value when there is no id or the helper returns null.
     */
    fun getColorStateList(id: Int): ColorStateList? {
        if ((this.second as TypedArray).hasValue(id)) {
            val result = (this.second as TypedArray).getResourceId(id, 0)
            if (result != 0) {
                val baseColor = q6.a_2.M(this.first as Context, result)
                if (baseColor != null) {
                    return baseColor
                }
            }
        }
        return (this.second as TypedArray).getColorStateList(id)
    }

    fun getDimensionPixelOffset(index: Int, defValue: Int): Int {
        return (this.second as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    fun getDimensionPixelSize(index: Int, defValue: Int): Int {
        return (this.second as TypedArray).getDimensionPixelSize(index, defValue)
    }

    /**
     * Unlike getColorStateList, the helper's result is returned as is whenever there is an id, so
     * a null from it is not retried through the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        if ((this.second as TypedArray).hasValue(index)) {
            var resourceId = (this.second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return q6.a_2.N(this.first as Context, resourceId)
            }
        }
        return (this.second as TypedArray).getDrawable(index)
    }

    /**
     * Returns null without loading when the attribute has no resource id or the context is
     * restricted. The TypedValue is created once in third and reused on every later call.
     */
    fun getFont(index: Int, style: Int, fontCallback: androidx.activity.result.i_2?): Typeface? {
        var id = (this.second as TypedArray).getResourceId(index, 0)
        if (id == 0) {
            return null
        }
        if (this.third == null) {
            this.third = TypedValue()
        }
        var context = this.first as Context
        var value = this.third as TypedValue
        val cache = q2.n_2.a
        return if (!context.isRestricted) q2.n_2.a(context, id, value, style, fontCallback, true) else null
    }

    fun getInt(index: Int, defValue: Int): Int {
        return (this.second as TypedArray).getInt(index, defValue)
    }

    fun getResourceId(index: Int, defValue: Int): Int {
        return (this.second as TypedArray).getResourceId(index, defValue)
    }

    fun getString(index: Int): String? {
        return (this.second as TypedArray).getString(index)
    }

    /**
     * Only kind 8 prints fields, and null ones are skipped; for example, first "u", second "v" and
     * third null give "NavDeepLinkRequest{ uri=u action=v }".
     */
    override fun toString(): String {
        if (kind != 8) return super.toString()

        val sb = StringBuilder()
        sb.append("NavDeepLinkRequest").append("{")
        if (this.first != null) {
            sb.append(" uri=").append(this.first.toString())
        }
        if (this.second != null) {
            sb.append(" action=").append(this.second as String?)
        }
        if (this.third != null) {
            sb.append(" mimetype=").append(this.third as String?)
        }
        sb.append(" }")
        return sb.toString()
    }

    fun getText(index: Int): CharSequence? {
        return (this.second as TypedArray).getText(index)
    }

    companion object {

        /**
         * Returns true when the config fails y7.g_2.C. Otherwise the request flag p must be set,
         * and a view target that is attached to a window but not hardware accelerated gives false.
         */
        @JvmStatic
        fun isHardwareAllowedStatic(h: j5.h_2, config: Bitmap.Config): Boolean {
            if (!y7.g_2.C(config)) {
                return true
            }
            if (!h.p) {
                return false
            }
            val target = h.c
            if (target is GenericViewTarget<*>) {
                val view = target.view
                if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            // The styled attributes are obtained with no default style resource, and the caller
            // must call recycle on the holder when done reading.
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun addCrashlyticsHeaders(holder: TaggedHolder, request: e8.d_2) {
            // Every header goes through putHeader, so a null request field is left out instead of
            // being sent. The holder must be kind 26, so that third is the header map.
            putHeader(holder, "X-CRASHLYTICS-GOOGLE-APP-ID", request.a)
            putHeader(holder, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(holder, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.0")
            putHeader(holder, "Accept", "application/json")
            putHeader(holder, "X-CRASHLYTICS-DEVICE-MODEL", request.b)
            putHeader(holder, "X-CRASHLYTICS-OS-BUILD-VERSION", request.c)
            putHeader(holder, "X-CRASHLYTICS-OS-DISPLAY-VERSION", request.d)
            putHeader(holder, "X-CRASHLYTICS-INSTALLATION-ID", (request.e as x_2).b().a)
        }

        @JvmStatic
        fun putHeader(holder: TaggedHolder, key: String, value: String?) {
            if (value != null) {
                (holder.third as MutableMap<String, String>)[key] = value
            }
        }

        // Null values are written as empty; the map must hold at least one entry.
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(url: String, params: MutableMap<String, String?>): String {
            // Each value is URL-encoded as UTF-8, and entries are joined with "&". For example,
            // url "a?x=1" with params b="c d" and e=null gives "a?x=1&b=c+d&e=".
            val sb = StringBuilder()
            var it = params.entries.iterator()
            var (k, v) = it.next()
            sb.append(k)
            sb.append("=")
            var tmp = v
            if (tmp != null) sb.append(URLEncoder.encode(tmp, "UTF-8"))
            while (it.hasNext()) {
                var (k, v) = it.next()
                sb.append("&")
                sb.append(k)
                sb.append("=")
                var tmp = v
                if (tmp != null) sb.append(URLEncoder.encode(tmp, "UTF-8"))
            }
            val str = sb.toString()
            if (str.isEmpty()) {
                return url
            }
            // A url that already has a query gets "&" added unless it already ends with one; a url
            // without "?" gets "?" before the parameters.
            if (url.contains("?")) {
                return if (!url.endsWith("&")) "$url&$str" else url + str
            }
            return "$url?$str"
        }

        @JvmStatic
        fun createReportParams(createdAt: e8.d_2): HashMap<String, String> {
            // Three fields are always written, source as the string form of i. The instance key is
            // added only when f is non-empty.
            val hashMap = HashMap<String, String>()
            hashMap["build_version"] = createdAt.h
            hashMap["display_version"] = createdAt.g
            hashMap["source"] = createdAt.i.toString()
            val tmp = createdAt.f
            if (!TextUtils.isEmpty(tmp)) {
                hashMap["instance"] = tmp
            }
            return hashMap
        }
    }

    /**
     * Only codes 200 through 203 count as success. Any other code is logged as an error and yields
     * null; for example, 204 yields null.
     */
    fun parseSettingsResponse(response: z.f_2): JSONObject? {
        val code = response.a
        (this.third as y1_2).g("Settings response code was: $code")
        var flag = code != HttpURLConnection.HTTP_OK &&
                code != HttpURLConnection.HTTP_CREATED &&
                code != HttpURLConnection.HTTP_ACCEPTED &&
                code != HttpURLConnection.HTTP_NOT_AUTHORITATIVE
        var result: JSONObject? = null
        if (flag) {
            val logger = this.third as y1_2
            val message = "Settings request failed; (status: $code) from ${this.first as String}"
            // The error is written only when the logger's level check passes for 6, the value of
            // Log.ERROR.
            if (logger.c(6)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
        } else {
            // A success body that is null or not valid JSON is logged with the url and the raw
            // body, and the method still returns null.
            val body = response.b as String?
            try {
                result = JSONObject(body)
            } catch (e: Exception) {
                (this.third as y1_2).i("Failed to parse settings JSON from ${this.first as String}", e)
                (this.third as y1_2).i("Settings response $body", null)
            }
        }
        return result
    }

    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        var delegate = l8.f_2(stream, this.first as Map<*, *>, this.second as Map<*, *>, this.third as i8.d_2)
        if (value == null) {
            return
        } else {
            var encoder = (this.first as Map<*, *>)[value.javaClass] as i8.d_2?
            if (encoder != null) {
                encoder.a(value, delegate)
                return
            }
            throw i8.b_2("No encoder for " + value.javaClass.toString())
        }
    }

    @Throws(IOException::class)
    override fun a(input: z7.i_2, length: Int) {
        try {
            input.read(this.first as ByteArray, (this.second as IntArray)[0], length)
            (this.second as IntArray)[0] += length
        } finally {
            input.close()
        }
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (kind) {
            15 -> {
                val copy = TaggedHolder(
                    (this.first as com.google.android.gms.internal.measurement.c_2).clone()
                            as com.google.android.gms.internal.measurement.c_2
                )
                for (event in this.third as List<com.google.android.gms.internal.measurement.c_2>) {
                    (copy.third as MutableList<Any>).add(
                        event.clone() as com.google.android.gms.internal.measurement.c_2
                    )
                }
                return copy
            }
            // The class is not Cloneable.
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * With null settings it logs a warning and returns h4.p(null) without reading the slots.
     * Otherwise it passes h4.I two results from the core in third. The string in second is
     * forwarded only when core.e is true, together with the executor in first.
     */
    override fun l(settings: Any?): j7.q_2 {
        val appSettings = settings as e8.b_2?
        if (appSettings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null
            )
            return h4.p(null)
        }
        var core = this.third as y7.k_2
        return h4.I(
            listOf(
                y7.n_2.b(core.f),
                core.f.m.y(
                    if (core.e) this.second as String else null,
                    this.first as Executor
                )
            )
        )
    }

    @Throws(IOException::class)
    fun execute(): z.f_2 {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        val responseCode: Int
        try {
            val url = appendQuery(this.first as String, this.second as MutableMap<String, String?>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in this.third as Map<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return z.f_2(responseCode, body)
    }

    /**
     * The default key is a fixed prefix plus the canonical name; for example, class a.b.C gives
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C".
     */
    fun get(modelClass: Class<*>): u0_2 {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Reuses a stored instance of the requested class, first handing it to the factory's hook when
     * the factory is of that type. Otherwise it creates a new instance whose extras carry the key.
     * It then stores the instance under the key and calls onCleared on whatever it replaced.
     */
    fun get(modelClass: Class<*>, key: String): u0_2 {
        val store = this.first as y0_2
        val existing = store.a[key] as u0_2?
        if (modelClass.isInstance(existing)) {
            val factory = this.second as w0_2
            val requeryFactory = if (factory is x0_2) factory else null
            if (requeryFactory != null) {
                requeryFactory.a(existing!!)
            }
            return existing!!
        }
        val extras = r3.d_2(this.third as r3.b_2)
        extras.a.put(df.d_2.E, key)
        val viewModel: u0_2 = try {
            (this.second as w0_2).f(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (this.second as w0_2).d(modelClass)
        }
        val previous = (this.first as y0_2).a.put(key, viewModel) as u0_2?
        previous?.onCleared()
        return viewModel
    }

    fun hasValue(index: Int): Boolean {
        return (this.second as TypedArray).hasValue(index)
    }

    // True once the resolved value, or that of a parent, has moved from the one captured here.
    fun isStale(): Boolean {
        // The comparison is by identity, so an equal but newly created value counts as a change;
        // the parent check recurses up the whole chain.
        if ((this.first as n3_2).value === this.third) {
            val parent = this.second as TaggedHolder?
            if (parent == null || !parent.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Keeps request.g only when request.k is empty or g is in n5.f_2.a, and g either fails
     * y7.g_2.C or hardware is allowed and the object in third accepts the size. Otherwise it uses
     * ARGB_8888. The policy is request.L when the options flag B is set, else 4.
     */
    fun createOptions(request: j5.h_2, size: k5.h_2): j5.l_2 {
        val config = if ((request.k.isEmpty() || td.f_2.d0(n5.f_2.a, request.g)) &&
            (!y7.g_2.C(request.g) ||
                    isHardwareAllowedStatic(request, request.g) && (this.third as n5.i_2).b(size))
        ) request.g else Bitmap.Config.ARGB_8888
        val policy = if ((this.second as n5.l_2).B) request.L else 4
        val undefined = k5.b_2.j
        // Scale mode 2 is used unless both size dimensions differ from k5.b_2.j; for example, a
        // size with one dimension equal to it gets 2.
        val scaleMode = if (size.a != undefined && size.b != undefined) request.M else 2
        val allowReducedConfig = request.q && request.k.isEmpty() && config != Bitmap.Config.ALPHA_8
        return j5.l_2(
            request.a, config, request.h, size, scaleMode, n5.d_2.a(request), allowReducedConfig,
            request.r, request.f, request.m, request.n, request.y, request.J, request.K, policy
        )
    }

    /**
     * The previous runnable runs synchronously before the new one is posted at the front of the
     * queue, so the earlier event is dispatched first.
     */
    fun postDispatch(event: androidx.lifecycle.o_2) {
        val last = this.third as t0_2?
        last?.run()
        val runnable = t0_2(this.first as androidx.lifecycle.x_2, event)
        this.third = runnable
        (this.second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * After this the TypedArray must not be read, so every TypedArray getter on this holder stops
     * working.
     */
    fun recycle() {
        (this.second as TypedArray).recycle()
    }

    /**
     * Rejects null at once, so buildBackendContext later sees first as missing only if this setter
     * was never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    /**
     * Rejects null in the same way, so third counts as missing only when this setter was never
     * called.
     */
    fun setPriority(priority: q5.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.third = priority
    }

    /**
     * Gathers every missing required slot into one message, while second may stay null. For
     * example, with both null the message is "Missing required properties: backendName priority".
     */
    fun buildBackendContext(): t5.i_2 {
        var lower: String? = ""
        if (this.first == null) {
            lower = " backendName"
        }
        if (this.third == null) {
            lower += " priority"
        }
        if (lower?.isNotEmpty() == true) {
            throw IllegalStateException("Missing required properties:" + lower!!)
        } else {
            return t5.i_2(this.first as String, this.second as ByteArray?, this.third as q5.c_2)
        }
    }

    /**
     * All three slots are required; for example, with only third null the message is "Missing
     * required properties: flags".
     */
    fun buildJobConfig(): z5.c_2 {
        var lower: String? = ""
        if (this.first == null) {
            lower = " delta"
        }
        if (this.second == null) {
            lower += " maxAllowedDelay"
        }
        if (this.third == null) {
            lower += " flags"
        }
        if (lower?.isNotEmpty() == true) {
            throw IllegalStateException("Missing required properties:" + lower!!)
        } else {
            return z5.c_2(this.first as Long, this.second as Long, this.third as Set<*>)
        }
    }

    /**
     * All three slots are required, and the message lists every missing one in slot order.
     */
    fun buildThread(): s0_2 {
        var lower: String? = ""
        if (this.first == null) {
            lower = " name"
        }
        if (this.second == null) {
            lower += " importance"
        }
        if (this.third == null) {
            lower += " frames"
        }
        if (lower?.isNotEmpty() == true) {
            throw IllegalStateException("Missing required properties:" + lower!!)
        } else {
            return s0_2(this.first as String, this.second as Int, this.third as List<*>)
        }
    }

    /**
     * All three slots are required; for example, with first and third null the message is "Missing
     * required properties: name address".
     */
    fun buildSignal(): r0_2 {
        var lower: String? = ""
        if (this.first == null) {
            lower = " name"
        }
        if (this.second == null) {
            lower += " code"
        }
        if (this.third == null) {
            lower += " address"
        }
        if (lower?.isNotEmpty() == true) {
            throw IllegalStateException("Missing required properties:" + lower!!)
        } else {
            return r0_2(this.first as String, this.second as String, this.third as Long)
        }
    }

    /**
     * All three slots are required, and each must be a String when the value is built.
     */
    fun buildLibrary(): d0_2 {
        var lower: String? = ""
        if (this.first == null) {
            lower = " arch"
        }
        if (this.second == null) {
            lower += " libraryName"
        }
        if (this.third == null) {
            lower += " buildId"
        }
        if (lower?.isNotEmpty() == true) {
            throw IllegalStateException("Missing required properties:" + lower!!)
        } else {
            return d0_2(this.first as String, this.second as String, this.third as String)
        }
    }

    /**
     * Binds the id to the single placeholder. A null id binds SQL NULL, which = never matches, so
     * the result is then empty. DISTINCT removes duplicate tags, and the cursor and the statement
     * are both released in finally.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        var room = j0_2.e(1, sql)
        if (workSpecId == null) {
            room.B(1)
        } else {
            room.r(1, workSpecId)
        }
        (this.first as androidx.room.d0_2).assertNotSuspendingTransaction()
        var query: Cursor = b0_2.i0(this.first as androidx.room.d0_2, room)
        try {
            val result = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                result.add(if (query.isNull(0)) null else query.getString(0))
            }
            return result
        } finally {
            query.close()
            room.i()
        }
    }
}
