package unnamed;

import java.util.Locale;

/**
 * Video quality helpers of the player's options sheet: the standard resolution nearest to a height, a typical
 * bitrate of each resolution (bits per second, for the size estimate when the stream does not tell it), and
 * the size text.
 */
public final class QualityUtils {
    private static final int[] HEIGHTS = {144, 240, 360, 480, 720, 1080, 1440, 2160};
    private static final int[] BITRATES = {200_000, 400_000, 750_000, 1_200_000, 2_500_000, 5_000_000, 9_000_000, 16_000_000};

    private QualityUtils() {
    }

    private static int nearestIndex(int height) {
        int best = 0;
        for (int i = 1; i < HEIGHTS.length; i++) {
            if (Math.abs(HEIGHTS[i] - height) < Math.abs(HEIGHTS[best] - height)) {
                best = i;
            }
        }
        return best;
    }

    /** The standard resolution nearest to height, or null for an unknown height (0 or less). */
    public static ResolutionInfo resolutionFor(int height) {
        return height <= 0 ? null : new ResolutionInfo(HEIGHTS[nearestIndex(height)]);
    }

    /** A typical bitrate of the standard resolution nearest to height; 0 for an unknown height. */
    public static int estimatedBitrate(int height) {
        return height <= 0 ? 0 : BITRATES[nearestIndex(height)];
    }

    /** Megabytes as shown: one decimal below 10 (e.g. "4.5"), whole numbers from 10 on (e.g. "150"). */
    public static String roundSize(double megabytes) {
        return megabytes < 10.0 ? String.format(Locale.ROOT, "%.1f", megabytes) : String.valueOf(Math.round(megabytes));
    }
}
