package unnamed;

import androidx.media3.container.NalUnitUtil;

/** NAL unit parsing: hands on to media3's NalUnitUtil. */
public final class NalParsing {
    private NalParsing() {}

    /** Parses the SPS NAL unit in data[offset, limit) (offset just after the start code). */
    public static SpsData parseSpsNalUnit(byte[] data, int offset, int limit) {
        return new SpsData(NalUnitUtil.parseSpsNalUnit(data, offset, limit));
    }
}
