/*
 * Parses a length-prefixed AVC configuration buffer into a list of parameter-set NAL units, each
 * with the 4-byte start code put in front, plus the size, crop, aspect and codecs string read from
 * the first sequence parameter set. parse reads a one-byte length-field size, then the SPS list
 * and then the PPS list, each entry preceded by an unsigned short length. Reading past the end of
 * the buffer raises ArrayIndexOutOfBoundsException, which parse rethrows as ParseFailureException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final int sampleAspectNum;
    public final int sampleAspectDen;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height,
                     int cropLeft, int cropTop, int cropRight, int cropBottom,
                     int sampleAspectNum, int sampleAspectDen, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.sampleAspectNum = sampleAspectNum;
        this.sampleAspectDen = sampleAspectDen;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableBytes data) throws ParseFailureException {
        int width;
        int height;
        int cropLeft;
        int cropTop;
        int cropRight;
        int cropBottom;
        int sampleAspectNum;
        int sampleAspectDen;
        float pixelWidthHeightRatio;
        String codecs;
        try {
            data.skipBytes(4);
            // The low two bits plus one give the NAL length field size, so a byte of 0xFF yields
            // 4. A result of 3 throws IllegalStateException, which the catch below does not wrap.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList();
            // Only the low five bits count sequence parameter sets, so there can be 0 to 31 of
            // them.
            int numSequenceParameterSets = data.readUnsignedByte() & 31;
            for (int j = 0; j < numSequenceParameterSets; j++) {
                // Each NAL unit is stored with a start code in front of it
                int length = data.readUnsignedShort();
                // The offset is taken before skipBytes moves past the unit, so the copy below
                // reads exactly this unit's bytes. For a length of 10, nalUnit has 14 bytes: the
                // start code in 0 to 3 and the payload in 4 to 13.
                int offset = data.position;
                data.skipBytes(length);
                byte[] source = data.data;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(StartCodes.NAL_START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            // Unlike the SPS count, the PPS count uses the whole byte, from 0 to 255.
            int pps = data.readUnsignedByte();
            for (int j2 = 0; j2 < pps; j2++) {
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skipBytes(length);
                byte[] source = data.data;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(StartCodes.NAL_START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            // Index 0 is the first SPS because all SPS entries are added before any PPS. Parsing
            // starts at offset 4 so the start code is skipped.
            if (numSequenceParameterSets > 0) {
                byte[] firstSps = (byte[]) initializationData.get(0);
                SpsData spsData = NalParsing.parseSpsNalUnit((byte[]) initializationData.get(0), 4, firstSps.length);
                width = spsData.width;
                height = spsData.height;
                // The left and top crops are the SPS offsets plus 8, while the right and bottom
                // crops are copied unchanged.
                cropLeft = spsData.cropLeftOffset + 8;
                cropTop = spsData.cropTopOffset + 8;
                cropRight = spsData.cropRight;
                cropBottom = spsData.cropBottom;
                sampleAspectNum = spsData.sampleAspectNum;
                sampleAspectDen = spsData.sampleAspectDen;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                // Profile, constraint flags and level are each printed as two uppercase hex
                // digits, so 100, 0 and 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", spsData.profileIdc, spsData.constraintsFlags, spsData.levelIdc);
            } else {
                // With no SPS, the size and crop fields are -1, the aspect ratio is 1, the
                // denominator is 16 and codecs is null. initializationData still holds any PPS
                // units.
                width = -1;
                height = -1;
                cropLeft = -1;
                cropTop = -1;
                cropRight = -1;
                cropBottom = -1;
                sampleAspectNum = -1;
                sampleAspectDen = 16;
                pixelWidthHeightRatio = 1.0f;
                codecs = null;
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, cropLeft, cropTop, cropRight, cropBottom, sampleAspectNum, sampleAspectDen, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParseFailureException.create("Error parsing AVC config", e);
        }
    }
}
