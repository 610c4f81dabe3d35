package unnamed;

import android.graphics.Bitmap;

/** The image request extras of the image options copy: bitmap config, RGB 565 and hardware bitmaps allowed. */
public final class ImageExtras {
    public static final ExtraKey bitmapConfig = new ExtraKey(Bitmap.Config.ARGB_8888);
    public static final ExtraKey allowRgb565 = new ExtraKey(Boolean.FALSE);
    public static final ExtraKey allowHardware = new ExtraKey(Boolean.TRUE);

    private ImageExtras() {
    }
}
