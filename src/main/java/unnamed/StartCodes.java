package unnamed;

import androidx.media3.container.NalUnitUtil;

/** H.264/H.265 NAL unit start code (00 00 00 01): media3's NalUnitUtil.NAL_START_CODE. */
public final class StartCodes {
    public static final byte[] NAL_START_CODE = NalUnitUtil.NAL_START_CODE;

    private StartCodes() {}
}
