/*
 * Configures a platform ImageDecoder once the image header is known. It compares the source size
 * with the clamped target size taken from the request's ResourceHandle, shrinks or resizes the
 * output when they differ, and records in the CancelFlag whether the scale went below 1. It then
 * installs a partial-image listener and sets the allocator, memory policy, colour space and
 * premultiplication from the handle's options.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    public final BitmapDecoder request;
    public final CancelFlag target;

    public HeaderDecodedListener(BitmapDecoder request, CancelFlag cancelFlag) {

        this.request = request;
        this.target = cancelFlag;
    }

    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {

        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        BitmapDecoder data = this.request;
        ResourceHandle handle = data.handle;
        OptionKey sizeKey = ResourceKeys.SIZE_KEY;
        // Width and height come back packed into one long, with the width in the upper 32 bits and
        // the height in the lower 32. For example, 0x0000006400000032 unpacks to 100 by 50.
        long j = AppScreenUtils.packClampedSize(width, height, handle.size, handle.scale, (TargetSize) ResourceReader.read(handle, sizeKey));
        int width2 = (int) (j >> 32);
        int height2 = (int) (j & 4294967295L);
        // A non-positive source dimension, or a source size already equal to the target, skips
        // scaling and leaves the flag untouched.
        if (width > 0 && height > 0 && (width != width2 || height != height2)) {
            ResourceHandle data2 = data.handle;
            double scale = AppScreenUtils.computeScaleFactor(width, height, width2, height2, data2.scale, (TargetSize) ResourceReader.read(data2, sizeKey));
            boolean downscale = scale < 1.0d;
            this.target.value = downscale;
            // Upscaling is applied only with EXACT precision. For example, 200x100 at scale 0.5
            // becomes 100x50.
            if (downscale || data.handle.precision == ScalePrecision.EXACT) {
                imageDecoder.setTargetSize(RemoteCall.roundToInt(width * scale), RemoteCall.roundToInt(scale * height));
            }
        }

        imageDecoder.setOnPartialImageListener(new PartialImageListener(data));
        ResourceHandle resourceHandle = data.handle;
        // ImageDecoder's ALLOCATOR_HARDWARE (3) is used for hardware bitmap configs, and
        // ALLOCATOR_SOFTWARE (1) otherwise.
        imageDecoder.setAllocator(Bitmaps.isHardware(DecodeOptions.bitmapConfig(resourceHandle)) ? 3 : 1);
        // ALLOW_LOW_MEMORY false gives MEMORY_POLICY_DEFAULT (1); true gives MEMORY_POLICY_LOW_RAM
        // (0).
        imageDecoder.setMemorySizePolicy(!((Boolean) ResourceReader.read(resourceHandle, DecodeOptions.ALLOW_LOW_MEMORY)).booleanValue() ? 1 : 0);
        OptionKey colorSpaceKey = DecodeOptions.COLOR_SPACE;
        // A target colour space is set only when the stored option resolves to one.
        if (Logger2.colorSpaceOf(ResourceReader.read(resourceHandle, colorSpaceKey)) != null) {
            imageDecoder.setTargetColorSpace(Logger2.colorSpaceOf(ResourceReader.read(resourceHandle, colorSpaceKey)));
        }
        // Unpremultiplied output is required when the PREMULTIPLIED option is false.
        imageDecoder.setUnpremultipliedRequired(!((Boolean) ResourceReader.read(resourceHandle, DecodeOptions.PREMULTIPLIED)).booleanValue());
    }
}
