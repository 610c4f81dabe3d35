/*
 * Decodes one ICY metadata block into a Metadata holding a single IcyMetadata entry. The bytes are
 * decoded as UTF-8 first and, if that throws, as ISO-8859-1. The text is then scanned for
 * key='value'; pairs, and the StreamTitle and StreamUrl values are picked out regardless of case.
 * The raw bytes go into the entry on both return paths, so callers keep them even when neither
 * decoding succeeds.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. The reluctant groups end each
     * match at the first "';", so "StreamTitle='A';StreamUrl='u';" gives two matches.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer inputBufferData) {
        CharsetDecoder latin1Decoder = this.latin1Decoder;
        CharsetDecoder utf8Decoder = this.utf8Decoder;
        String streamTitleValue = null;
        String metadataText;
        try {
            metadataText = utf8Decoder.decode(inputBufferData).toString();
        } catch (CharacterCodingException e) {
            metadataText = null;
        } finally {
            // Rewinding in finally puts the buffer back at its start whether decoding succeeded or
            // threw, so the fallback decoder and the raw byte copy below both read the whole
            // block.
            utf8Decoder.reset();
            ((Buffer) inputBufferData).rewind();
        }
        // Not valid UTF-8: fall back to ISO-8859-1.
        if (metadataText == null) {
            try {
                metadataText = latin1Decoder.decode(inputBufferData).toString();
            } catch (CharacterCodingException e) {
                metadataText = null;
            } finally {
                latin1Decoder.reset();
                ((Buffer) inputBufferData).rewind();
            }
        }

        byte[] bArr = new byte[inputBufferData.limit()];
        inputBufferData.get(bArr);
        if (metadataText == null) {
            Metadata.Entry[] entries = {new IcyMetadata(null, null, bArr)};
            return new Metadata(entries);
        }

        Matcher matcher = metadataPattern.matcher(metadataText);
        String streamUrlValue = null;
        for (int start = 0; matcher.find(start); start = matcher.end()) {
            String name = matcher.group(1);
            String value = matcher.group(2);

            if (name != null) {
                String lowercaseName = CommonUtil.toLowerAscii(name);

                // Keys are compared in lower case, so StreamTitle and STREAMTITLE both count. A
                // repeated key keeps its last value, and any other key is ignored.
                switch (lowercaseName) {
                    case "streamurl":
                        streamUrlValue = value;
                        break;
                    case "streamtitle":
                        streamTitleValue = value;
                        break;
                }
            }
        }

        Metadata.Entry[] entries = {new IcyMetadata(streamTitleValue, streamUrlValue, bArr)};
        return new Metadata(entries);
    }
}
