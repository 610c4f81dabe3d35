package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

/**
 * When the {@code ContentHandlerReplacementTag} opens, wraps the reader's current
 * SAX ContentHandler together with the output text.
 */
public final class ReplacementTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (xmlReader != null && output != null && opening && CourseUiUtils.safeEquals(tag, "ContentHandlerReplacementTag")) {
            final ContentHandler previousHandler = xmlReader.getContentHandler();
            xmlReader.setContentHandler(new ReplacementContentHandler(previousHandler, output));
        }
    }
}
