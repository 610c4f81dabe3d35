package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Mixed helper holder: appendInlineContent (the real AnnotatedString.Builder.appendInlineContent) and the
 * H.264 steps of UiUtils.addEmulationPrevention: the NAL units between 00 00 01 start codes, and the payload
 * type at the start of an SEI message (0xFF bytes add 255 each).
 */
public final class MediaTextHelpers {
    public static void appendInlineContent(AnnotatedTextBuilder builder, String id, String alternateText) {
        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder.real, id, alternateText);
    }

    public static ArrayList splitNalUnits(ByteBuffer buffer) {
        ArrayList units = new ArrayList<>();
        int start = -1;
        int limit = buffer.limit();
        for (int i = buffer.position(); i + 2 < limit; i++) {
            if (buffer.get(i) == 0 && buffer.get(i + 1) == 0 && buffer.get(i + 2) == 1) {
                if (start >= 0) {
                    units.add(unit(buffer, start, i));
                }
                start = i + 3;
                i += 2;
            }
        }
        if (start >= 0 && start < limit) {
            units.add(unit(buffer, start, limit));
        }
        return units;
    }

    private static NalUnit unit(ByteBuffer buffer, int start, int end) {
        ByteBuffer data = buffer.duplicate();
        data.position(start);
        data.limit(end);
        return new NalUnit((byte) (buffer.get(start) & 0x1F), data);
    }

    /** Reads the SEI payload type after the NAL header byte (throws BufferUnderflowException when cut short). */
    public static int readSeiPayloadType(ByteBuffer payload) {
        payload.get();
        int type = 0;
        int b;
        do {
            b = payload.get() & 0xFF;
            type += b;
        } while (b == 0xFF);
        return type;
    }

    private MediaTextHelpers() {
    }
}
