/*
 * Serves generated media for GET-like requests by path. The handle method rejects other methods
 * with 405 and matches the language, exam-figure and book-page prefixes first. It then dispatches
 * on the second path segment to images, avatars, HLS playlists and segments, downloads and notes.
 * Each generator looks its item up in the shared Store, through its seed lists, lessons, users or
 * byId, and answers 404 through missing() when the item is absent. Colours come from a fixed
 * palette indexed by the key's String hashCode, so a given name gives the same colour on every
 * call.
 */
package stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import stubs.Store.LessonRef;
import stubs.Store.User;
import stubs.StubServer.Req;
import stubs.StubServer.Res;

/**
 * Stand-in media host: HLS master and variant playlists with their segments, lesson downloads
 * (with byte ranges), note PDFs, catalogue images, avatars, the language host's word pictures (SVG)
 * and sounds (MP3), exam figures (SVG) and book pages (WebP). Each file is made for the item it
 * names (its length, size and colour come from the seed); unknown items answer 404. The pictures
 * are plain solid placeholders and the sounds and video segments are silent (the segments carry only audio).
 */
final class Media {
    private final Store s;

    Media(Store s) {
        this.s = s;
    }

    private static Res missing() {
        return Res.json(404, Json.obj("message", "not found"));
    }

    Res handle(Req req, String path) throws Exception {
        String[] seg = path.split("/");
        if (!req.isGetLike()) return Res.json(405, Json.obj("message", "method not allowed"));
        if (path.startsWith("/v1/lang/pics/") && path.endsWith(".svg")) return wordPicture(name(seg[4], ".svg"));
        if (path.startsWith("/v1/lang/media/") && path.endsWith(".mp3")) return unitSound(name(seg[4], ".mp3"));
        if (path.startsWith("/v1/exam-figs/") && seg.length == 4) return figure(seg[3]);
        if (path.startsWith("/v1/pages/") && seg.length == 5 && seg[4].endsWith(".webp")) return page(seg[3], name(seg[4], ".webp"));
        String area = seg.length > 2 ? seg[2] : "";
        switch (area) {
            case "img": return seg.length == 4 ? image(name(seg[3], ".png")) : missing();
            case "avatar": {
                Integer id = Store.numOrNull(name(seg[3], ".jpg"));
                User u = id == null ? null : s.users.get(id);
                return u == null || u.image == null ? missing() : Res.bytes(200, "image/jpeg", u.image);
            }
            case "hls": return hls(seg);
            case "files": return download(req, seg);
            case "notes": return notes(seg);
            default: return missing();
        }
    }

    private static String name(String file, String ext) {
        return file.endsWith(ext) ? file.substring(0, file.length() - ext.length()) : file;
    }

    /** A colour for a name, the same every time. */
    private static int colour(String key) {
        int[] palette = {0x1e88e5, 0x43a047, 0xe53935, 0x8e24aa, 0xfb8c00, 0x00897b, 0x6d4c41, 0x3949ab, 0xc0ca33, 0xd81b60};
        return palette[(key.hashCode() & 0x7fffffff) % palette.length];
    }

    private static String hex(int rgb) {
        return String.format("#%06x", rgb);
    }

