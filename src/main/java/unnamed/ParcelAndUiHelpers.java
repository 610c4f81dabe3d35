/*
 * Gathers static helpers for three separate jobs, plus one abstract base class. Parcel readers
 * decode a length-prefixed field format. readObjectHeader checks the object header and returns the
 * end position. Each field reader takes a header int from its caller and either checks a fixed
 * size or jumps to the field's end, and validateFullyRead confirms the final position equals that
 * end. Vector icon factories build 24-unit icons once and keep them in static fields, and
 * composable functions emit layout nodes and register restarters, with ActionTextField and
 * HelpBanner both rendering through ActionCard. putMultiValue, removeMappingIfEqual and
 * removeValueEverywhere share a map whose values are either one object or a MutableScatterSet of
 * objects.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixcoders.nabiga.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.TweenSpec;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.media3.common.MimeTypes;
import androidx.compose.ui.layout.ContentScale;

/**
 * Subclasses supply findNext and findPrevious, and the four navigator methods at the end build on
 * them, treating -1 as "no neighbour". Every other member is static and touches no instance state,
 * so the helpers can be called without an instance.
 */
public abstract class ParcelAndUiHelpers implements LinkedIndexNavigator {
    /**
     * Holders for built vector icons, null until first use. The create methods below check their
     * own field first and return the stored instance if one exists. Otherwise they build the icon,
     * assign it here and return it, so later calls reuse the same object.
     */
    public static ImageVector errorOutlineIcon;
    public static ImageVector warningAmberIcon;
    public static ImageVector pauseCircleIcon;
    public static ImageVector navigateBeforeIcon;
    public static ImageVector offlinePinIcon;
    public static ImageVector checkIcon;
    public static ImageVector closeIcon;
    public static ImageVector refreshIcon;
    public static ImageVector sendIcon;
    public static ImageVector skipPreviousIcon;
    public static ImageVector historyEduIcon;
    public static ImageVector peopleIcon;

