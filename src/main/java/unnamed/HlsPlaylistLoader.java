/*
 * Background HLS helpers sharing one lazily built HTTP client and a coroutine scope on the IO
 * dispatcher. prefetch parses a URL, throttles it per host through lastPrefetchByHost and launches
 * a LaunchBlock on that scope. fetchPlaylist performs a GET and returns the body text and whether
 * a cache response exists; warmUp sends a HEAD with the PREFETCH cache policy; parseVariants turns
 * playlist text into ResourceSlot entries pairing each variant URL with its height. entries,
 * status and evict work on files in cacheDir and find nothing while it is null; preloadImage
 * queues an image request on the application's image pipeline.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class HlsPlaylistLoader {
    public static final ContextScope scope;
    /**
     * Maps a host to the System.nanoTime() of its last accepted prefetch; every access
     * synchronizes on the map.
     */
    public static final HashMap lastPrefetchByHost = new HashMap();
    /**
     * Built on the first getValue from the ConfigSupplier and then shared by fetchPlaylist and
     * warmUp.
     */
    public static final SynchronizedLazy clientLazy;
    public static final StoreHandle handle = new StoreHandle((byte) 4);
    public static final Set nonRetryableCodes = Sets.setOf(new Integer[]{400, 401, 403, 404, 410});
    public static final AtomicBoolean started = new AtomicBoolean();
    public static volatile File cacheDir;
    public static volatile SharedPreferences prefs;
    public static volatile int cacheVersion;
    public static final RegexPattern resolutionRegex;

    static {
        Job job = ReaderUtils.newJob();
        CoroutineDispatcher coroutineDispatcher = IoDispatcher.INSTANCE;
        scope = BuildersKt.createScope(AppUtils.foldWith(job, coroutineDispatcher));
        clientLazy = new SynchronizedLazy(new ConfigSupplier((byte) 22));
        // Captures the height of RESOLUTION=WIDTHxHEIGHT; e.g. RESOLUTION=1280x720 gives group 1
        // as "720".
        resolutionRegex = new RegexPattern("RESOLUTION=\\d+x(\\d+)");
    }

    /**
     * Runs synchronously on the calling thread; an unsuccessful response becomes IOException "HTTP
     * <code>", otherwise the body string and whether response.cacheResponse is non-null are
     * returned.
     */
    public static TextResult fetchPlaylist(ParsedUrl url) throws IOException {
        System.nanoTime();
        HttpClientHandle client = (HttpClientHandle) clientLazy.getValue();
        HttpRequestBuilder builder = newRequestBuilder(url);
        BuiltRequest builtRequest = new BuiltRequest(builder);
        client.getClass();
        HttpResponse response = new CallHandle(client, builtRequest).execute();
        TextResult result;
        try {
            if (!response.successful) {
                throw new IOException("HTTP " + response.code);
            }
            result = new TextResult(response.body.string(), response.cacheResponse != null, (byte) 2);
        } catch (Throwable th) {
            // Closes the response with th kept as the primary exception, then rethrows, so both
            // the HTTP error and body read failures leave nothing open.
            CloseUtils.closeFinally(response, th);
            throw th;
        }
        // Reached only after the body was read, so the response is closed on the success path too.
        response.close();
        return result;
    }

    /**
     * Synchronous; the response to the HEAD request is closed without being read.
     */
    public static void warmUp(ParsedUrl url) {
        System.nanoTime();
        try {
            HttpClientHandle client = (HttpClientHandle) clientLazy.getValue();
            HttpRequestBuilder builder = newRequestBuilder(url);
            builder.method("HEAD", null);
            String cacheControl = CachePolicy.PREFETCH.toString();
            // An empty policy string removes any Cache-Control header instead of sending an empty
            // one.
            if (cacheControl.length() == 0) {
                ((HeaderList) builder.headers).removeAll("Cache-Control");
            } else {
                builder.header("Cache-Control", cacheControl);
            }
            BuiltRequest builtRequest = new BuiltRequest(builder);
            client.getClass();
            new CallHandle(client, builtRequest).execute().close();
        } catch (Exception e) {
            // best effort; failures are ignored
        }
    }

    /**
     * Sets only the URL plus, when the http.agent system property is present and not blank, a
     * User-Agent header; a blank value counts as absent.
     */
    public static HttpRequestBuilder newRequestBuilder(ParsedUrl url) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder((byte) 13);
        httpRequestBuilder.url = url;
        String property = System.getProperty("http.agent");
        if (property != null) {
            if (StringUtils.isBlank(property)) {
                property = null;
            }
            if (property != null) {
                httpRequestBuilder.header("User-Agent", property);
            }
        }
        return httpRequestBuilder;
    }

    /**
     * Walks the text line by line: an #EXT-X-STREAM-INF line sets a pending height, and the next
     * non-blank line not starting with # is resolved against baseUrl as that variant. E.g.
     * "#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360" then "low/index.m3u8" yields one
     * slot with height 360. URI lines with no stream-info line before them are skipped.
     */
    public static ArrayList parseVariants(ParsedUrl baseUrl, String str) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        LineSequence lines = new LineSequence(str);
        // height announced by the last stream-info line, applied to the next URI line
        Integer num = null;
        while (lines.hasNext()) {
            String line = StringUtils.trim((String) lines.next()).toString();
            if (StringChecks.startsWith(line, "#EXT-X-STREAM-INF", false)) {
                RegexMatch match = RegexPattern.find(resolutionRegex, line);
                String height = match != null ? (String) ((List) match.groupValues()).get(1) : null;
                num = height != null ? StringChecks.toIntOrNull(height) : null;
                // A stream-info line without RESOLUTION or with a non-numeric height still marks
                // the next URI as a variant, with height 0.
                if (num == null) {
                    num = 0;
                }
            } else if (line.length() != 0 && !StringChecks.startsWith(line, "#", false)) {
                if (num != null) {
                    UrlBuilder builder;
                    try {
                        builder = new UrlBuilder();
                        builder.parse(baseUrl, line);
                    } catch (IllegalArgumentException e) {
                        builder = null;
                    }
                    ParsedUrl variantUrl = builder != null ? builder.build() : null;
                    if (variantUrl != null) {
                        arrayList.add(new ResourceSlot(variantUrl, num.intValue()));
                    }
                    // Cleared whether or not the URI parsed, so an unparseable URI drops its
                    // variant rather than passing the height on.
                    num = null;
                }
            }
        }
        return arrayList;
    }

    /**
     * Does nothing for null or unparseable URLs; parsing uses no base URL, so str must be
     * absolute.
     */
    public static void prefetch(String str) {
        if (str != null) {
            ParsedUrl url = null;
            try {
                UrlBuilder builder = new UrlBuilder();
                builder.parse(null, str);
                url = builder.build();
            } catch (IllegalArgumentException e) {
            }
            if (url != null) {
                String host = url.host;
                long nanoTime = System.nanoTime();
                HashMap map = lastPrefetchByHost;
                synchronized (map) {
                    Long last = (Long) map.get(host);
                    // each host is contacted at most once every 240 seconds
                    if (last != null && nanoTime - last < 240000000000L) {
                        return;
                    }
                    // Recorded before the launch; a failed fetch frees the host again (LaunchBlock).
                    map.put(host, nanoTime);
                }
                // The fetch runs asynchronously on scope, so prefetch returns at once.
                BuildersKt.launchDefault(scope, null, null, new LaunchBlock(url, host, null, (byte) 27), 3);
            }
        }
    }

    /** Warms the connection to a video's playlist host (prefetch). */
    public static void preload(String url) {
        prefetch(url);
    }

    /**
     * Null or blank data is ignored; the request is built on the application context rather than
     * on context itself, run asynchronously in the pipeline's scope with its configured context,
     * and the resulting job is attached to the request.
     */
    public static void preloadImage(Context context, String data) {
        context.getClass();
        if (data != null && !StringUtils.isBlank(data)) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ImagePipeline pipeline = ImagePipelines.get(applicationContext);
            ImageRequestBuilder builder = new ImageRequestBuilder(applicationContext);
            builder.data = data;
            ImageRequestSpec request = builder.build();
            RequestTracking.attach(request, BuildersKt.asyncDefault(pipeline.scope, (ContextElement) pipeline.config.contextLazy.getValue(), new ExecuteBlock(pipeline, request, null, (byte) 0), 2));
        }
    }

    /** Set once the video and audio decoders have been queried (the preload warm-up runs once). */
    public static final AtomicBoolean codecsWarmed = new AtomicBoolean();
    /** The variant a warm-up keeps beside the first cached entry: 0, the adaptive (auto) playlist. */
    public static final int PREFERRED_VARIANT = 0;
    /** Keys of playlists being loaded; every access is synchronized on the map itself. */
    public static final HashMap pending = new HashMap();

    /** A source's name in the playlist cache. */
    public static final class SourceName {
        public final String name;

        public SourceName(String name) {
            this.name = name;
        }
    }

    /** Whether a cached playlist is usable. */
    public static final class EntryStatus {
        public final boolean valid;

        public EntryStatus(boolean valid) {
            this.valid = valid;
        }
    }

    /**
     * Uses String.valueOf, so a null source gives the name "null".
     */
    public static SourceName describe(Object source) {
        return new SourceName(String.valueOf(source));
    }

    /** The cached playlists of name in cacheDir: files "name" (variant 0) and "name.HEIGHT", sorted by file name. */
    public static ArrayList entries(Object source, String name) {
        ArrayList result = new ArrayList();
        // Read once into a local so the null check and listFiles use the same directory even if
        // cacheDir changes concurrently.
        File dir = cacheDir;
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return result;
        }
        // File sorts by path string, so "name.1080" comes before "name.720".
        java.util.Arrays.sort(files);
        for (File file : files) {
            String fileName = file.getName();
            if (fileName.equals(name)) {
                result.add(new CacheEntry(fileName, 0));
            } else if (fileName.startsWith(name + ".")) {
                Integer height = StringChecks.toIntOrNull(fileName.substring(name.length() + 1));
                if (height != null) {
                    result.add(new CacheEntry(fileName, height));
                }
            }
        }
        return result;
    }

    /** A cached playlist is valid when its file holds something. */
    public static EntryStatus status(String key) {
        File dir = cacheDir;
        File file = dir != null ? new File(dir, key) : null;
        // A missing file, a directory, an empty file or a null cacheDir all count as invalid.
        return new EntryStatus(file != null && file.isFile() && file.length() > 0);
    }

    /** Deletes a cached playlist. */
    public static void evict(String key) {
        File dir = cacheDir;
        if (dir != null) {
            // The result of delete is ignored, so evicting a missing key does nothing.
            new File(dir, key).delete();
        }
    }
}
