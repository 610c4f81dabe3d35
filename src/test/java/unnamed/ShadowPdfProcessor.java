/*
 * Answers PdfRenderer's page-count and page-size queries from the MediaBox of each page object
 * found in the file. create scans the whole file once and fills the pages list, so it must run
 * before the getters. Later calls only read that list, and the render and page-lifetime calls do
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the platform PDF engine under Robolectric (PdfRenderer's native PdfProcessor, which has no
 * library there): a document's pages are its "/Type /Page" objects, each as large as its MediaBox; rendering draws
 * nothing. PdfRenderer and its pages run their own code over it.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {
    /**
     * \b keeps "/Pages" out, and the lazy [^>]*? cannot cross a '>', so the MediaBox must lie
     * inside the page's own dictionary; only four integer coordinates match.
     */
    private static final Pattern PAGE =
            Pattern.compile("/Type /Page\\b[^>]*?/MediaBox \\[(-?\\d+) (-?\\d+) (-?\\d+) (-?\\d+)\\]");
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void __constructor__() {}

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // ISO-8859-1 maps each byte to one char, so binary stream content decodes without error.
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher page = PAGE.matcher(pdf);
        while (page.find()) {
            // Width is x2 minus x1 and height y2 minus y1: [0 0 612 792] gives 612 by 792.
            pages.add(new int[] {Integer.parseInt(page.group(3)) - Integer.parseInt(page.group(1)),
                    Integer.parseInt(page.group(4)) - Integer.parseInt(page.group(2))});
        }
        // Checked after scanning: a file lacking the %PDF header or any matched page fails with
        // IOException.
        if (!pdf.startsWith("%PDF") || pages.isEmpty()) throw new IOException("Unable to load the document!");
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int index) {
        // An index outside the pages found throws IndexOutOfBoundsException.
        return pages.get(index)[0];
    }

    @Implementation
    protected int getPageHeight(int index) {
        return pages.get(index)[1];
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {}

    @Implementation
    protected void retainPage(int index) {}

    @Implementation
    protected void releasePage(int index) {}

    @Implementation
    protected void ensurePdfDestroyed() {}
}