    private static String xml(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- catalogue images ----

    private Res image(String name) throws Exception {
        String[] p = name.split("-");
        if (p.length != 3) return missing();
        int size = p[2].equals("sm") ? 64 : p[2].equals("md") ? 128 : p[2].equals("lg") ? 256 : 0;
        Integer id = Store.numOrNull(p[1]);
        if (size == 0 || id == null) return missing();
        boolean known;
        switch (p[0]) {
            case "course": known = s.course(id) != null; break;
            case "teacher": known = s.byId("teachers", id) != null; break;
            case "subject": known = s.byId("subjects", id) != null; break;
            case "bundle": known = s.byId("bundles", id) != null; break;
            case "slider": known = s.byId("sliders", id) != null; break;
            case "lesson": known = s.lessons.containsKey(id); break;
            default: known = false;
        }
        return known ? Res.bytes(200, "image/png", png(size, size * 9 / 16, colour(p[0] + id))).cacheable() : missing();
    }

    /** A solid RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws Exception {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) {
                row[1 + 3 * x] = (byte) (rgb >> 16);
                row[2 + 3 * x] = (byte) (rgb >> 8);
                row[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = new byte[13];
        put32(ihdr, 0, w);
        put32(ihdr, 4, h);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void put32(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        put32(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        put32(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }

    // ---- book pages (WebP) ----

    private Res page(String book, String pageText) {
        Map<String, Object> b = s.byId("books", book);
        Integer page = Store.numOrNull(pageText);
        if (b == null || page == null || page < 1 || page > Store.num(b.get("pages"))) return missing();
        return Res.bytes(200, "image/webp", webp(600, 800, 0xff000000 | colour(book + "/" + page))).cacheable();
    }

    /** A solid lossless WebP: each of the five prefix codes holds one symbol, so the pixels take no bits. */
    static byte[] webp(int w, int h, int argb) {
        Bits bits = new Bits();
        bits.put(0x2f, 8);
        bits.put(w - 1, 14);
        bits.put(h - 1, 14);
        bits.put(0, 1);
        bits.put(0, 3);
        bits.put(0, 1); // no transform
        bits.put(0, 1); // no colour cache
        bits.put(0, 1); // no meta prefix codes
        int[] symbols = {(argb >> 8) & 0xff, (argb >> 16) & 0xff, argb & 0xff, (argb >>> 24) & 0xff};
        for (int sym : symbols) {
            bits.put(1, 1); // simple code
            bits.put(0, 1); // one symbol
            bits.put(1, 1); // eight-bit symbol
            bits.put(sym, 8);
        }
        bits.put(1, 1); // distance code: simple, one symbol, one-bit symbol 0
        bits.put(0, 1);
        bits.put(0, 1);
        bits.put(0, 1);
        byte[] data = bits.bytes();
        int pad = data.length & 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.ISO_8859_1));
        le32(out, 4 + 8 + data.length + pad);
        out.writeBytes("WEBPVP8L".getBytes(StandardCharsets.ISO_8859_1));
        le32(out, data.length);
        out.writeBytes(data);
        if (pad == 1) out.write(0);
        return out.toByteArray();
    }

    private static void le32(ByteArrayOutputStream out, int v) {
        out.write(v);
        out.write(v >>> 8);
        out.write(v >>> 16);
        out.write(v >>> 24);
    }

    /** Bits written least significant first, as VP8L reads them. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private long acc;
        private int n;

        void put(int value, int count) {
            acc |= ((long) value & ((1L << count) - 1)) << n;
            n += count;
            while (n >= 8) {
                out.write((int) (acc & 0xff));
                acc >>>= 8;
                n -= 8;
            }
        }

        byte[] bytes() {
            if (n > 0) out.write((int) (acc & 0xff));
            acc = 0;
            n = 0;
            return out.toByteArray();
        }
    }

    // ---- language host ----

    private Map<String, Object> word(String id) {
        for (Map<String, Object> l : Store.list(s.seed, "languages")) {
            for (Map<String, Object> u : Store.maps(l.get("units"))) {
                for (Map<String, Object> w : Store.maps(u.get("words"))) if (id.equals(w.get("id"))) return w;
            }
        }
        return null;
    }

    private Res wordPicture(String id) {
        Map<String, Object> w = word(id);
        if (w == null) return missing();
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"256\" height=\"256\" viewBox=\"0 0 256 256\">"
                + "<rect width=\"256\" height=\"256\" rx=\"24\" fill=\"" + xml(w.get("color")) + "\"/>"
                + "<text x=\"128\" y=\"142\" font-size=\"40\" text-anchor=\"middle\" fill=\"#ffffff\">" + xml(w.get("word")) + "</text></svg>";
        return Res.bytes(200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8)).cacheable();
    }

    /** A clip's length in a unit's recording: 20 MPEG frames of 1152 samples at 44.1 kHz (about half a second) a letter. */
    static final int FRAMES_PER_LETTER = 20;
    static final double SECONDS_PER_LETTER = FRAMES_PER_LETTER * 1152 / 44100.0;

    /**
     * A unit's recording, named CODE-UNIT as the course gives it: silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz,
     * mono) as long as its words' clips together; its story's (CODE-UNIT-story) as long as its letters read. A word's
     * voice, named by its id, is as long as the word's letters read.
     */
    private Res unitSound(String name) {
        for (Map<String, Object> l : Store.list(s.seed, "languages")) {
            for (Map<String, Object> u : Store.maps(l.get("units"))) {
                Map<String, Object> story = Store.map(u.get("story"));
                if (story != null && name.equals(l.get("code") + "-" + u.get("id") + "-story")) {
                    int[] letters = storyLetters(story);
                    return Res.bytes(200, "audio/mpeg", silentMpeg(FRAMES_PER_LETTER * letters[letters.length - 1], 0x90, 417)).cacheable();
                }
                if (!name.equals(l.get("code") + "-" + u.get("id"))) continue;
                int letters = 0;
                for (Map<String, Object> w : Store.maps(u.get("words"))) letters += Math.max(1, Store.str(w.get("word")).length());
                return Res.bytes(200, "audio/mpeg", silentMpeg(FRAMES_PER_LETTER * letters, 0x90, 417)).cacheable();
            }
        }
        Map<String, Object> w = word(name);
        if (w == null) return missing();
        return Res.bytes(200, "audio/mpeg", silentMpeg(FRAMES_PER_LETTER * Math.max(1, Store.str(w.get("word")).length()), 0x90, 417)).cacheable();
    }

    /**
     * A unit story's recording (CODE-UNIT-story) reads its title (the cover), then each page's text, a letter at a
     * time: the letters read before each part starts, then all of them.
     */
    static int[] storyLetters(Map<String, Object> story) {
        List<Map<String, Object>> pages = Store.maps(story.get("pages"));
        int[] letters = new int[pages.size() + 2];
        letters[1] = Store.str(story.get("title")).length();
        for (int i = 0; i < pages.size(); i++) letters[i + 2] = letters[i + 1] + Store.str(pages.get(i).get("text")).length();
        return letters;
    }

    /** Silent MPEG-1 layer III frames at 44.1 kHz (about 38 a second): bitrate is the header's third byte, size its frame length. */
    static byte[] silentMpeg(int frames, int bitrate, int size) {
        byte[] out = new byte[frames * size];
        for (int f = 0; f < frames; f++) {
            out[f * size] = (byte) 0xff;
            out[f * size + 1] = (byte) 0xfb;
            out[f * size + 2] = (byte) bitrate;
            out[f * size + 3] = (byte) 0xc0;
        }
        return out;
    }

    // ---- exam figures ----

    private Res figure(String id) {
        for (Map<String, Object> p : Store.list(s.seed, "papers")) {
            for (Map<String, Object> item : AiService.items(p)) {
                if (id.equals(item.get("fig"))) {
                    Object cap = item.get("figcap") == null ? id : item.get("figcap");
                    String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"320\" height=\"200\" viewBox=\"0 0 320 200\">"
                            + "<rect width=\"320\" height=\"200\" fill=\"#ffffff\" stroke=\"#37474f\" stroke-width=\"2\"/>"
                            + "<line x1=\"20\" y1=\"180\" x2=\"300\" y2=\"180\" stroke=\"#37474f\"/>"
                            + "<line x1=\"20\" y1=\"20\" x2=\"20\" y2=\"180\" stroke=\"#37474f\"/>"
                            + "<text x=\"160\" y=\"100\" font-size=\"18\" text-anchor=\"middle\" fill=\"#37474f\">" + xml(cap) + "</text></svg>";
                    return Res.bytes(200, "image/svg+xml", svg.getBytes(StandardCharsets.UTF_8)).cacheable();
                }
            }
        }
        return missing();
    }

    // ---- lesson video ----

    private LessonRef video(String idText) {
        Integer id = Store.numOrNull(idText);
        LessonRef r = id == null ? null : s.lessons.get(id);
        return r != null && "video".equals(r.lesson.get("type")) ? r : null;
    }

    private static boolean hasQuality(LessonRef r, String q) {
        for (Object x : (List<?>) r.lesson.get("qualities")) if (String.valueOf(x).equals(q)) return true;
        return false;
    }

    private Res hls(String[] seg) {
        LessonRef r = seg.length > 3 ? video(seg[3]) : null;
        if (r == null) return missing();
        String type = "application/vnd.apple.mpegurl";
        int duration = Store.seconds(Store.str(r.lesson.get("duration")));
        if (seg.length == 5 && seg[4].equals("master.m3u8")) {
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
            for (Object q : (List<?>) r.lesson.get("qualities")) {
                int h = Store.num(q);
                m.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(h * 2000).append(",RESOLUTION=").append(h * 16 / 9).append('x').append(h)
                        .append('\n').append(h).append("/index.m3u8\n");
            }
            return Res.bytes(200, type, m.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (seg.length == 6 && hasQuality(r, seg[4]) && seg[5].equals("index.m3u8")) {
            StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (int n = 0; n * 10 < duration; n++) {
                m.append("#EXTINF:").append(Math.min(10, duration - n * 10)).append(".0,\n").append(n).append(".ts\n");
            }
            m.append("#EXT-X-ENDLIST\n");
            return Res.bytes(200, type, m.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (seg.length == 6 && hasQuality(r, seg[4]) && seg[5].endsWith(".ts")) {
            Integer n = Store.numOrNull(name(seg[5], ".ts"));
            if (n == null || n < 0 || n * 10 >= duration) return missing();
            return Res.bytes(200, "video/mp2t", silentTs(n * 10, Math.min(10, duration - n * 10)));
        }
        return missing();
    }

    /**
     * A transport stream of silent MPEG audio (the word sounds' frames, stream type 3 on PID 0x101): the program
     * tables, then one PES packet per second, timed from [start] seconds.
     */
    static byte[] silentTs(int start, int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] pat = section(0x00, new byte[] {0, 1, (byte) 0xc1, 0, 0, 0, 1, (byte) 0xf0, 0});
        byte[] pmt = section(0x02, new byte[] {0, 1, (byte) 0xc1, 0, 0, (byte) 0xe1, 1, (byte) 0xf0, 0, 3, (byte) 0xe1, 1, (byte) 0xf0, 0});
        tsPacket(out, 0, true, 0, pat, 0, pat.length);
        tsPacket(out, 0x1000, true, 0, pmt, 0, pmt.length);
        int cc = 0;
        int frames = 38;
        for (int sec = 0; sec < seconds; sec++) {
            long pts = 90_000L * (start + sec);
            int payload = frames * 417;
            byte[] pes = new byte[14 + payload];
            pes[2] = 1;
            pes[3] = (byte) 0xc0;
            pes[4] = (byte) ((8 + payload) >> 8);
            pes[5] = (byte) (8 + payload);
            pes[6] = (byte) 0x80;
            pes[7] = (byte) 0x80;
            pes[8] = 5;
            pes[9] = (byte) (0x21 | ((pts >> 29) & 0x0e));
            pes[10] = (byte) (pts >> 22);
            pes[11] = (byte) (((pts >> 14) & 0xfe) | 1);
            pes[12] = (byte) (pts >> 7);
            pes[13] = (byte) (((pts << 1) & 0xfe) | 1);
            for (int f = 0; f < frames; f++) {
                int at = 14 + f * 417;
                pes[at] = (byte) 0xff;
                pes[at + 1] = (byte) 0xfb;
                pes[at + 2] = (byte) 0x90;
                pes[at + 3] = (byte) 0xc0;
            }
            for (int off = 0; off < pes.length; off += 184) {
                tsPacket(out, 0x101, off == 0, cc, pes, off, Math.min(184, pes.length - off));
                cc = (cc + 1) & 0x0f;
            }
        }
        return out.toByteArray();
    }

    /** A program table section (after its pointer field) with its MPEG-2 CRC. */
    private static byte[] section(int tableId, byte[] body) {
        int length = body.length + 4;
        byte[] s = new byte[4 + length];
        s[1] = (byte) tableId;
        s[2] = (byte) (0xb0 | (length >> 8));
        s[3] = (byte) length;
        System.arraycopy(body, 0, s, 4, body.length);
        int crc = 0xffffffff;
        for (int i = 1; i < 4 + body.length; i++) {
            crc ^= (s[i] & 0xff) << 24;
            for (int b = 0; b < 8; b++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
        }
        put32(s, 4 + body.length, crc);
        return s;
    }

    /** One 188-byte packet; a short payload is padded with an adaptation field. */
    private static void tsPacket(ByteArrayOutputStream out, int pid, boolean start, int cc, byte[] data, int off, int len) {
        out.write(0x47);
        out.write((start ? 0x40 : 0) | (pid >> 8));
        out.write(pid & 0xff);
        int stuffing = 184 - len;
        if (stuffing == 0) {
            out.write(0x10 | cc);
        } else {
            out.write(0x30 | cc);
            out.write(stuffing - 1);
            if (stuffing > 1) out.write(0);
            for (int i = 2; i < stuffing; i++) out.write(0xff);
        }
        out.write(data, off, len);
    }

    /**
     * The lesson's download at one quality: the whole lesson as silent MPEG audio at 32 kbit/s (104-byte frames, about
     * 38 a second; a player finds the format from the bytes, whatever the name), with HTTP byte ranges for resuming.
     */
    private Res download(Req req, String[] seg) {
        LessonRef r = seg.length == 5 ? video(seg[3]) : null;
        String q = seg.length == 5 ? name(seg[4], ".mp4") : null;
        if (r == null || !hasQuality(r, q)) return missing();
        byte[] file = silentMpeg(Store.seconds(Store.str(r.lesson.get("duration"))) * 44_100 / 1152, 0x10, 104);
        String range = req.header("Range");
        if (range != null && range.startsWith("bytes=")) {
            // An empty first part makes the start 0, so bytes=-500 serves bytes 0 to 500, where
            // HTTP reads a range of that form as the last 500 bytes of the file.
            String[] p = range.substring(6).split("-", -1);
            long start = p[0].isEmpty() ? 0 : Long.parseLong(p[0].trim());
            long end = p.length > 1 && !p[1].isEmpty() ? Math.min(Long.parseLong(p[1].trim()), file.length - 1) : file.length - 1;
            if (start >= file.length || start > end) {
                return Res.bytes(416, null, new byte[0]).header("Content-Range", "bytes */" + file.length);
            }
            byte[] part = java.util.Arrays.copyOfRange(file, (int) start, (int) end + 1);
            return Res.bytes(206, "video/mp4", part).header("Content-Range", "bytes " + start + "-" + end + "/" + file.length)
                    .header("Accept-Ranges", "bytes");
        }
        return Res.bytes(200, "video/mp4", file).header("Accept-Ranges", "bytes");
    }

    /** A one-page PDF naming the reading lesson. */
    private Res notes(String[] seg) {
        Integer id = seg.length == 4 ? Store.numOrNull(name(seg[3], ".pdf")) : null;
        LessonRef r = id == null ? null : s.lessons.get(id);
        if (r == null || !"reading".equals(r.lesson.get("type"))) return missing();
        String text = "Lesson " + id + " - course " + r.course.get("id");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return Res.bytes(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
