/*
 * Bundles many small zero-argument actions behind one function object: the int tag given at
 * construction picks a branch of invoke, and the stored Object is cast to whatever that branch
 * needs. Most branches delegate in a line or two, while the larger work lives in a() and b(). a()
 * turns an image source into a drawable, either a still bitmap (tag 6) that goes through a bounds
 * pass, EXIF orientation, sampling, density scaling and a rotate/flip redraw, or an animated Movie
 * (tag 7). b() returns the X509 certificates of a holder (tag 15), or for any other tag outside
 * 0–15 the file-system roots a class loader can see, indexing each jar's ZIP central directory.
 * Both helpers route any throwable through sneakyThrow so that checked exceptions escape
 * unchecked.
 */
package androidx.lifecycle;

import app.support.Checks;
import app.support.Discard;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.webkit.WebView;

import com.google.android.gms.maps.model.LatLng;

import maps.LatLngAdapter;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class o0_2 extends functional.ArityLambda implements functions.NoArgFunction {
    /**
     * Branch selector fixed at construction; invoke and the two helpers switch on it, and any
     * value they do not list falls to their default branch.
     */
    public final int y;
    /**
     * Branch argument; its runtime type must match what the chosen branch casts it to, or that
     * cast throws ClassCastException.
     */
    public final Object z;

    public o0_2(int i, Object obj) {
        super(0);
        this.y = i;
        this.z = obj;
    }

    /**
     * Tag 6 decodes a still image; every other tag that reaches here (only 7, from invoke) is
     * treated as a movie request. Either result is wrapped with a flag saying whether the output
     * was reduced or rescaled from the source.
     */
    public final app.sync.SemaphorePermit a() {
        try {
            int i = this.y;
            Object obj = this.z;
            switch (i) {
                case 6: {
                    app.sync.SemaphoreAcquirer decoder = (app.sync.SemaphoreAcquirer) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The source is opened once here and shared by the bounds pass, the EXIF read
                    // and the full decode, all of which run before the source is closed.
                    imagedecode.Bola imageSource = decoder.lock;
                    bytestream.ByteSource rawSource = imageSource.openSource();
                    // Read failures are recorded in safeSource.error rather than surfacing from
                    // BitmapFactory, so that field is checked and rethrown after every read phase
                    // below.
                    imagedecode.ErrorCapturingSource safeSource = new imagedecode.ErrorCapturingSource(rawSource);
                    bytestream.BufferedByteSource source = streams.Streams.buffer(safeSource);
                    // First pass fills only outWidth, outHeight, outMimeType and outConfig; it
                    // reads through a PeekingSource wrapper because the same buffered source is
                    // decoded again later.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(
                            streams.Streams.buffer(new bytestream.PeekingSource(source)).inputStream(), null, options);
                    Exception boundsError = (Exception) safeSource.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Must be reset before the real decode, otherwise the second BitmapFactory
                    // call would again return no pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = imagedecode.PaintDefaults.PAINT;
                    String outMimeType = options.outMimeType;
                    Set supportedTypes = imagedecode.SupportedMimeTypes.MIME_TYPES;
                    boolean readExif;
                    // The priority index decides EXIF handling: 0 never reads it, 1 reads it only
                    // when the sniffed MIME type is in the supported set (a null type counts as
                    // unsupported), 2 always reads it; any other index throws.
                    switch (enums.Precision.toIndex(decoder.priority)) {
                        case 0:
                            readExif = false;
                            break;
                        case 1:
                            readExif = outMimeType != null && supportedTypes.contains(outMimeType);
                            break;
                        case 2:
                            readExif = true;
                            break;
                        default:
                            throw new variants.UnknownVariantException();
                    }
                    imagedecode.ImageOrientation orientation;
                    if (readExif) {
                        boolean debug = exif.ExifReader.DEBUG;
                        bytestream.SourceInputStream exifInput =
                                streams.Streams.buffer(new bytestream.PeekingSource(source)).inputStream();
                        exif.ExifReader exifReader = new exif.ExifReader(new imagedecode.ExifStream(exifInput));
                        // The Orientation tag is read twice, once here to derive the flip flag and
                        // again below to derive the rotation; a missing tag or an unparsable value
                        // both fall back to 1, which yields no flip and no rotation.
                        exif.ExifTag flipTag = exifReader.getTag("Orientation");
                        int flipValue;
                        if (flipTag != null) {
                            try {
                                flipValue = flipTag.valueAsInt(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // Values 2, 4, 5 and 7 mean the image is mirrored; for example value 7
                        // gives flipped true here and, below, a rotation of 90.
                        boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        exif.ExifTag rotationTag = exifReader.getTag("Orientation");
                        int rotationValue;
                        if (rotationTag != null) {
                            try {
                                rotationValue = rotationTag.valueAsInt(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int rotation;
                        // Orientation value to clockwise degrees: 3 or 4 give 180, 5 or 8 give
                        // 270, 6 or 7 give 90, and 1, 2 or anything unexpected give 0. So value 6
                        // becomes rotation 90 with no flip.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        orientation = new imagedecode.ImageOrientation(rotation, flipped);
                    } else {
                        orientation = imagedecode.ImageOrientation.IDENTITY;
                    }
                    // Rethrows a read error from the EXIF phase before any further decode work is
                    // done.
                    Exception orientationError = (Exception) safeSource.error;
                    if (orientationError != null) {
                        throw orientationError;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    imagerequest.Options requestOptions = decoder.factory;
                    // Setting a target color space on decode options is only available from API
                    // 26, so older devices keep the decoder's default.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = requestOptions.colorSpace;
                        if (colorSpace != null) {
                            imagedecode.ColorSpaces.setColorSpace(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.premultiplied;
                    Bitmap.Config config = requestOptions.config;
                    int rotation = orientation.rotation;
                    boolean flipped = orientation.flipped;
                    // When a rotate or flip will follow, an unset or hardware config is replaced
                    // with ARGB_8888, because the result is later redrawn through Canvas into a
                    // bitmap created with the decoded config.
                    if ((flipped || rotation > 0) && (config == null || bitmaps.ConfigUtils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is only chosen for JPEG sources, and only when the request allows it
                    // and the config would otherwise be ARGB_8888.
                    if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                            && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source the bounds pass reports as RGBA_F16 stays in F16 on API 26+ unless
                    // a hardware config was requested; otherwise the computed config is used.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    metadata.Metadata sourceMetadata = imageSource.getMetadata();
                    boolean hasDensity = sourceMetadata instanceof imagedecode.DensityMetadata;
                    Context context = requestOptions.context;
                    sizing.TargetSize size = requestOptions.size;
                    // With density metadata and an original-size request, BitmapFactory scales
                    // from the source's stated density to the screen density and no subsampling is
                    // done.
                    if (hasDensity && functional.Utilities.isOriginalSize(size)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((imagedecode.DensityMetadata) sourceMetadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else if (options.outWidth > 0 && options.outHeight > 0) {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // For 90 and 270 degree rotations the stored width and height are swapped,
                        // so the target is compared against the image as it will be displayed.
                        boolean rotated = rotation == 90 || rotation == 270;
                        int srcWidth = rotated ? outHeight : outWidth;
                        int srcHeight = rotated ? outWidth : outHeight;
                        boolean originalSize = functional.Utilities.isOriginalSize(size);
                        int scale = requestOptions.scale;
                        // An original-size request keeps the source dimensions; otherwise each
                        // target side comes from scaleDimension applied to the requested size and
                        // scale.
                        int dstWidth = originalSize ? srcWidth : dimensions.Dimensions.scaleDimension(size.width, scale);
                        int dstHeight = functional.Utilities.isOriginalSize(size)
                                ? srcHeight : dimensions.Dimensions.scaleDimension(size.height, scale);
                        // Each ratio is rounded down to a power of two. For a 4000x3000 source and
                        // a 1000x1000 target, the width ratio is highestOneBit(4)=4 and the height
                        // ratio is highestOneBit(3)=2, so index 0 picks 2 and index 1 picks 4.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleSize;
                        switch (enums.Precision.toIndex(scale)) {
                            case 0:
                                sampleSize = Math.min(widthRatio, heightRatio);
                                break;
                            case 1:
                                sampleSize = Math.max(widthRatio, heightRatio);
                                break;
                            default:
                                throw new variants.UnknownVariantException();
                        }
                        // A target larger than the source makes the integer ratio 0, and
                        // highestOneBit(0) is 0, so this clamps the sample size to the minimum of
                        // 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // These are the scales still needed after subsampling. Continuing the
                        // example with sample 2: width 1000/(4000/2)=0.5 and height
                        // 1000/(3000/2)≈0.667, so index 0 takes the max 0.667 and index 1 the min
                        // 0.5.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        double scaleFactor;
                        switch (enums.Precision.toIndex(scale)) {
                            case 0:
                                scaleFactor = Math.max(widthScale, heightScale);
                                break;
                            case 1:
                                scaleFactor = Math.min(widthScale, heightScale);
                                break;
                            default:
                                throw new variants.UnknownVariantException();
                        }
                        // With preventUpscale set, a factor above 1 is capped so the image is
                        // never enlarged beyond its sampled size.
                        if (requestOptions.preventUpscale && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        // BitmapFactory scales by inTargetDensity/inDensity. Setting one side to
                        // Integer.MAX_VALUE and the other to MAX_VALUE multiplied or divided by
                        // the factor encodes an arbitrary ratio with as much integer precision as
                        // possible.
                        options.inScaled = scaleFactor != 1.0;
                        if (options.inScaled) {
                            if (scaleFactor > 1.0) {
                                // For a factor of 2, inDensity becomes
                                // round(2147483647/2)=1073741824 while the target is 2147483647, a
                                // ratio of about 2.
                                options.inDensity = app.support.Conversions.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = app.support.Conversions.roundToInt(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        // When the bounds are unknown, the image is decoded at full size with no
                        // density scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // The source is closed whether decoding succeeds or throws; a throwable
                        // from decoding is passed to closeFinally and then rethrown.
                        bitmap = BitmapFactory.decodeStream(source.inputStream(), null, options);
                    } catch (Throwable e) {
                        closing.Trace.closeFinally(source, e);
                        throw e;
                    }
                    closing.Trace.closeFinally(source, null);
                    // An error captured during the full decode takes precedence over the
                    // null-bitmap check below.
                    Exception decodeError = (Exception) safeSource.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // BitmapFactory signals undecodable data by returning null rather than
                    // throwing, so null is turned into an IllegalStateException here.
                    if (bitmap == null) {
                        String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // Tags the bitmap with the screen density, so BitmapDrawable does not rescale
                    // it again for display.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The bitmap is redrawn only when orientation requires it. Mirroring is
                    // applied first and rotation second, both about the bitmap's center.
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        // Rotating about the center can move the content to negative coordinates;
                        // mapping the full bounds and translating by their top-left corner brings
                        // it back to (0,0). For example, a 400x300 bitmap rotated 90 degrees ends
                        // up as 300x400 starting at the origin.
                        RectF bounds = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        int newWidth;
                        int newHeight;
                        if (rotation == 90 || rotation == 270) {
                            newWidth = bitmap.getHeight();
                            newHeight = bitmap.getWidth();
                        } else {
                            newWidth = bitmap.getWidth();
                            newHeight = bitmap.getHeight();
                        }
                        // getConfig can return null for some bitmaps, and createBitmap needs a
                        // concrete config, so ARGB_8888 is used in that case.
                        Bitmap.Config outputConfig = bitmap.getConfig();
                        if (outputConfig == null) {
                            outputConfig = Bitmap.Config.ARGB_8888;
                        }
                        Bitmap transformed = Bitmap.createBitmap(newWidth, newHeight, outputConfig);
                        new Canvas(transformed).drawBitmap(bitmap, matrix, imagedecode.PaintDefaults.PAINT);
                        // The pre-transform bitmap is recycled as soon as it has been drawn into
                        // the new bitmap, and only the transformed copy is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Reports whether the output is smaller or scaled relative to the source,
                    // based on either subsampling or density scaling.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new app.sync.SemaphorePermit(drawable, sampled);
                }
                default: {
                    // Movie branch: the whole stream is decoded by Movie.decodeStream, and the
                    // source is closed on both success and failure, in the same way as the bitmap
                    // path.
                    imagedecode.MovieRequest movieRequest = (imagedecode.MovieRequest) obj;
                    boolean animated = movieRequest.animated;
                    imagedecode.Bola imageSource = movieRequest.lock;
                    bytestream.ByteSource source;
                    // Animated requests read the source through a DecodeTransform wrapper before
                    // buffering; other requests hand the opened source directly to Movie.
                    if (animated) {
                        Object sentinel = imagedecode.DecodeTransform.SENTINEL;
                        bytestream.ByteSource rawSource = imageSource.openSource();
                        source = streams.Streams.buffer(new imagedecode.DecodeTransform(rawSource));
                    } else {
                        source = imageSource.openSource();
                    }
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(source.inputStream());
                    } catch (Throwable e) {
                        closing.Trace.closeFinally(source, e);
                        throw e;
                    }
                    closing.Trace.closeFinally(source, null);
                    // A null movie or one with non-positive width or height counts as a decode
                    // failure.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.".toString());
                    }
                    boolean isOpaque = movie.isOpaque();
                    imagerequest.Options options = movieRequest.options;
                    Bitmap.Config config;
                    // Opaque movies use RGB_565 when allowed; otherwise a hardware config on API
                    // 26+ is swapped for ARGB_8888, and any other requested config is passed
                    // through unchanged.
                    if (isOpaque && options.allowRgb565) {
                        config = Bitmap.Config.RGB_565;
                    } else {
                        config = Build.VERSION.SDK_INT >= 26 && options.config == Bitmap.Config.HARDWARE
                                ? Bitmap.Config.ARGB_8888 : options.config;
                    }
                    int scale = options.scale;
                    animation.AnimatedMovieDrawable animatedMovieDrawable =
                            new animation.AnimatedMovieDrawable(movie, config, scale);
                    // The repeat-count, start-callback, end-callback and animated-transformation
                    // parameters are looked up and handed to Discard.consume; the drawable fields
                    // below are then set to fixed values rather than to those results.
                    Discard.consume(options.parameters.entries.get("coil#repeat_count"));
                    // With repeatCount -1, speed 1, no start callback and running false, the
                    // drawable starts stopped.
                    animatedMovieDrawable.repeatCount = -1;
                    Discard.consume(options.parameters.entries.get("coil#animation_start_callback"));
                    Discard.consume(options.parameters.entries.get("coil#animation_end_callback"));
                    Discard.consume(options.parameters.entries.get("coil#animated_transformation"));
                    animatedMovieDrawable.startCallback = null;
                    animatedMovieDrawable.speed = 1;
                    animatedMovieDrawable.running = false;
                    // Invalidating after the fields are set makes the drawable redraw with the new
                    // state.
                    animatedMovieDrawable.invalidateSelf();
                    // Movie results are always reported as not sampled.
                    return new app.sync.SemaphorePermit(animatedMovieDrawable, false);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in either branch, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tag 15 returns the certificate list of a holder. Any other tag treats the argument as a
     * class loader and returns file-system roots for its plain directories and its jar files.
     */
    public final List b() {
        try {
            int i = this.y;
            Object obj = this.z;
            switch (i) {
                case 15: {
                    // The lazy certificate value must be non-null; checkNotNull fails otherwise,
                    // before the value is read.
                    lazies.LazyValue certificates = ((tls.Holder) obj).certificates;
                    Checks.checkNotNull(certificates);
                    Iterable iterable = (Iterable) certificates.get();
                    // The list is presized from the iterable's size when sizeOrDefault can get
                    // one, otherwise from the default of 10.
                    ArrayList list = new ArrayList<>(iterables.CollectionSizes.sizeOrDefault(iterable, 10));
                    // Each element is cast to X509Certificate, so any other certificate type makes
                    // the whole call throw ClassCastException.
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        list.add((X509Certificate) certificate);
                    }
                    return list;
                }
                default: {
                    bytestream.FilePath root = zipindex.ZipPaths.ROOT;
                    ClassLoader classLoader = (ClassLoader) obj;
                    // Resources for the empty name are the class loader's root locations; only
                    // those with the file protocol become directory roots backed by the system
                    // file system, and all others are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    List<URL> directoryUrls = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList<>();
                    for (URL url : directoryUrls) {
                        bytestream.FilePath rootPath = zipindex.ZipPaths.ROOT;
                        core.ExpandedRoot expandedRoot;
                        if (!Checks.areEqual(url.getProtocol(), "file")) {
                            expandedRoot = null;
                        } else {
                            bytestream.DiskFileSystem fileSystem = bytestream.FileSystems.SYSTEM;
                            String separator = bytestream.FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            bytestream.FilePath path = pathsupport.FilePaths.toPath(new File(uri));
                            expandedRoot = new core.ExpandedRoot(fileSystem, path);
                        }
                        if (expandedRoot != null) {
                            directoryRoots.add(expandedRoot);
                        }
                    }
                    // Each jar on the class path exposes a manifest, so listing the manifest
                    // resources finds one URL per jar.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    List<URL> manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL url : manifestUrls) {
                        bytestream.FilePath rootPath = zipindex.ZipPaths.ROOT;
                        String urlText = url.toString();
                        core.ExpandedRoot expandedRoot = null;
                        // Only URLs that start with the jar:file: prefix are handled; a URL
                        // without a '!' after that prefix is skipped with no root added.
                        if (strings.StringSearch.startsWith(urlText, "jar:file:", false)) {
                            int separatorIndex = strings.StringSearch.indexOf(urlText, "!", 6);
                            if (separatorIndex != -1) {
                                String separator = bytestream.FilePath.SEPARATOR;
                                // Taking the substring from index 4 drops the four-character jar:
                                // prefix, and ending at the '!' drops the entry path, which leaves
                                // the file URI of the jar itself.
                                String jarLocation = urlText.substring(4, separatorIndex);
                                URI uri = URI.create(jarLocation);
                                bytestream.FilePath zipPath = pathsupport.FilePaths.toPath(new File(uri));
                                bytestream.DiskFileSystem fileSystem = bytestream.FileSystems.SYSTEM;
                                storage.EntryFilter filter = storage.EntryFilter.INSTANCE;
                                // The jar is opened read-only and its handle is closed on both
                                // success and failure once its entry index has been built.
                                bytestream.ReadHandle handle = fileSystem.openReadOnly(zipPath);
                                bytestream.ArchiveFileSystem zipFileSystem;
                                try {
                                    // The end-of-central-directory record is at least 22 bytes, so
                                    // a file shorter than that is rejected before the scan starts.
                                    long scanOffset = handle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // The scan can step back over a trailing archive comment of up
                                    // to 65535 bytes, so it stops 65536 bytes before the last
                                    // possible record start, or at byte 0 for small files.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    zipindex.EndOfCentralDirectory directoryEnd;
                                    int commentByteCount;
                                    // Scan backwards for the end-of-central-directory record.
                                    while (true) {
                                        bytestream.BufferedByteSource endSource =
                                                streams.Streams.buffer(handle.source(scanOffset));
                                        try {
                                            // When the four bytes at the scan offset match the
                                            // end-of-central-directory signature, the record is
                                            // parsed; on a mismatch the offset moves back one byte
                                            // and the scan tries again.
                                            if (endSource.readIntLe() == 101010256) {
                                                int diskNumber = endSource.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = endSource.readShortLe() & 0xffff;
                                                long entryCount = endSource.readShortLe() & 0xffff;
                                                long totalEntryCount = endSource.readShortLe() & 0xffff;
                                                // Multi-disk archives are rejected: the disk numbers
                                                // must both be 0 and the entry count on this disk
                                                // must equal the total entry count.
                                                if (entryCount != totalEntryCount || diskNumber != 0
                                                        || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size field,
                                                // which is not needed because entries are read by
                                                // count instead.
                                                endSource.skip(4L);
                                                long centralDirectoryOffset = endSource.readIntLe() & 0xffffffffL;
                                                commentByteCount = endSource.readShortLe() & 0xffff;
                                                directoryEnd = new zipindex.EndOfCentralDirectory(
                                                        entryCount, centralDirectoryOffset, commentByteCount);
                                                endSource.skipComment(commentByteCount);
                                                break;
                                            }
                                        } finally {
                                            endSource.close();
                                        }
                                        // The scan moves back one byte at a time until it finds a
                                        // signature or passes stopOffset, at which point the file
                                        // is rejected as not a zip.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // A ZIP64 locator, when present, supplies the real entry count and offset.
                                    long locatorOffset = scanOffset - 20;
                                    // The locator is only looked for when there is room before the
                                    // end record; if its signature is absent, the values from the
                                    // regular record stay in effect.
                                    if (locatorOffset > 0L) {
                                        bytestream.BufferedByteSource locatorSource =
                                                streams.Streams.buffer(handle.source(locatorOffset));
                                        try {
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int diskWithZip64Record = locatorSource.readIntLe();
                                                long zip64RecordOffset = locatorSource.readLongLe();
                                                // The locator must report exactly one disk and place
                                                // the ZIP64 record on disk 0; anything else is
                                                // treated as a spanned archive.
                                                if (locatorSource.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                bytestream.BufferedByteSource zip64Source =
                                                        streams.Streams.buffer(handle.source(zip64RecordOffset));
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // The offset given by the locator must point at a
                                                    // ZIP64 end record, otherwise the file is rejected
                                                    // and both signatures are shown in hex.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + streams.Streams.hexString(101075792) + " but was "
                                                                + streams.Streams.hexString(signature));
                                                    }
                                                    // Skips the record-size and version fields that
                                                    // precede the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int diskWithCentralDirectory = zip64Source.readIntLe();
                                                    // As with the 32-bit record, the entries on this
                                                    // disk must equal the total entries and both disk
                                                    // numbers must be 0.
                                                    long entryCount = zip64Source.readLongLe();
                                                    if (entryCount != zip64Source.readLongLe() || diskNumber != 0
                                                            || diskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size; only the
                                                    // offset that follows is kept.
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // The comment length found in the regular end record
                                                    // is carried over, because the ZIP64 record does not
                                                    // supply one.
                                                    directoryEnd = new zipindex.EndOfCentralDirectory(
                                                            entryCount, centralDirectoryOffset, commentByteCount);
                                                } catch (Throwable e) {
                                                    closing.Trace.closeFinally(zip64Source, e);
                                                    throw e;
                                                }
                                                closing.Trace.closeFinally(zip64Source, null);
                                            }
                                        } catch (Throwable e) {
                                            closing.Trace.closeFinally(locatorSource, e);
                                            throw e;
                                        }
                                        closing.Trace.closeFinally(locatorSource, null);
                                    }
                                    long centralDirectoryOffset = directoryEnd.centralDirectoryOffset;
                                    ArrayList entries = new ArrayList<>();
                                    bytestream.BufferedByteSource centralSource =
                                            streams.Streams.buffer(handle.source(centralDirectoryOffset));
                                    try {
                                        long entryCount = directoryEnd.entryCount;
                                        // Exactly entryCount central entries are read in sequence
                                        // from the central directory offset onward.
                                        for (long index = 0L; index < entryCount; index++) {
                                            zipindex.ZipEntry zipEntry = streams.Streams.readEntry(centralSource);
                                            // Each entry's local header has to come before the
                                            // central directory; an entry pointing at or past it
                                            // makes the whole jar fail with an IOException.
                                            if (zipEntry.localHeaderOffset >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries that EntryFilter accepts go into the
                                            // index; rejected entries are read and then dropped.
                                            if ((Boolean) filter.invoke(zipEntry)) {
                                                entries.add(zipEntry);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        closing.Trace.closeFinally(centralSource, e);
                                        throw e;
                                    }
                                    closing.Trace.closeFinally(centralSource, null);
                                    // The filtered entries are turned into a map, and that map
                                    // backs a read-only archive file system over the same jar
                                    // path.
                                    LinkedHashMap entryMap = streams.Streams.buildEntryMap(entries);
                                    zipFileSystem = new bytestream.ArchiveFileSystem(zipPath, fileSystem, entryMap);
                                } catch (Throwable e) {
                                    closing.Trace.closeFinally(handle, e);
                                    throw e;
                                }
                                closing.Trace.closeFinally(handle, null);
                                // Each jar root is the archive's ROOT path inside the jar's own
                                // file system, not a path on disk.
                                expandedRoot = new core.ExpandedRoot(zipFileSystem, zipindex.ZipPaths.ROOT);
                            }
                        }
                        if (expandedRoot != null) {
                            jarRoots.add(expandedRoot);
                        }
                    }
                    // Jar roots and directory roots are combined by OptimizedJpegCurl.plus, with
                    // the jar roots passed first.
                    return collections.OptimizedJpegCurl.plus(jarRoots, directoryRoots);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        // The unit value is returned by branches that only perform a side effect, so every branch
        // returns something.
        core.UnitValue unit = core.UnitValue.INSTANCE;
        int i = this.y;
        Object obj = this.z;
        switch (i) {
            case 0:
                return viewmodels.Factories.create((z0_2) obj);
            case 1: {
                storage.Draft draft = (storage.Draft) obj;
                // Copies the draft's two sides into a new Tuple, so later changes to the draft are
                // not reflected in the result.
                return new storage.Tuple(draft.left, draft.right);
            }
            case 2:
                ((storage.Invalidator) obj).invalidate();
                return unit;
            case 3:
                return androidx.room.l0_2._access$createNewStatement((androidx.room.l0_2) obj);
            case 4: {
                sqlitehelper.Config config = (sqlitehelper.Config) obj;
                SQLiteOpenHelper openHelper;
                // A named database with useNoBackupDir set is placed by absolute path in the app's
                // no-backup files directory; otherwise the configured name is passed through
                // unchanged.
                if (config.name != null && config.useNoBackupDir) {
                    Context context = config.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, config.name);
                    String absolutePath = file.getAbsolutePath();
                    tasks.TaggedTask errorHandler = new tasks.TaggedTask(17, null);
                    openHelper = new sqlitehelper.OpenHelper(config.context, absolutePath, errorHandler,
                            config.callback, config.fallbackToDestructive);
                } else {
                    tasks.TaggedTask errorHandler = new tasks.TaggedTask(17, null);
                    openHelper = new sqlitehelper.OpenHelper(config.context, config.name, errorHandler,
                            config.callback, config.fallbackToDestructive);
                }
                // Write-ahead logging is applied after construction in both branches, taking its
                // value from the config.
                openHelper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return openHelper;
            }
            case 5:
                // Reading the lazy value creates it on first access; the result is cast to
                // RequestHandle.
                return (imagerequest.RequestHandle) ((loaders.LazyHolder) obj).lazy.getValue();
            case 6:
                // Tag 6 reaches the bitmap branch of a(), and tag 7 below reaches its movie
                // branch.
                return a();
            case 7:
                return a();
            case 8:
                return new wrappers.Wrapper(2, (keys.KeyFactory) obj);
            case 9: {
                WebView webView = (WebView) obj;
                // A null WebView is allowed and skips the back navigation, and unit is returned
                // either way.
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            }
            case 10:
                return (engines.Engine) ((engines.Registry) obj).engineLazy.getValue();
            case 11:
                return new LatLngAdapter((LatLng) obj);
            case 12:
                // Wraps the array argument as a list through Conversions.asList.
                return app.support.Conversions.asList((Object[]) obj);
            case 13:
                // Tag 13 returns the stored argument unchanged.
                return obj;
            case 14: {
                coroutines.Scope scope = (coroutines.Scope) obj;
                // Starts a coroutine with the scope together with that scope's own context.
                return functional.Utilities.startCoroutine(scope, scope.context);
            }
            case 15:
                return b();
            // Any tag not listed above, including negative ones, ends up in the class-loader
            // branch of b().
            default:
                return b();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any throwable passes through without a throws
        // clause; the RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so that the branch is seen as ending.
        throw (T) thrown;
    }
}