    /**
     * Reads an optional string field whose header int the caller has already read. The start
     * position is taken after readFieldSize, because that call may consume an extra int for a
     * large size. A size of 0 means the field is absent: null is returned and nothing more is
     * read. Example: header 0x00180003 gives size 24, so with start 200 the parcel is left at 224
     * however many bytes readString used.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to start + size instead of trusting the read position skips any padding or
        // trailing bytes inside the field. This keeps the next field aligned.
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Same size-then-jump pattern as readString, for an array of Parcelables built by the given
     * creator. Size 0 yields null, not an empty array, so callers must handle null.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    /**
     * Same pattern again, producing an ArrayList through the creator. An absent field (size 0)
     * returns null and leaves the position right after the header.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    /**
     * Called with the end value returned by readObjectHeader once all fields of an object are
     * read. Any mismatch throws ParcelException, whether fields were left unread or a reader went
     * past the end. Example: end 140 with the parcel at 136 throws "Overread allowed size
     * end=140".
     */
    public static void validateFullyRead(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // 26 is the length of the fixed text "Overread allowed size end=", so the builder is
            // sized exactly for the message.
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new ParcelException(message, parcel);
        }
    }

    /**
     * Works out a packed width/height pair from incoming packed constraints and a measured float
     * width. When the width may be limited, the ceiling of width is kept between the constraint's
     * min and max width. Example: min 0, max 300, width 120.4 gives ceil 121, passed with bounds 0
     * and 300. When min equals the chosen max, that max is used directly. Height is packed as 0
     * with the constraint's max height.
     */
    public static final long clampConstraintSize(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth;
        // The max width is taken as unlimited when soft wrap is off and overflow is not 2, 4 or 5,
        // or when the constraints carry no bounded width. Only soft wrap, or one of those three
        // overflow values together with a bounded width, keeps the constraint's max width.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !PackedLong.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = PackedLong.maxWidth(constraints);
        }
        // The first and third packed values are fixed at 0. The second is the chosen width, and
        // the fourth copies the constraint's max height unchanged.
        return AppScreenUtils.packConstraintsSwapped(0,
                PackedLong.minWidth(constraints) != maxWidth
                        ? RemoteCall.coerceInt(Units.ceilToInt(width), PackedLong.minWidth(constraints), maxWidth)
                        : maxWidth,
                0, PackedLong.maxHeight(constraints));
    }

    /**
     * Picks a container MIME type from a list of track descriptors by scanning their sample MIME
     * types. Any video track ends the scan with "video/mp4". Otherwise audio beats images, and
     * with neither the result is "application/mp4". Example: one audio and one image/heic track
     * give "audio/mp4". An empty list also gives "application/mp4".
     */
    public static String resolveMimeType(ArrayList tracks) {
        int size = tracks.size();
        boolean hasAudio = false;
        String imageType = null;
        int index = 0;
        while (index < size) {
            Object track = tracks.get(index);
            index++;
            // Every element must be a TrackInfo; any other type fails here with
            // ClassCastException.
            String mimeType = ((TrackInfo) track).track.format.sampleMimeType;
            // A video track returns at once, so tracks after it are never examined.
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(mimeType)) {
                hasAudio = true;
                continue;
            }
            // Among images only heic and avif change imageType; heic is reported as "image/heif".
            // Other image types leave it as it was, and a later heic or avif track overwrites an
            // earlier one.
            if (MimeTypes.isImage(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageType = "image/avif";
                }
            }
        }
        // Checked after the loop so audio wins over any image found in the same list.
        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageType != null) {
            return imageType;
        }
        return "application/mp4";
    }

    /**
     * Builds the rounded error-outline icon on first call and stores it in errorOutlineIcon; later
     * calls return that instance without rebuilding. The path has four subpaths: a rounded
     * vertical bar, an outer circle, an inner circle and a square dot.
     */
    public static final ImageVector createErrorOutlineIcon() {
        ImageVector cached = errorOutlineIcon;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 24 by 24, so path coordinates below are in units of a
        // 24-unit square.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultAlpha = ImageDefaults.defaultAlpha;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
        // First subpath: a bar 2 units wide with rounded ends, running from y 7 to y 13 around x
        // 12.
        PathBuilder path = Formatter.startPath(12.0F, 7.0F);
        path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.relativeVerticalLineTo(4.0F);
        path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.relativeReflectiveCurveTo(-1.0F, -0.45F, -1.0F, -1.0F);
        path.lineTo(11.0F, 8.0F);
        path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        // Second subpath: a circle of radius about 10 centred near (12, 12), drawn as four curve
        // segments.
        path.moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.relativeReflectiveCurveTo(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        // Third subpath: a circle of radius 8 around (12, 12), inside the outer one, giving the
        // outline its thickness.
        path.moveTo(12.0F, 20.0F);
        path.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.relativeReflectiveCurveTo(3.58F, -8.0F, 8.0F, -8.0F);
        path.relativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F);
        path.relativeReflectiveCurveTo(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        // Fourth subpath: the 2 by 2 square from x 11 to 13, y 15 to 17, below the bar.
        path.moveTo(13.0F, 17.0F);
        path.relativeHorizontalLineTo(-2.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.relativeHorizontalLineTo(2.0F);
        path.relativeVerticalLineTo(2.0F);
        path.close();
        // All subpaths go in as one path with a single solid brush, so the whole icon takes one
        // colour.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return errorOutlineIcon = builder.build();
    }

    /**
     * Maps an integer code to a fixed int constant. Codes 5 to 12, 14 to 18, 20 and 30 are listed.
     * 6 and 18 share 768000, and 8 and 30 share 2250000. Any other code, such as 0, 13 or 19,
     * yields -2147483647 (Integer.MIN_VALUE + 1), which differs from every listed positive value,
     * so callers can test for it.
     */
    public static int mapSampleRateToBitrate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 18:
                return 768000;
            case 20:
                return 63750;
            case 30:
                return 2250000;
            default:
                return -2147483647;
        }
    }

    /**
     * Builds the left-pointing rounded chevron on first call and caches it in navigateBeforeIcon.
     * The builder gets true for its boolean argument, which here goes with the AutoMirrored prefix
     * in the name, unlike the plain Rounded icons in this class.
     */
    public static final ImageVector createNavigateBeforeIcon() {
        ImageVector cached = navigateBeforeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.NavigateBefore", 24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, true, 96);
        int defaultAlpha = ImageDefaults.defaultAlpha;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
        // A single closed subpath: the chevron's upper arm runs from about (14.91, 6.71) to the
        // tip near x 9, and the lower arm returns from (11.03, 12) along the inner edge.
        PathBuilder path = Formatter.startPath(14.91F, 6.71F);
        path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(8.91F, 11.3F);
        path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.relativeLineTo(4.59F, 4.59F);
        path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(11.03F, 12.0F);
        path.relativeLineTo(3.88F, -3.88F);
        path.relativeCurveTo(0.38F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return navigateBeforeIcon = builder.build();
    }

    /**
     * Builds the offline-pin icon on first call and caches it in offlinePinIcon. The path is a
     * filled circle of radius 10 around (12, 12) with two shapes cut out: a rounded horizontal bar
     * from x 8 to 16 at y 17 to 18, and a check mark above it.
     */
    public static final ImageVector createOfflinePinIcon() {
        ImageVector cached = offlinePinIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OfflinePin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultAlpha = ImageDefaults.defaultAlpha;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = Formatter.startPath(12.0F, 2.0F);
        path.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
        path.relativeReflectiveCurveTo(4.5F, 10.0F, 10.0F, 10.0F);
        path.relativeReflectiveCurveTo(10.0F, -4.5F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.5F, 2.0F, 12.0F, 2.0F);
        // Helper taking the path plus two points; the next subpath begins between (16, 18) and (8,
        // 18), the bar at the bottom of the pin.
        IndexFormatter.closeMoveLine(path, 16.0F, 18.0F, 8.0F, 18.0F);
        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
        path.relativeHorizontalLineTo(8.0F);
        path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
        // Same helper for the check mark, which starts from (9.59, 13.29) and (7.7, 11.4) and is
        // then traced with rounded joints.
        IndexFormatter.closeMoveLine(path, 9.59F, 13.29F, 7.7F, 11.4F);
        path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
        path.relativeCurveTo(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
        path.relativeLineTo(1.2F, 1.2F);
        path.relativeLineTo(4.6F, -4.6F);
        path.relativeCurveTo(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
        path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.01F, 0.0F, 1.4F);
        path.relativeLineTo(-5.29F, 5.29F);
        path.relativeCurveTo(-0.39F, 0.39F, -1.03F, 0.39F, -1.42F, 0.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return offlinePinIcon = builder.build();
    }

    /**
     * Builds the rounded refresh icon on first call and caches it in refreshIcon. One closed
     * subpath traces a nearly full circular arrow around (12, 12). Its arrowhead corner sits at x
     * 19, with its upright edge near the top right around y 6.41.
     */
    public static final ImageVector createRefreshIcon() {
        ImageVector cached = refreshIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int defaultAlpha = ImageDefaults.defaultAlpha;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = Formatter.startPath(17.65F, 6.35F);
        path.relativeCurveTo(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
        path.relativeCurveTo(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
        path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
        path.relativeCurveTo(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
        path.relativeCurveTo(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
        path.relativeCurveTo(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
        path.relativeCurveTo(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
        path.relativeCurveTo(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
        path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
        path.relativeCurveTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.relativeLineTo(-1.51F, 1.51F);
        path.relativeCurveTo(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
        path.horizontalLineTo(19.0F);
        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineTo(6.41F);
        path.relativeCurveTo(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.relativeLineTo(-0.64F, 0.65F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return refreshIcon = builder.build();
    }

    /**
     * Builds the mirrored rounded send icon on first call and caches it in sendIcon. Like the
     * navigate icon, it passes true for the builder's boolean and uses an AutoMirrored name.
     */
    public static final ImageVector createSendIcon() {
        ImageVector cached = sendIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, true, 96);
        int defaultAlpha = ImageDefaults.defaultAlpha;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
        // Starts the outline at (3.4, 20.4) with a relative line toward the tip near x 20. The
        // rest of the shape is a single closed subpath with rounded corners at the tip and at both
        // tail ends.
        PathBuilder path = ByteTables.startPathWithRelativeLine(3.4F, 20.4F, 17.45F, -7.48F);
        path.relativeCurveTo(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
        path.lineTo(3.4F, 3.6F);
        path.relativeCurveTo(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
        path.lineTo(2.0F, 9.12F);
        path.relativeCurveTo(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
        path.lineTo(17.0F, 12.0F);
        path.lineTo(2.87F, 13.88F);
        path.relativeCurveTo(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
        path.relativeLineTo(0.01F, 4.61F);
        path.relativeCurveTo(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return sendIcon = builder.build();
    }

    /**
     * Builds the rounded skip-previous icon on first call and caches it in skipPreviousIcon. The
     * first subpath is a rounded bar from x 6 to 8 and y 6 to 18. The second is a rounded triangle
     * pointing left, with its tip near (10.66, 12).
     */
    public static final ImageVector createSkipPreviousIcon() {
        ImageVector cached = skipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int defaultAlpha = ImageDefaults.defaultAlpha;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = Formatter.startPath(7.0F, 6.0F);
        path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.relativeVerticalLineTo(10.0F);
        path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.relativeReflectiveCurveTo(-1.0F, -0.45F, -1.0F, -1.0F);
        path.lineTo(6.0F, 7.0F);
        path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.close();
        path.moveTo(10.66F, 12.82F);
        path.relativeLineTo(5.77F, 4.07F);
        path.relativeCurveTo(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
        path.lineTo(18.01F, 7.93F);
        path.relativeCurveTo(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
        path.relativeLineTo(-5.77F, 4.07F);
        path.relativeCurveTo(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return skipPreviousIcon = builder.build();
    }

    /**
     * Looks up a value in a piecewise-linear table given by ascending keys and matching values,
     * using the magnitude of the input and restoring its sign at the end. Example with keys [1, 2,
     * 4] and values [10, 20, 40]: input -3 falls between keys 2 and 4, fraction 0.5, so 20 + 0.5 *
     * 20 = 30 becomes -30. keys must be sorted for binarySearch and must not be empty; with no
     * keys the last-key lookup reads index -1 and throws.
     */
    public static float interpolatePiecewise(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        // An exact hit returns the matching value with the sign applied, so input -2 gives -20 in
        // the example table.
        int index = Arrays.binarySearch(keys, abs);
        if (index >= 0) {
            return sign * values[index];
        }
        // binarySearch returns -(insertionPoint) - 1 on a miss. After the increment and negation,
        // upper is the insertion point and lower the key just below. For input 3 the call returns
        // -3, so upper = 2 and lower = 1.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last key: extrapolate linearly through the origin.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0F) {
                return 0.0F;
            }
            // Multiplies by the signed input, so sign is kept without the final sign factor.
            // Example: input 5 with last pair (4, 40) gives 40 / 4 * 5 = 50. A last key of 0
            // returns 0 so the division is never by zero.
            return lastValue / lastKey * value;
        }
        float endValue;
        float endKey;
        float startKey;
        float startValue;
        // Below the first key, the segment runs from the origin (0, 0) to the first pair. Input
        // 0.5 gives 0.5 / 1 * 10 = 5 in the example table.
        if (lower == -1) {
            endKey = keys[0];
            endValue = values[0];
            startKey = 0.0F;
            startValue = 0.0F;
        } else {
            startKey = keys[lower];
            endKey = keys[upper];
            startValue = values[lower];
            endValue = values[upper];
        }
        // The fraction is clamped to [0, 1]. Equal neighbouring keys give fraction 0 instead of
        // dividing by zero, which returns startValue.
        return ((endValue - startValue)
                * Math.max(0.0F, Math.min(1.0F, startKey == endKey ? 0.0F : (abs - startKey) / (endKey - startKey)))
                + startValue) * sign;
    }

    /**
     * Reads a boolean stored as a 4-byte int; any non-zero int counts as true. The field's size
     * must be exactly 4 or checkExpectedSize throws before anything is read.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkExpectedSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Reads a 4-byte int field; a declared size other than 4 throws ParcelException.
     */
    public static int readInt(Parcel parcel, int header) {
        checkExpectedSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Reads an 8-byte long field; a declared size other than 8 throws ParcelException.
     */
    public static long readLong(Parcel parcel, int header) {
        checkExpectedSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Returns the byte length of the field described by header. Example: header 0x00200005 gives
     * 0x20 = 32 with nothing read. Header 0xFFFF0005 reads the next int from the parcel as the
     * size. In that second case the parcel advances by 4, which is why callers record their start
     * position only after this call.
     */
    public static int readFieldSize(Parcel parcel, int header) {
        // The size sits in the header's upper 16 bits unless they are all set, then it follows as an int.
        if ((header & ~0xffff) != -65536) {
            // The char cast makes the 16-bit size unsigned. 0x8000 yields 32768, not a negative
            // number, so sizes range from 0 to 65535 here.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Removes one value from a key in a map built by putMultiValue. When the key maps to a
     * MutableScatterSet, only that value leaves the set, and the key goes away once the set
     * becomes empty. A single stored value is removed only if it equals the given value. Returns
     * whether anything was removed; a missing key gives false.
     */
    public static final boolean removeMappingIfEqual(MutableScatterMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // Single values are compared with equals here, unlike removeValueEverywhere, which
        // compares single values by reference.
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Walks every occupied slot of the map and removes the given value wherever it appears. It
     * reads the map's metadata words directly: each 64-bit word covers a group of 8 slots, one
     * byte per slot. For a set value, the value is taken out of the set and the key is dropped if
     * the set ends up empty. A single value is dropped only if it is the same object.
     */
    public static final void removeValueEverywhere(MutableScatterMap map, Object value) {
        long[] metadata = map.metadata;
        // With fewer than two metadata words the map has no groups to scan and the method returns
        // at once.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before the last and 7 for the last. Example with
                    // lastGroup 3: group 1 gives ~(-2) = 1, whose top bit is 0, so 8 slots; group
                    // 3 gives ~0 = -1, top bit 1, so 7 slots.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The lowest byte of the shifted word belongs to the current slot, and a
                        // value below 128 (top bit clear) marks an occupied slot.
                        if ((0xffL & word) < 128L) {
                            // Slot index is group * 8 + position within the group, matching the
                            // layout of the keys and values arrays.
                            int slotIndex = (group << 3) + slot;
                            Object key = map.keys[slotIndex];
                            Object stored = map.values[slotIndex];
                            boolean drop;
                            if (stored instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) stored;
                                set.remove(value);
                                // An emptied set counts for removal even if it did not contain the
                                // value beforehand, so an empty set left in the map is cleared
                                // too.
                                drop = set.isEmpty();
                            } else {
                                drop = stored == value;
                            }
                            if (drop) {
                                // word was read before the loop, so removing a slot here does not
                                // change which later slots of this group are visited.
                                map.removeValueAt(slotIndex);
                            }
                        }
                        // Shifts the next slot's metadata byte into the low 8 bits.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this return ends the walk
                    // after it.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Moves past a field without decoding it. Works for any field type because readFieldSize
     * yields the byte length, and it also handles the extended size form.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Builds an ExtractedText snapshot of the whole editor text with its selection, for the
     * input-method API. The offsets mark the full text as provided rather than a changed part.
     */
    public static final ExtractedText toExtractedText(InputState editorState) {
        ExtractedText extractedText = new ExtractedText();
        String text = editorState.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partial start offset of -1 together with an end of text.length() reports that the
        // entire text is being sent.
        extractedText.partialStartOffset = -1;
        long selection = editorState.selection;
        // The selection is a packed long; PackedRange splits it into start and end, and these pass
        // through unchanged.
        extractedText.selectionStart = PackedRange.start(selection);
        extractedText.selectionEnd = PackedRange.end(selection);
        // Flag 1 is set only when the text has no newline, marking the content as single-line; any
        // '\n' clears it.
        extractedText.flags = !StringUtils.containsChar(editorState.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Wraps list with function1 and picks the wrapper type by whether list implements
     * RandomAccess. Index-based sources get TransformedRandomAccessList, all others
     * TransformedList.
     */
    public static AbstractList mapList(List list, OneArgFunction function1) {
        if (list instanceof RandomAccess) {
            return new TransformedRandomAccessList(list, function1);
        }
        return new TransformedList(list, function1);
    }

    /**
     * Reads an object header and returns the position where the object's fields end, to be passed
     * later to validateFullyRead. The size is read before the id check so the parcel position is
     * correct even when the check then throws. Example: start 100 and size 40 give end 140, which
     * must be within dataSize.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        // The low 16 bits of the header must equal 0x4F45; anything else throws with the header
        // printed in hex.
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new ParcelException(message, parcel);
        }
        int end = size + start;
        // end < start catches int overflow of start + size, and end > dataSize catches sizes that
        // run past the data. Both throw ParcelException naming start and end.
        if (end < start || end > parcel.dataSize()) {
            int capacity = String.valueOf(start).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(start)
                    .append(" end=").append(end).toString();
            throw new ParcelException(message, parcel);
        }
        return end;
    }

    /**
     * Reads the field's size and requires it to equal expected exactly, throwing ParcelException
     * otherwise. Example: expected 4 with a declared size of 8 throws "Expected size 4 got 8
     * (0x8)". On success the position is at the field's data.
     */
    public static void checkExpectedSize(Parcel parcel, int header, int expected) {
        int size = readFieldSize(parcel, header);
        if (size == expected) {
            return;
        }
        String hex = Integer.toHexString(size);
        int expectedLength = String.valueOf(expected).length();
        int sizeLength = String.valueOf(size).length();
        // 19 covers "Expected size " plus " got ", 4 covers " (0x", and 1 the closing parenthesis,
        // so the builder is sized exactly for the message.
        int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
        String message = new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ")
                .append(size).append(" (0x").append(hex).append(")").toString();
        throw new ParcelException(message, parcel);
    }

    /**
     * Composes a confirmation card: a title, a leading icon tinted by danger, and a body holding
     * the message, confirm and dismiss actions, all drawn through ActionCard. The defaults bitmask
     * marks which optional arguments to replace: 8 for actionLabel, 0x10 for dismissLabel, 0x20
     * for icon and 0x40 for destructive. When skipped, the composer reuses the previous output,
     * and the stored restarter can recompose it later with the same arguments.
     */
    public static final void ActionTextField(String title, String message, OneArgFunction onConfirm, String actionLabel,
            String dismissLabel, ImageVector icon, boolean destructive, Composer composer, int changed, int defaults) {
        // getClass works as a null check: a null title, message or onConfirm throws
        // NullPointerException before any group is started.
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1097269376);
        int dirty;
        // Each parameter has a 3-bit slot in dirty, moving left 3 bits per parameter. A changed
        // argument sets the higher bit of its slot (4, 32, 256, and so on), an unchanged one the
        // lower (2, 16, 128). A slot the caller already filled in changed is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // A defaulted parameter is marked unchanged outright (0xc00 here) so its passed value
        // never forces recomposition; the real default is applied only inside the executing
        // branch.
        int actionDefault = defaults & 8;
        String actionText;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionText = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actionText = actionLabel;
            dirty |= composer.changedObject(actionLabel) ? 2048 : 1024;
        } else {
            actionText = actionLabel;
        }
        int dismissDefault = defaults & 0x10;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(dismissLabel) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else if ((0x30000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.changedObject(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 1048576 : 524288;
        }
        String dismissText;
        // 599186 is 0x92492, the pattern read when each of the 7 slots reports unchanged and bit 0
        // is clear. Any other pattern, including one uncertain or changed slot, runs the body;
        // otherwise the previous output is skipped to.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults become null or false here, so a defaulted action or dismiss label reaches
            // the body as null.
            if (actionDefault != 0) {
                actionText = null;
            }
            if (dismissDefault != 0) {
                dismissText = null;
            } else {
                dismissText = dismissLabel;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            AppTheme colors = (AppTheme) composer.consume(ThemeLocals.colors);
            TextColors textColors = (TextColors) composer.consume(ThemeLocals.textColors);
            // Titles that mention deleting or logging out are shown as dangerous actions.
            boolean dangerous;
            // destructive true always counts as dangerous. Otherwise the title is checked for two
            // lower-case words, then for two further fixed strings matched against the title as
            // written.
            if (!destructive) {
                // Locale.ROOT keeps the lower-casing independent of the device language, so the
                // substring checks behave the same everywhere.
                Locale locale = Locale.ROOT;
                String lowerTitle = title.toLowerCase(locale);
                lowerTitle.getClass();
                if (!StringUtils.contains(lowerTitle, "delete", false)) {
                    String lowerTitleAgain = title.toLowerCase(locale);
                    lowerTitleAgain.getClass();
                    if (!StringUtils.contains(lowerTitleAgain, "logout", false)
                            && !StringUtils.contains(title, "\u062d\u0630\u0641", false)
                            && !StringUtils.contains(title, "\u062e\u0631\u0648\u062c", false)) {
                        dangerous = false;
                    } else {
                        dangerous = true;
                    }
                } else {
                    dangerous = true;
                }
            } else {
                dangerous = true;
            }
            ImageVector shownIcon;
            // A caller-supplied icon wins. Without one, dangerous titles get the warning icon and
            // others the default action icon.
            if (iconValue == null) {
                if (dangerous) {
                    shownIcon = AlertIcons.warningAmberIcon;
                    if (shownIcon == null) {
                        // The warning icon is built on first need and stored in
                        // AlertIcons.warningAmberIcon, so later compositions reuse it. Its path is
                        // a triangle outline with a rounded bar and a small square inside.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WarningAmber", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha = ImageDefaults.defaultAlpha;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
                        PathBuilder path = Formatter.startPathWithLine(12.0F, 5.99F, 19.53F, 19.0F);
                        path.lineTo(4.47F, 19.0F);
                        path.lineTo(12.0F, 5.99F);
                        path.moveTo(2.74F, 18.0F);
                        path.relativeCurveTo(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.relativeHorizontalLineTo(15.06F);
                        path.relativeCurveTo(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.lineTo(13.73F, 4.99F);
                        path.relativeCurveTo(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        IndexFormatter.lineCloseMove(path, 2.74F, 18.0F, 11.0F, 11.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.relativeReflectiveCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                        path.relativeVerticalLineTo(-2.0F);
                        path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.relativeReflectiveCurveTo(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(11.0F, 16.0F);
                        path.relativeHorizontalLineTo(2.0F);
                        path.relativeVerticalLineTo(2.0F);
                        path.relativeHorizontalLineTo(-2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        shownIcon = builder.build();
                        AlertIcons.warningAmberIcon = shownIcon;
                    }
                } else {
                    shownIcon = AppLookups.defaultActionIcon();
                }
            } else {
                shownIcon = iconValue;
            }
            // Dangerous cards use the theme's danger colour for the icon tint, others the accent
            // colour.
            long tint = dangerous ? colors.danger : colors.accent.color;
            ComposableContent titleContent = ResultFactory.composableLambda(89426657,
                    new StringLambda(title, (byte) 14), composer);
            // The onConfirm slot (bits 0x380) reads 256 only when that argument was flagged
            // changed. In that case, or on first composition, a new dismiss callback is built
            // around onConfirm and remembered; otherwise the stored one is reused.
            int confirmChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (confirmChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new CallbackLambda(onConfirm, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            // ActionCard gets defaults 104, which sets bits 8, 0x20 and 0x40. So it replaces the
            // null modifier with the empty modifier, and showClose becomes true there even though
            // false is passed. The leading slot is not defaulted, so the tinted icon lambda is
            // used.
            ActionCard(titleContent, false, (NoArgFunction) remembered, null,
                    ResultFactory.composableLambda(1144214757, new IconLambda(tint, shownIcon), composer), false, false,
                    ResultFactory.composableLambda(1935305832, new ConfirmSheetBody(colors, textColors, message,
                            onConfirm, dangerous, dismissText, actionText), composer),
                    composer, 12607542, 104);
        } else {
            // On skip, dismissText keeps the passed label so the restarter below still gets a
            // value.
            composer.skipToGroupEnd();
            dismissText = dismissLabel;
        }
        // The restarter captures all arguments so the composer can rerun this function alone when
        // something it read changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmSheetRestarter(title, message, onConfirm, actionText, dismissText, iconValue,
                    destructive, changed, defaults);
        }
    }

    /**
     * Emits a spacer whose drawBehind callback paints with color according to enabled. Its size
     * comes only from modifier.
     */
    public static final void StyledIconBox(long color, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1362582690);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedObject(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The draw callback is rebuilt only when the enabled slot reads 32 or the color slot
            // reads 4 (either flagged changed); otherwise the remembered callback is reused.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new DrawColorLambda(enabled, color, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Spacers.spacer(composer, UiHelpers.drawBehind(modifier, (OneArgFunction) remembered));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBoxRestarter(color, enabled, modifier, changed);
        }
    }

    /**
     * Draws painter in a layout node that has no children and clips to its bounds. The defaults
     * bitmask replaces alignment (8) with centre, contentScale (0x10) with fit, and alpha (0x20)
     * with 1.
     */
    public static final void PainterImage(PainterBase painter, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changedObject for the painter
            // check.
            dirty = (((changed & 8) == 0 ? composer.changedObject(painter) : composer.changedInstance(painter)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignmentValue = alignment;
        } else if ((changed & 0xc00) == 0) {
            alignmentValue = alignment;
            dirty |= composer.changedObject(alignment) ? 2048 : 1024;
        } else {
            alignmentValue = alignment;
        }
        int scaleDefault = defaults & 0x10;
        ContentScale scaleValue;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            scaleValue = contentScale;
        } else if ((changed & 0x6000) == 0) {
            scaleValue = contentScale;
            dirty |= composer.changedObject(contentScale) ? 16384 : 8192;
        } else {
            scaleValue = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedObject(null) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                alignmentValue = LayoutConstants.center;
            }
            if (scaleDefault != 0) {
                scaleValue = ContentScales.fit;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            composer.startReplaceGroup(1899381698);
            composer.endGroup(false);
            // The modifier chain is: the caller's modifier, then clipping to bounds, then
            // painting. The painter therefore never draws outside the node's measured box.
            Modifier painted = ModifierFactories.paint(ClipModifiers.clipToBounds(modifier.then(NoOpModifier.empty)),
                    painter, alignmentValue, scaleValue, alpha, null, 2);
            // The empty measure policy is stored on first composition and reused, so the node
            // always gets the same policy instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                remembered = MeasurePolicies.emptyPolicy;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            // Node pattern used throughout this class: gather the key hash, local map and
            // materialized modifier first. Then start a reusable node, creating it while inserting
            // or reusing the existing one otherwise, apply the setters, and close it with
            // endGroup(true). Changing this order or dropping the closing call unbalances the
            // composer's groups.
            int hash = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = CollectionsKt.materializeModifier(composer, painted);
            CompositionLocalMap locals = composer.currentLocalMap();
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.update(LayoutConstants.setLocalMap, composer, locals);
            NodeUpdater.reconcile(composer);
            NodeUpdater.update(LayoutConstants.setModifier, composer, materialized);
            Integer hashValue = hash;
            NodeUpdater.update(LayoutConstants.setCompositeKeyHash, composer, hashValue);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestarter(painter, modifier, alignmentValue, scaleValue, alpha, changed,
                    defaults);
        }
    }

    /**
     * Shows a bitmap through PainterImage, centred and at full alpha. The painter is remembered
     * and rebuilt only when bitmap changes, so recompositions with the same bitmap reuse it.
     */
    public static final void ItemContent(BitmapSource bitmap, Modifier modifier, ContentScale contentScale,
            Composer composer) {
        Alignment center = LayoutConstants.center;
        boolean bitmapChanged = composer.changedObject(bitmap);
        Object remembered = composer.rememberedValue();
        if (bitmapChanged || remembered == ComposerDefaults.empty) {
            remembered = PaddingModifiers.bitmapPainter(bitmap);
            composer.updateRememberedValue(remembered);
        }
        PainterImage((BitmapPainterImpl) remembered, modifier, center, contentScale, 1.0F, composer, 25016, 0);
    }

    /**
     * Hosts the quiz overlay: a fading scrim plus a bottom sheet that slides in whenever the view
     * model has a current prompt. A null viewModel acts like having no prompt, so nothing is
     * shown.
     */
    public static final void QuestionContent(AnswerHandler viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-769909892);
        int dirty = (composer.changedInstance(viewModel) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            QuizPrompt prompt;
            if (viewModel != null) {
                prompt = (QuizPrompt) viewModel.currentPrompt.getValue();
            } else {
                prompt = null;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // The state is created once with the first prompt and updated below, never
                // replaced, so the sheet keeps rendering its last prompt during the exit
                // animation.
                remembered = StateFactory.mutableStateOf(prompt);
                composer.updateRememberedValue(remembered);
            }
            // Keeps the last prompt so the sheet can still render while it animates out.
            androidx.compose.runtime.MutableState lastPrompt = (androidx.compose.runtime.MutableState) remembered;
            // A back handler is installed only while a prompt is shown. Its callback is rebuilt
            // when the viewModel slot or instance changes, and otherwise reused.
            if (prompt != null) {
                lastPrompt.setValue(prompt);
                composer.startReplaceGroup(-1149023097);
                int instanceChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedBack = composer.rememberedValue();
                if (instanceChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new PromptLambda(viewModel, (byte) 27);
                    composer.updateRememberedValue(rememberedBack);
                }
                InteractionHelpers.backHandler(false, (NoArgFunction) rememberedBack, composer, 0, 1);
            } else {
                // The empty else group keeps the group structure balanced, so both branches close
                // with the single endGroup below.
                composer.startReplaceGroup(-1259936314);
            }
            composer.endGroup(false);
            boolean scrimVisible = prompt != null;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Scrim fades in and out over 180 ms and fills the parent box, covering the content
            // behind the sheet.
            ResultFactory.animatedVisibility(scrimVisible, boxScope.matchParentSize(),
                    Transitions.fadeIn(TimeoutFactory.tween(180, 6, null), 2),
                    Transitions.fadeOut(TimeoutFactory.tween(180, 6, null), 2), null, ModifierFactories.scrimContent,
                    composer, 200064);
            boolean sheetVisible = prompt != null;
            Alignment bottomCenter = LayoutConstants.bottomCenter;
            Modifier aligned = boxScope.align(NoOpModifier.empty, bottomCenter);
            // Sheet enters with a 260 ms slide plus a 200 ms fade-in, and leaves with a 200 ms
            // slide plus a 160 ms fade-out. It is aligned to the bottom centre of the parent box.
            TweenSpec enterSpec = TimeoutFactory.tween(260, 6, null);
            // The enter and exit offset lambdas occupy two separate remembered slots, in this
            // order. The composer matches remembered values by call order, so inserting a remember
            // call between them would shift both.
            Object rememberedEnter = composer.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = new SlideOffsetLambda((byte) 2);
                composer.updateRememberedValue(rememberedEnter);
            }
            OneArgFunction enterOffset = (OneArgFunction) rememberedEnter;
            OffsetTransform enterTransform = new OffsetTransform(enterOffset, (byte) 1);
            EnterTransitionImpl enter = new EnterTransitionImpl(
                    new TransitionData(null, new SlideSpec(enterTransform, enterSpec), null, null, null, 125))
                    .plus(Transitions.fadeIn(TimeoutFactory.tween(200, 6, null), 2));
            TweenSpec exitSpec = TimeoutFactory.tween(200, 6, null);
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new SlideOffsetLambda((byte) 2);
                composer.updateRememberedValue(rememberedExit);
            }
            OneArgFunction exitOffset = (OneArgFunction) rememberedExit;
            OffsetTransform exitTransform = new OffsetTransform(exitOffset, (byte) 3);
            ResultFactory.animatedVisibility(sheetVisible, aligned, enter,
                    new ExitTransitionImpl(
                            new TransitionData(null, new SlideSpec(exitTransform, exitSpec), null, null, null, 125))
                            .plus(Transitions.fadeOut(TimeoutFactory.tween(160, 6, null), 2)),
                    null, ResultFactory.composableLambda(-2120829685,
                            new ComposeLambdaDispatcher(viewModel, lastPrompt, (byte) 20), composer),
                    composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuizHostRestarter(viewModel, changed, (byte) 2);
        }
    }

    /**
     * Draws one quiz question in a scrollable bottom-sheet column. It has a header with position
     * and total, the question text, one row per option and, once an option is picked, a result
     * row, an optional explanation and a continue button. A stop button always follows. onAction
     * gets each of skip, continue and stop wrapped in QuizActionLambda, told apart by the tags 0,
     * 1 and 2.
     */
    public static final void QuizSheet(QuizPrompt prompt, OneArgFunction onAction, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocalMap;
        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
        Alignment centerVertically = LayoutConstants.centerVertically;
        composer.startRestartGroup(-61985801);
        int dirty = changed | (composer.changedObject(prompt) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            QuizQuestion question = prompt.question;
            List options = question.options;
            String questionId = question.id;
            int correctIndex = question.correctIndex;
            // The selection state is keyed on the question id. A new question creates a fresh null
            // state, so the previous answer never carries over.
            boolean idChanged = composer.changedObject(questionId);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.foundation.ScrollState scrollState = UiHelpers.rememberScroll(composer);
            boolean idChangedForLabels = composer.changedObject(questionId);
            Object rememberedLabels = composer.rememberedValue();
            if (idChangedForLabels || rememberedLabels == empty) {
                // Latin option letters for Latin text, Arabic letters otherwise.
                if (ScriptDetector.isLatin(question.text + " "
                        + ListTaker.joinToString(options, " ", null, null, null, 62))) {
                    rememberedLabels = CollectionsKt.listOf(new String[]{"A", "B", "C", "D", "E"});
                } else {
                    rememberedLabels = CollectionsKt
                            .listOf(new String[]{"\u0623", "\u0628", "\u062c", "\u062f", "\u0647\u0640"});
                }
                composer.updateRememberedValue(rememberedLabels);
            }
            List labels = (List) rememberedLabels;
            Integer selected = (Integer) selectedState.getValue();
            int answeredRight;
            // answeredRight is 1 only when an option is chosen and its index equals correctIndex;
            // with no selection it stays 0.
            if (selected != null && selected.intValue() == correctIndex) {
                answeredRight = 1;
            } else {
                answeredRight = 0;
            }
            androidx.compose.runtime.ProvidableCompositionLocal textColorsLocal = ThemeLocals.textColors;
            long secondaryColor = ((TextColors) composer.consume(textColorsLocal)).secondary;
            // The scroll effect is rebuilt and relaunched keyed on selected, so picking an answer
            // reruns it with the current scroll state.
            boolean effectChanged = composer.changedObject(selected) | composer.changedObject(scrollState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ScrollEffectLambda(selected, scrollState, null, (byte) 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect((TwoArgFunction) rememberedEffect, composer, selected);
            NoOpModifier root = NoOpModifier.empty;
            // The sheet is at most 640 wide and fills the rest of the width. Its height is capped
            // at 90 percent of the screen height, and it has 24-unit rounded top corners only.
            Modifier sheetModifier = ClipModifiers.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0F, 640.0F, 1),
                            1.0F), 0.0F, LayoutHelpers.screenHeight(composer) * 0.9F, 1),
                    Shapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F));
            long lightColor = ColorValue.lightColor;
            ColorValue light = new ColorValue(lightColor);
            long darkColor = Palette.darkSheet;
            ColorValue dark = new ColorValue(darkColor);
            Modifier backgroundModifier = StyleHelpers.background(sheetModifier,
                    (((AppTheme) composer.consume(ThemeLocals.colors)).isDark ? dark : light).value,
                    TimeoutFactory.rectangleShape);
            // The pointer handler is stored once and installed with a constant key, so it is never
            // restarted. It sits under the scroll modifier in the chain.
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = PointerHandlers.consumeAll;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Padding is 18 on the sides, 14 on top and 14 plus the bottom inset at the bottom, so
            // the last button clears the system inset.
            Modifier contentModifier = PaddingModifiers.padding(
                    UiHelpers.verticalScroll(PointerModifiers.pointerInput(backgroundModifier, UnitValue.INSTANCE,
                            handler), scrollState, true),
                    18.0F, 14.0F, 18.0F, UiHelpers.bottomInset(composer) + 14.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = CollectionsKt.materializeModifier(composer, contentModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeUpdater.update(setLocals, composer, columnLocals);
            IndexFormatter.setCompositeKeyHash(columnHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, columnModifier);
            Arrangement start = Arrangements.start;
            // Header row, vertically centred: the pause icon, a 6-unit gap, the weighted position
            // text and, before an answer is given, the skip button.
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = CollectionsKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, headerPolicy);
            NodeUpdater.update(setLocals, composer, headerLocals);
            IndexFormatter.setCompositeKeyHash(headerHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, headerModifier);
            // The outlined pause-circle icon is built on first need and cached in
            // AppLookups.pauseCircleIcon. It is a ring with two bars at x 9 to 11 and 13 to 15.
            ImageVector pauseIcon = AppLookups.pauseCircleIcon;
            if (pauseIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int defaultAlpha = ImageDefaults.defaultAlpha;
                SolidColorBrush brush = new SolidColorBrush(ColorValue.defaultColor);
                PathBuilder path = new PathBuilder((byte) 3);
                path.moveTo(9.0F, 16.0F);
                path.relativeHorizontalLineTo(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
                path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.relativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.relativeReflectiveCurveTo(3.59F, -8.0F, 8.0F, -8.0F);
                path.relativeReflectiveCurveTo(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.relativeHorizontalLineTo(2.0F);
                path.verticalLineTo(8.0F);
                path.relativeHorizontalLineTo(-2.0F);
                path.verticalLineTo(16.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                pauseIcon = AppLookups.pauseCircleIcon = builder.build();
            }
            IconViews.icon(432, 0, secondaryColor, composer, pauseIcon, SizeModifiers.size(root, 20.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(root, 6.0F));
            // The iv_sheet_head string is formatted with prompt.position and prompt.total as its
            // two arguments.
            TextViews.text(StringResources.formatted(R.string.iv_sheet_head, new Object[]{prompt.position, prompt.total},
                    composer), new WeightModifier(1.0F, true), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyle(0L, Units.spInt(13), FontWeights.medium, null, 0L, 0, 0, 0L, null, 16777209),
                    composer, 0, 12582912, 131064);
            // The skip button exists only while no option is chosen. The empty replace group in
            // the else branch keeps the group count the same either way.
            if (selected == null) {
                composer.startReplaceGroup(-818664135);
                String skipLabel = StringResources.get(R.string.iv_skip, composer);
                boolean skipChanged = (dirty & 0x70) == 32 | composer.changedObject(selected)
                        | composer.changedInstance(question);
                Object rememberedSkip = composer.rememberedValue();
                if (skipChanged || rememberedSkip == empty) {
                    rememberedSkip = new QuizActionLambda(onAction, selected, question, (byte) 0);
                    composer.updateRememberedValue(rememberedSkip);
                }
                Buttons.textButton(skipLabel, (NoArgFunction) rememberedSkip, null, null, 0L, null, composer, 0, 60);
            } else {
                composer.startReplaceGroup(391284785);
            }
            composer.endGroup(false);
            // Helper call that, with true, 6 and root, closes the header row and adds the gap
            // before the question text.
            ByteTables.endNodeThenSpacer(composer, true, root, 6.0F, composer);
            String questionText = question.text;
            long questionSize = Units.spDouble(16.5);
            FontWeight semiBold = FontWeights.semiBold;
            long questionLineHeight = Units.emDouble(1.6);
            long primaryColor = ((TextColors) composer.consume(textColorsLocal)).primary;
            UiUtils.ParagraphText(questionText, null, new TextStyle(primaryColor, questionSize, semiBold, null, 0L, 0,
                    0, questionLineHeight, null, 16646136), null, composer, 0, 10);
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            // One replace group wraps the whole options loop, so a changing number of options
            // stays inside it.
            composer.startReplaceGroup(1751188723);
            int optionCount = options.size();
            int position = 0;
            int index = 0;
            while (position < optionCount) {
                Object option = options.get(position);
                position++;
                int nextIndex = index + 1;
                // index only increases, so it turns negative only on int overflow;
                // throwIndexOverflow handles that case and the throw is never reached normally.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String optionText = (String) option;
                // Letters repeat when there are more options than labels. Example: with 5 labels,
                // option index 5 gets labels.get(0) and index 6 gets labels.get(1).
                String label = (String) labels.get(index % labels.size());
                OptionState state;
                // Before an answer every row is Idle. After one, the correct row is Right, the
                // chosen wrong row Wrong and all others Dim. Example: correctIndex 2 and selected
                // 0 give Wrong, Dim, Right, Dim.
                if (selected == null) {
                    state = OptionState.Idle;
                } else {
                    state = index == correctIndex ? OptionState.Right
                            : index == selected.intValue() ? OptionState.Wrong : OptionState.Dim;
                }
                NoArgFunction onSelect;
                // Only unanswered rows get a select callback, keyed on the selection state and the
                // index. Once a choice is stored, rows receive null, and the empty group keeps the
                // group structure matched.
                if (selected == null) {
                    composer.startReplaceGroup(-283284127);
                    boolean selectChanged = composer.changedObject(selectedState) | composer.changedInt(index);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new SelectOptionLambda(index, selectedState, (byte) 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    onSelect = (NoArgFunction) rememberedSelect;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-283263606);
                    composer.endGroup(false);
                    onSelect = null;
                }
                OptionRows.optionRow(label, optionText, state, null, onSelect, composer, 0, 8);
                index = nextIndex;
            }
            composer.endGroup(false);
            // Result section, shown only after a choice: the right or wrong icon and text in the
            // matching colour, the explanation when the question has one, then the continue
            // button.
            if (selected != null) {
                composer.startReplaceGroup(-1547166960);
                long resultColor = answeredRight != 0 ? OptionRows.rightColor : OptionRows.wrongColor;
                Spacers.spacer(composer, SizeModifiers.height(root, 2.0F));
                MeasurePolicy resultPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int resultHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap resultLocals = composer.currentLocalMap();
                Modifier resultModifier = CollectionsKt.materializeModifier(composer, root);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setPolicy, composer, resultPolicy);
                NodeUpdater.update(setLocals, composer, resultLocals);
                IndexFormatter.setCompositeKeyHash(resultHash, composer, setHash, composer);
                NodeUpdater.update(setModifier, composer, resultModifier);
                IconViews.icon(432, 0, resultColor, composer,
                        answeredRight != 0 ? UiHelpers.checkIcon() : CancelIcons.cancelIcon(),
                        SizeModifiers.size(root, 20.0F), null);
                Spacers.spacer(composer, SizeModifiers.width(root, 6.0F));
                String resultText = StringResources.get(answeredRight != 0 ? R.string.iv_right : R.string.iv_wrong,
                        composer);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                TextViews.text(resultText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        resultColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyle(0L, Units.spDouble(14.5), FontWeights.semiBold, null, 0L, 0, 0, 0L, null,
                                16777209),
                        composer, 0, 12582912, 131064);
                composer.endGroup(true);
                // The explanation panel is a full-width row with 14-unit rounded corners and 12
                // padding. Its background depends on the theme's dark flag, and it holds a hint
                // icon and a weighted paragraph.
                if (question.explanation != null) {
                    ByteTables.spacerThenReplaceGroup(8.0F, -1546385543, composer, composer, root);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                    long hintLight = StyleHelpers.color(4294965478L);
                    ColorValue hintLightColor = new ColorValue(hintLight);
                    long hintDark = Palette.darkPanel;
                    ColorValue hintDarkColor = new ColorValue(hintDark);
                    Modifier hintModifier = PaddingModifiers.paddingAll(StyleHelpers.background(fullWidth,
                            (((AppTheme) composer.consume(ThemeLocals.colors)).isDark ? hintDarkColor
                                    : hintLightColor).value,
                            Shapes.rounded(14.0F)), 12.0F);
                    MeasurePolicy hintPolicy = RowPolicies.rowPolicy(start, LayoutConstants.top, composer, 0);
                    int hintHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap hintLocals = composer.currentLocalMap();
                    Modifier hintMaterialized = CollectionsKt.materializeModifier(composer, hintModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setPolicy, composer, hintPolicy);
                    NodeUpdater.update(setLocals, composer, hintLocals);
                    IndexFormatter.setCompositeKeyHash(hintHash, composer, setHash, composer);
                    NodeUpdater.update(setModifier, composer, hintMaterialized);
                    ImageVector hintIcon = HintIcons.hintIcon();
                    Modifier hintIconSize = SizeModifiers.size(root, 20.0F);
                    IconViews.icon(3504, 0, StyleHelpers.color(4292911360L), composer, hintIcon, hintIconSize, null);
                    Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
                    String explanation = question.explanation;
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier hintWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true);
                    long hintSize = Units.spDouble(14.5);
                    long hintLineHeight = Units.emDouble(1.7);
                    long hintColor = ((TextColors) composer.consume(ThemeLocals.textColors)).primary;
                    UiUtils.ParagraphText(explanation, hintWeight, new TextStyle(hintColor, hintSize, null, null, 0L,
                            0, 0, hintLineHeight, null, 16646140), null, composer, 0, 8);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1545589835);
                    composer.endGroup(false);
                }
                // Continue uses tag 1 of QuizActionLambda. It is rebuilt when the onAction slot is
                // flagged changed, when selected changes or when the question instance changes.
                String continueLabel = Formatter.spacerThenString(14.0F, R.string.iv_continue, composer, composer, root);
                boolean continueChanged = (dirty & 0x70) == 32 | composer.changedObject(selected)
                        | composer.changedInstance(question);
                Object rememberedContinue = composer.rememberedValue();
                if (continueChanged || rememberedContinue == empty) {
                    rememberedContinue = new QuizActionLambda(onAction, selected, question, (byte) 1);
                    composer.updateRememberedValue(rememberedContinue);
                }
                NoArgFunction onContinue = (NoArgFunction) rememberedContinue;
                Modifier continueWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                ImageVector continueIcon = LayoutHelpers.continueIcon();
                long accentColor = Palette.accent.color;
                Buttons.filledButton(continueLabel, onContinue, continueWidth, continueIcon, 0.0F, false,
                        new ColorValue(accentColor), 0L, composer, 384, 176);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1545255531);
                composer.endGroup(false);
            }
            // The stop button appears in both states, after a 4-unit gap, centred horizontally in
            // the secondary text colour.
            String stopLabel = Formatter.spacerThenString(4.0F, R.string.iv_stop, composer, composer, root);
            boolean stopChanged = (dirty & 0x70) == 32 | composer.changedObject(selected)
                    | composer.changedInstance(question);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                rememberedStop = new QuizActionLambda(onAction, selected, question, (byte) 2);
                composer.updateRememberedValue(rememberedStop);
            }
            NoArgFunction onStop = (NoArgFunction) rememberedStop;
            Alignment centerHorizontally = LayoutConstants.centerHorizontally;
            Buttons.textButton(stopLabel, onStop, new HorizontalAlignModifier(centerHorizontally), null, secondaryColor,
                    new TextStyle(0L, Units.spInt(13), null, null, 0L, 0, 0, 0L, null, 16777213), composer,
                    196608, 8);
            // Closes the sheet's column node opened near the top of the method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores prompt and onAction so the sheet can recompose alone.
            scope.updateBlock = new ComposeLambda3((byte) 0, changed, prompt, onAction);
        }
    }

    /**
     * Shifts value into the upper 32 bits of a long and leaves the lower 32 bits zero. Example: 3
     * gives 0x0000000300000000. A negative value fills the top bits by sign extension: -1 gives
     * 0xFFFFFFFF00000000.
     */
    public static final long packToHighBits(int value) {
        int origin = IntOffsets.origin;
        return (long) value << 32;
    }

    /**
     * Draws a card or bottom sheet: an optional drag handle, then a header row with an optional
     * leading slot, the weighted title and an optional close button, then a 1-unit divider, a
     * 12-unit gap and content. The defaults bitmask replaces modifier (8) with the empty modifier,
     * leading (0x10) with null, and showClose (0x20) with true.
     */
    public static final void ActionCard(ComposableContent title, boolean sheetStyle, NoArgFunction onDismiss,
            Modifier modifier, ComposableContent leading, boolean showClose, boolean drawn,
            ComposableContent content, Composer composer, int changed, int defaults) {
        RectShape rectangle = TimeoutFactory.rectangleShape;
        title.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(225737640);
        int dirty;
        // Only onDismiss, modifier, leading and showClose are compared here. The remaining slots
        // come straight from changed, and the 0x180000 slot is forced to unchanged further down.
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyWithModifier = dirty | (composer.changedObject(modifier) ? 2048 : 1024);
        }
        int leadingDefault = defaults & 0x10;
        ComposableContent leadingValue;
        if (leadingDefault != 0) {
            dirtyWithModifier |= 0x6000;
            leadingValue = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingValue = leading;
            dirtyWithModifier |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            leadingValue = leading;
        }
        int closeDefault = defaults & 0x20;
        if (closeDefault != 0) {
            dirtyWithModifier |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.changedBoolean(showClose) ? 131072 : 65536;
        }
        int fullDirty = dirtyWithModifier | 0x180000;
        // 4793490 is 0x492492, the pattern for 8 slots all reporting unchanged; any other value
        // runs the body.
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            NoOpModifier root = NoOpModifier.empty;
            if (modifierDefault != 0) {
                modifierValue = root;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (closeDefault != 0) {
                showClose = true;
            }
            AppTheme colors = (AppTheme) composer.consume(ThemeLocals.colors);
            TextColors textColors = (TextColors) composer.consume(ThemeLocals.textColors);
            ShadowSpec shadow;
            RoundedShape shape;
            // sheetStyle picks top-only rounded corners with a softer shadow; otherwise all
            // corners are rounded by 24 and the shadow is larger and darker.
            if (sheetStyle) {
                shape = Shapes.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F);
                shadow = new ShadowSpec(24.0F, ColorValue.withAlpha(0.45F, ColorValue.defaultColor), 3229614080L);
            } else {
                shape = Shapes.rounded(24.0F);
                shadow = new ShadowSpec(32.0F, ColorValue.withAlpha(0.6F, ColorValue.defaultColor), 1092616192L);
            }
            boolean dark = colors.isDark;
            long surface = colors.surface;
            Modifier backgroundModifier;
            // In dark theme the background is a two-stop gradient from a mostly opaque dark panel
            // colour to the surface colour. Light theme uses the flat surface colour.
            if (dark) {
                ColorValue[] gradient = new ColorValue[2];
                long topColor = ColorValue.withAlpha(0.95F, Palette.darkPanel);
                gradient[0] = new ColorValue(topColor);
                gradient[1] = new ColorValue(surface);
                List stops = CollectionsKt.listOf(gradient);
                backgroundModifier = StyleHelpers.brushBackground(root, new GradientBrush(stops, null, 0L, 2139095040L),
                        shape, 4);
            } else {
                backgroundModifier = StyleHelpers.background(root, surface, shape);
            }
            // Order matters: the shadow is drawn outside before the background, then a faint
            // 1-unit border, and clipping comes last, so content cannot paint past the rounded
            // shape.
            Modifier shadowed = ShadowModifiers.dropShadow(SizeModifiers.fillMaxWidth(modifierValue, 1.0F),
                    CollectionsKt.listOfOne(shadow), 24.0F).then(backgroundModifier);
            long lightColor = ColorValue.lightColor;
            Modifier cardModifier = ClipModifiers.clip(
                    InteractionHelpers.border(shadowed, 1.0F, ColorValue.withAlpha(0.08F, lightColor), shape), shape);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, LayoutConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = CollectionsKt.materializeModifier(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocalMap;
            NodeUpdater.update(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.update(setHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.update(setModifier, composer, columnModifier);
            // Sheets get a 10-unit gap and a centred 36 by 4 rounded handle bar; cards get an
            // empty group instead.
            if (sheetStyle) {
                ByteTables.spacerThenReplaceGroup(10.0F, -1238139094, composer, composer, root);
                Alignment centerHorizontally = LayoutConstants.centerHorizontally;
                Boxes.box(StyleHelpers.background(SizeModifiers.dimensions(new HorizontalAlignModifier(centerHorizontally), 36.0F,
                        4.0F), ColorValue.withAlpha(0.22F, lightColor), Shapes.rounded(2.0F)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1237825808);
                composer.endGroup(false);
            }
            Modifier headerPadding = PaddingModifiers.paddingSymmetric(root, 16.0F, 12.0F);
            Alignment centerVertically = LayoutConstants.centerVertically;
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = CollectionsKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, headerPolicy);
            NodeUpdater.update(setLocals, composer, headerLocals);
            IndexFormatter.setCompositeKeyHash(headerHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, headerModifier);
            // The leading slot is given the accent colour as its content colour and is followed by
            // a 12-unit gap. A null leading emits only an empty group.
            if (leadingValue != null) {
                composer.startReplaceGroup(-1631369370);
                androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = ContentLocals.contentColor;
                long accentColor = colors.accent.color;
                StyleHelpers.provide(contentColorLocal.provides(ContentColorLocals.boxed(accentColor)), leadingValue, composer,
                        8 | fullDirty >> 9 & 0x70);
                Spacers.spacer(composer, SizeModifiers.width(root, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1631202156);
                composer.endGroup(false);
            }
            // The title box takes all remaining row width, so the close button stays at the row's
            // end.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = CollectionsKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, titlePolicy);
            NodeUpdater.update(setLocals, composer, titleLocals);
            IndexFormatter.setCompositeKeyHash(titleHash, composer, setHash, composer);
            NodeUpdater.update(setModifier, composer, titleModifier);
            androidx.compose.runtime.ProvidableCompositionLocal textStyleLocal = TextViews.localTextStyle;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.typography)).titleStyle;
            FontWeight semiBold = FontWeights.semiBold;
            // The title style is the typography's title style in semibold and the primary text
            // colour, with a small negative letter spacing.
            StyleHelpers.provide(textStyleLocal.provides(TextStyle.copy(titleStyle, textColors.primary, 0L,
                    semiBold, null, null, Units.packTextUnit(-0.0125F, 8589934592L), 0, 0L, null, 16777082).real), title,
                    composer, 56);
            composer.endGroup(true);
            // The close button is a 32-unit circle with a faint fill and border that calls
            // onDismiss when clicked. It holds an 18-unit icon whose description comes from the
            // cancel_action string.
            if (showClose) {
                composer.startReplaceGroup(-1630714650);
                Modifier closeSize = SizeModifiers.size(root, 32.0F);
                RoundedShape circle = Shapes.circle;
                Modifier closeModifier = ClickModifiers.clickable(
                        InteractionHelpers.border(StyleHelpers.background(ClipModifiers.clip(closeSize, circle),
                                ColorValue.withAlpha(0.06F, lightColor), rectangle), 1.0F,
                                ColorValue.withAlpha(0.08F, lightColor), circle),
                        false, null, null, onDismiss, 15);
                MeasurePolicy closePolicy = Boxes.boxPolicy(LayoutConstants.center, false);
                int closeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap closeLocals = composer.currentLocalMap();
                Modifier closeMaterialized = CollectionsKt.materializeModifier(composer, closeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setPolicy, composer, closePolicy);
                NodeUpdater.update(setLocals, composer, closeLocals);
                IndexFormatter.setCompositeKeyHash(closeHash, composer, setHash, composer);
                NodeUpdater.update(setModifier, composer, closeMaterialized);
                ImageVector closeIconValue = CloseIcons.closeIcon();
                String closeDescription = StringResources.get(R.string.cancel_action, composer);
                Modifier closeIconSize = SizeModifiers.size(root, 18.0F);
                IconViews.icon(384, 0, Palette.muted, composer, closeIconValue, closeIconSize, closeDescription);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1629993900);
                composer.endGroup(false);
            }
            // Closes the header row. The box that follows is the 1-unit divider across the full
            // width.
            composer.endGroup(true);
            Boxes.box(StyleHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 1.0F),
                    ColorValue.withAlpha(0.06F, lightColor), rectangle), composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(root, 12.0F));
            // content is called last, inside the outer column, so it lays out below the divider
            // and gap.
            content.invoke(composer, 6);
            composer.endGroup(true);
            drawn = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetRestarter(title, sheetStyle, onDismiss, modifierValue, leadingValue, showClose,
                    drawn, content, changed, defaults);
        }
    }

    /**
     * Shows a weighted linear progress bar, a 12-unit gap and a semibold "N%" label. Example:
     * percent 45 passes 0.45 to the bar and shows "45%". No clamping happens, so 150 passes 1.5
     * and shows "150%".
     */
    public static final void ProgressLabel(int percent, int changed, Composer composer) {
        composer.startRestartGroup(-648336615);
        int dirty = (composer.changedInt(percent) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment centerVertically = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            NoOpModifier root = NoOpModifier.empty;
            Modifier rowModifier = CollectionsKt.materializeModifier(composer, root);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(LayoutConstants.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.update(LayoutConstants.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.update(LayoutConstants.setModifier, composer, rowModifier);
            ProgressBars.linearProgress(percent / 100.0, new WeightModifier(1.0F, true), 8.0F, 0L, composer, 384, 8);
            Spacers.spacer(composer, SizeModifiers.width(root, 12.0F));
            String label = percent + "%";
            TextStyle style = TextStyle.copy(
                    ((Typography) composer.consume(TypographyLocals.typography)).labelStyle, 0L, 0L,
                    FontWeights.semiBold, null, null, 0L, 1, 0L, null, 16711675);
            long color;
            // A zero percent label uses the secondary text colour, any other value the progress
            // colour. Both branches open their own replace group so the composer sees a stable
            // structure.
            if (percent == 0) {
                composer.startReplaceGroup(-555732821);
                color = ((TextColors) composer.consume(ThemeLocals.textColors)).secondary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-555731868);
                composer.endGroup(false);
                color = Palette.progress;
            }
            TextViews.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntPairRestarter(percent, changed, (byte) 6);
        }
    }

    /**
     * Shows a help sheet through ActionCard, with a fixed title lambda and content built around
     * onDismiss. Closing the sheet calls a remembered callback that is rebuilt only when the
     * onDismiss slot reads 4, meaning flagged changed.
     */
    public static final void HelpBanner(OneArgFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1441756942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableContent title = CollectionsKt.helpTitle;
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new CallbackLambda(onDismiss, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            // defaults 120 sets bits 8, 0x10, 0x20 and 0x40, so ActionCard uses the empty
            // modifier, no leading slot and a visible close button.
            ActionCard(title, true, (NoArgFunction) remembered, null, null, false, false,
                    ResultFactory.composableLambda(-853230602, new HelpContentLambda(onDismiss, (byte) 1), composer),
                    composer, 12582966, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HelpRestarter(onDismiss, changed, (byte) 2);
        }
    }

    /**
     * Finds the first catalog entry whose id is in the current selection and the catalog item for
     * that entry. It then draws a selector card for it inside a padded full-width box. With no
     * selected entry it draws nothing.
     */
    public static final void LanguageSelector(SelectorCallbacks callbacks, Composer composer, int changed) {
        callbacks.getClass();
        composer.startRestartGroup(902904619);
        int dirty = (composer.changedInstance(callbacks) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = AppLookups.appContainer((Context) composer.consume(AndroidLocals.context));
            SelectionStore selection = container.selection;
            // The do-while stops at the first entry whose id the selection contains. If none
            // matches, entry ends as null.
            Iterator entries = container.catalog.entries().iterator();
            Object matchedItem;
            Object entry;
            do {
                boolean hasNext = entries.hasNext();
                matchedItem = null;
                if (!hasNext) {
                    entry = null;
                    break;
                }
                entry = entries.next();
            } while (!selection.contains(((WatchedLesson) entry).id));
            WatchedLesson selectedEntry = (WatchedLesson) entry;
            // The early return still ends the restart group and registers a restarter, because
            // every exit path must balance startRestartGroup.
            if (selectedEntry == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SelectorRestarter(callbacks, changed, (byte) 2);
                    return;
                }
                return;
            }
            int entryId = selectedEntry.id;
            // Looks up the first item in the selection's current item list whose entryId matches;
            // matchedItem stays null when none does.
            Iterator items = ((List) ((androidx.compose.runtime.MutableState) selection.items).getValue()).iterator();
            while (items.hasNext()) {
                Object candidate = items.next();
                if (((CatalogItem) candidate).entryId == entryId) {
                    matchedItem = candidate;
                    break;
                }
            }
            CatalogItem item = (CatalogItem) matchedItem;
            AppTheme colors = (AppTheme) composer.consume(ThemeLocals.colors);
            long accentColor = colors.accent.color;
            boolean dark = colors.isDark;
            Typography typography = (Typography) composer.consume(TypographyLocals.typography);
            ItemDetails details;
            String itemName;
            // Missing item or missing details give an empty name, so the card always receives a
            // non-null string.
            if (item != null && (details = item.details) != null) {
                itemName = details.name;
            } else {
                itemName = "";
            }
            // Horizontal padding is 16 or 32 according to responsiveDp, and the same value is used
            // on both sides.
            float horizontalPadding = ((DpValue) LayoutHelpers.responsiveDp(new DpValue(16.0F), new DpValue(32.0F), null,
                    null, composer, 12)).value;
            boolean rtl = composer.consume(LayoutLocals.layoutDirection) == DirectionKind.Rtl;
            RoundedShape shape = Shapes.rounded(20.0F);
            NoOpModifier root = NoOpModifier.empty;
            Modifier boxPadding = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F),
                    horizontalPadding, 0.0F, horizontalPadding, 24.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier boxModifier = CollectionsKt.materializeModifier(composer, boxPadding);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.update(LayoutConstants.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.update(LayoutConstants.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.update(LayoutConstants.setModifier, composer, boxModifier);
            // The card is capped at 560 wide and gets 0.98 as its second argument. The lambda
            // receives the theme values, the layout direction, the callbacks and the selected
            // entry and name.
            CardViews.scaledCard(SizeModifiers.widthIn(root, 0.0F, 560.0F, 1), 0.98F,
                    ResultFactory.composableLambda(1521121438, new SelectorCardLambda(shape, colors, accentColor, dark,
                            rtl, callbacks, selectedEntry, itemName, typography), composer),
                    composer, 438, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectorRestarter(callbacks, changed, (byte) 3);
        }
    }

    /**
     * Adds value under key in a map whose values are a single object or a MutableScatterSet of
     * objects. An absent key stores value as is. A key already holding the same object keeps it. A
     * different single object becomes a new set of both. An existing set just gets value added.
     * Example: putting "a", then "b" under one key leaves the set {a, b}.
     */
    public static final void putMultiValue(MutableScatterMap map, Object key, Object value) {
        // findInsertIndex returns the slot of an existing key, or the complement of a free slot
        // for a new one.
        int index = map.findInsertIndex(key);
        // A negative index marks a free slot at its complement.
        boolean absent = index < 0;
        Object current;
        if (absent) {
            current = null;
        } else {
            current = map.values[index];
        }
        if (current != null) {
            if (current instanceof MutableScatterSet) {
                ((MutableScatterSet) current).add(value);
                value = current;
            } else if (current != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(current);
                set.add(value);
                value = set;
            } else {
                value = current;
            }
        }
        if (absent) {
            int slot = ~index;
            // For a new key, both the keys and values arrays are written at the freed slot index.
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Works out where the sticky pinned item goes in a lazy list. The chosen pinned index is the
     * last one at or before firstVisibleIndex. It is placed at the leading edge, or pushed back by
     * the next visible pinned item. Returns a list of the placed items; it is empty when provider
     * is null, items is empty or no indices are pinned.
     */
    public static final List computeTrackLayout(ItemProvider provider, int firstVisibleIndex, int lastVisibleIndex,
            ArrayList items, IntList pinnedIndices, int beforePadding, int layoutWidth, int layoutHeight,
            boolean vertical, OneArgFunction measure) {
        if (provider != null && !items.isEmpty()) {
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                // Finds the last pinned index at or before the first visible item.
                IntList sticky;
                // Example: pinned [0, 10, 20] and firstVisibleIndex 12 pick 10. firstVisibleIndex
                // 25 picks 20. Pinned [5] with firstVisibleIndex 3 picks none, which yields an
                // empty sticky list.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && pinnedCount != 0) {
                    IntRangeValue range = RemoteCall.rangeUntil(0, pinnedCount);
                    int position = range.first;
                    int last = range.last;
                    int stickyIndex = -1;
                    if (position <= last) {
                        // The walk stops at the first pinned index above firstVisibleIndex, so
                        // pinnedIndices must be sorted in ascending order for the choice to be the
                        // nearest preceding one.
                        for (; pinnedIndices.get(position) <= firstVisibleIndex; position++) {
                            stickyIndex = pinnedIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (stickyIndex == -1) {
                        sticky = IntLists.empty;
                    } else {
                        IntList emptyList = IntLists.empty;
                        sticky = new IntList(1);
                        sticky.add(stickyIndex);
                    }
                } else {
                    sticky = IntLists.empty;
                }
                ArrayList placed = new ArrayList<>();
                // Collects, in the order they appear in items, the measured items whose index is
                // pinned. This happens before any removal, so it may include the sticky item
                // itself.
                ArrayList visiblePinned = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    Object item = items.get(i);
                    int itemIndex = ((MeasuredItem) item).getIndex();
                    int[] pinnedContent = pinnedIndices.content;
                    int pinnedSize = pinnedIndices.size;
                    for (int j = 0; j < pinnedSize; j++) {
                        if (pinnedContent[j] == itemIndex) {
                            visiblePinned.add(item);
                            break;
                        }
                    }
                }
                int[] stickyContent = sticky.content;
                int stickyCount = sticky.size;
                for (int i = 0; i < stickyCount; i++) {
                    int stickyIndex = stickyContent[i];
                    int remaining = items.size();
                    int found = 0;
                    int position = 0;
                    while (true) {
                        if (position >= remaining) {
                            found = -1;
                            break;
                        }
                        Object item = items.get(position);
                        position++;
                        if (((MeasuredItem) item).getIndex() == stickyIndex) {
                            break;
                        }
                        found++;
                    }
                    MeasuredItem stickyItem;
                    if (found == -1) {
                        // When the sticky item is not among items, it is measured fresh from its
                        // index. When it is, it is removed from the caller's items list, so the
                        // caller no longer places it with the ordinary items.
                        stickyItem = (MeasuredItem) measure.apply(stickyIndex);
                    } else {
                        stickyItem = (MeasuredItem) items.remove(found);
                    }
                    int itemSize = EffectHelpers.mainAxisSize(stickyItem, vertical);
                    int currentOffset;
                    // A freshly measured item has no current offset, marked by MIN_VALUE.
                    // Otherwise the main-axis offset is the low 32 bits of the packed offset for
                    // vertical lists and the high 32 bits for horizontal ones.
                    if (found == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = stickyItem.offset(0);
                        currentOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    }
                    int visiblePinnedCount = visiblePinned.size();
                    int k = 0;
                    Object nextPinned;
                    // The next pinned item is the first collected one whose index differs from the
                    // sticky one; it is the item that can push the header out.
                    while (true) {
                        if (k >= visiblePinnedCount) {
                            nextPinned = null;
                            break;
                        }
                        nextPinned = visiblePinned.get(k);
                        if (((MeasuredItem) nextPinned).getIndex() != stickyIndex) {
                            break;
                        }
                        k++;
                    }
                    MeasuredItem nextItem = (MeasuredItem) nextPinned;
                    int nextOffset;
                    if (nextItem != null) {
                        long offset = nextItem.offset(0);
                        nextOffset = (int) (vertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainOffset;
                    // Example: beforePadding 0, sticky item at -30, size 40, next pinned at 25.
                    // max(0, -30) = 0, then min(0, 25 - 40) = -15, so the header slides up 15
                    // units ahead of the next one.
                    if (currentOffset == Integer.MIN_VALUE) {
                        mainOffset = -beforePadding;
                    } else {
                        mainOffset = Math.max(-beforePadding, currentOffset);
                    }
                    // The next pinned item pushes the sticky one out of the way.
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainOffset = Math.min(mainOffset, nextOffset - itemSize);
                    }
                    // The position is reset before the new placement so the previous layout's
                    // offset does not carry over; the cross-axis offset is 0.
                    stickyItem.resetPosition();
                    stickyItem.position(mainOffset, 0, layoutWidth, layoutHeight);
                    placed.add(stickyItem);
                }
                return placed;
            }
        }
        return EmptyLists.list;
    }

    /**
     * Throws MalformedDataException with message when condition is false and returns normally
     * otherwise.
     */
    public static void checkArgument(String message, boolean condition) throws MalformedDataException {
        if (!condition) {
            throw MalformedDataException.create(message, null);
        }
    }

    /**
     * Rejects negative values with a message built from name and value. Example: name "count" and
     * -1 give "count (-1) must be >= 0". Zero passes.
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value)
                    .append(") must be >= 0").toString());
        }
    }

    /**
     * Passes message to NullChecks.fail when value is null; non-null values return at once.
     */
    public static void requireNonNull(Object value, String message) {
        if (value != null) {
            return;
        }
        NullChecks.fail(message);
    }

    /**
     * Throws ArithmeticException when exact is false, for callers that use the UNNECESSARY
     * rounding mode and found the result inexact.
     */
    public static void checkRoundingNecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Wraps block in a TransformBlock, builds a channel flow over source with capacity -2 and a
     * SUSPEND overflow policy, then buffers it with 0. It collects everything into a no-op
     * collector. The return value is either the coroutine-suspended marker, when collection
     * suspends, or Unit once collection has finished.
     */
    public static final Object awaitFirstValue(SyncDispatcher source, TwoArgFunction block,
            Continuation continuation) {
        int bufferSize = FlowDefaults.bufferSize;
        TransformBlock transform = new TransformBlock(block, null);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        Object result = FlowOps.buffer(new ChannelFlowImpl(transform, source, context, -2, overflow), 0)
                .collect(NoOpCollector.INSTANCE, continuation);
        Unit unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Any other result from collect is replaced by Unit, so callers see only the suspend
        // marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Returns a new empty MutableScatterMap with default capacity.
     */
    public static MutableScatterMap newLongSet() {
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        return new MutableScatterMap();
    }

    /**
     * Same size-then-jump pattern as readString, for a Bundle. Size 0 returns null, and the
     * position ends at start + size after the read.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return bundle;
    }

    /**
     * Same pattern for a byte array. A present but empty array is distinct from an absent field,
     * which returns null.
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return bytes;
    }

    /**
     * Same pattern, but the given creator reads the object directly from the parcel. The position
     * is reset to start + size afterwards, so a creator that reads too little or too much does not
     * misalign later fields.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return parcelable;
    }

    /**
     * Delegates to findPrevious; -1 means there is no earlier index.
     */
    @Override
    public final int previous(int index) {
        return findPrevious(index);
    }

    /**
     * Delegates to findNext; -1 means there is no later index.
     */
    @Override
    public final int next(int index) {
        return findNext(index);
    }

    /**
     * Returns the next index only if another index follows it. Example with neighbours i+1 up to
     * 4: nextIfFollowed(2) is 3, because 3 has a next (4). nextIfFollowed(3) is -1, because 4 has
     * none.
     */
    @Override
    public final int nextIfFollowed(int index) {
        int next = findNext(index);
        if (next != -1 && findNext(next) != -1) {
            return next;
        }
        return -1;
    }

    /**
     * Mirror of nextIfFollowed: returns the previous index only when yet another precedes it,
     * otherwise -1.
     */
    @Override
    public final int previousIfPreceded(int index) {
        int previous = findPrevious(index);
        if (previous != -1 && findPrevious(previous) != -1) {
            return previous;
        }
        return -1;
    }

    /**
     * Must return the index after index, or -1 when there is none; the navigator methods above
     * rely on that sentinel.
     */
    public abstract int findNext(int index);

    /**
     * Must return the index before index, or -1 when there is none.
     */
    public abstract int findPrevious(int index);
}
