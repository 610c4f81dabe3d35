package unnamed;

import java.nio.charset.StandardCharsets;

/** A metadata segment read as text; an empty segment does not parse. */
public final class ParsedSegment {
    public final MetadataSegment segment;
    public final String text;

    public ParsedSegment(MetadataSegment segment) throws SegmentFormatException {
        if (segment.data == null || segment.data.length == 0) {
            throw new SegmentFormatException("empty segment");
        }
        this.segment = segment;
        this.text = new String(segment.data, StandardCharsets.UTF_8);
    }
}
