package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * An H.264 sequence parameter set: hands on to media3's NalUnitUtil.SpsData. The copy's names stand for
 * these fields: cropLeftOffset/cropTopOffset = luma/chroma bit depth minus 8, cropRight/cropBottom = colour
 * space/range, sampleAspectNum = colour transfer, sampleAspectDen = max number of reordered frames.
 */
public final class SpsData {
    public final NalUnitUtil.SpsData data;
    public final int width;
    public final int height;
    public final int cropLeftOffset;
    public final int cropTopOffset;
    public final int cropRight;
    public final int cropBottom;
    public final int sampleAspectNum;
    public final int sampleAspectDen;
    public final float pixelWidthHeightRatio;
    public final int profileIdc;
    public final int constraintsFlags;
    public final int levelIdc;

    public SpsData(NalUnitUtil.SpsData data) {
        this.data = data;
        this.width = data.width;
        this.height = data.height;
        this.cropLeftOffset = data.bitDepthLumaMinus8;
        this.cropTopOffset = data.bitDepthChromaMinus8;
        this.cropRight = data.colorSpace;
        this.cropBottom = data.colorRange;
        this.sampleAspectNum = data.colorTransfer;
        this.sampleAspectDen = data.maxNumReorderFrames;
        this.pixelWidthHeightRatio = data.pixelWidthHeightRatio;
        this.profileIdc = data.profileIdc;
        this.constraintsFlags = data.constraintsFlagsAndReservedZero2Bits;
        this.levelIdc = data.levelIdc;
    }
}
