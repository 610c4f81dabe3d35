/*
 * A single no-argument task type whose kind byte picks one of many unrelated actions on the
 * payload, which most cases cast to the type they expect. The actions range from cancelling a
 * scope, closing, flushing and awaiting, to building results such as a window size pair, a
 * best-score map, a flattened list, a database open helper, a memory-sized LRU cache and a
 * language preference map. Kind and payload are fixed at construction, so an instance always runs
 * the same branch. Any throwable, checked ones included, leaves invoke through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchTask implements NoArgFunction {
    public final Object payload;
    public final byte kind;

    /**
     * The payload must have the type the chosen kind casts to, or invoke throws
     * ClassCastException; since byte is signed, negative kinds and kinds above 28 reach the
     * default branch.
     */
    public SwitchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            // context and nullResult stay null unless case 10 finds a host context or case 22
            // builds its cache.
            android.content.Context context = null;
            Object nullResult = null;
            Unit unit = UnitValue.INSTANCE;

            switch (this.kind) {
                case 0:
                    ViewFlowCollector vfc = (ViewFlowCollector) this.payload;
                    BuildersKt.cancel(vfc.scope, null);
                    return unit;

                case 1:
                    CourseUiUtils.applySettings((SettingsConfigHolder) this.payload);
                    return unit;

                case 2: {
                    ValueProvider provider = (ValueProvider) this.payload;
                    return provider.get();
                }

                case 3:
                    // Does nothing and returns Unit.
                    return unit;

                case 4: {
                    Object[] arr = (Object[]) this.payload;
                    // getClass throws NullPointerException for a null array before it is wrapped.
                    arr.getClass();
                    return new ArrayWrapper(arr);
                }

                case 5: {
                    ValueHolder holder = (ValueHolder) this.payload;
                    holder.value.getClass();
                    throw new ClassCastException();
                }

                case 6: {
                    ResultHolder holder = (ResultHolder) this.payload;
                    return holder;
                }

                case 7: {
                    Mapper mapper = (Mapper) this.payload;
                    return Mapper.resolve(mapper);
                }

                case 8:
                    return (BoundingRect) this.payload;

                case 9: {
                    Pair pair = (Pair) this.payload;
                    return CollectionUtils.fromPair(pair);
                }

                case 10: {
                    ViewWrapper vw = (ViewWrapper) this.payload;
                    android.view.View view = vw.view;

                    // When PackedSize.isEqual(0L, 0L) holds, sizes come from the host window or
                    // the configuration; otherwise a zero pixel size is reported with its dp
                    // conversion.
                    if (PackedSize.isEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to the hosting Activity, InputMethodService or Application
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                nullResult = context;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // A chain that ends without a base context leaves nullResult null, so
                            // the configuration fallback below runs.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (nullResult != null) {
                            WindowMetricsProvider.INSTANCE.getClass();
                            WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                            WindowMetricsSettings settings = WindowMetricsDefaults.settings;
                            settings.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // Window bounds come from a helper picked by SDK level: 34 and up, 30
                            // to 33, or older.
                            WindowMetricsResult metrics = (sdk >= 34 ? Api34MetricsHelper.INSTANCE
                                    : sdk >= 30 ? Api30MetricsHelper.INSTANCE : LegacyMetricsHelper.INSTANCE)
                                    .computeMetrics(context, settings.densityHelper);
                            // Width goes in the high 32 bits and height in the low 32, with height
                            // masked so a negative int cannot fill the high bits; 1080 by 2400
                            // packs as (1080 << 32) | 2400.
                            long pixelSize = (long) metrics.getBounds().width() << 32
                                    | metrics.getBounds().height() & 0xffffffffL;
                            long dpSize = DensityProvider.fromContext(context).toDpSize(AppUtils4.swapFloatHalves(pixelSize));
                            return new SizeResult(pixelSize, dpSize);
                        }
                        // Without a host context, the configuration's screen size in dp is
                        // converted to pixels instead.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityScope density = DensityProvider.fromContext(viewContext);
                        long dpSize = CollectionUtils.packSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toSize(dpSize);
                        // Truncate both float halves to whole pixels
                        long pixelSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new SizeResult(pixelSize, dpSize);
                    }

                    DensityScope density = DensityProvider.fromContext(view.getContext());
                    long swapped = AppUtils4.swapFloatHalves(0L);
                    long result = density.toDpSize(swapped);
                    return new SizeResult(0L, result);
                }

                case 11: {
                    LongHolder lh = (LongHolder) this.payload;
                    return new ScaledValue(lh, 0.0f);
                }

                case 12: {
                    DragController dc = (DragController) this.payload;
                    return dc.getHoverInfo();
                }

                case 13: {
                    SessionCloser closer = (SessionCloser) this.payload;
                    closer.close();
                    return unit;
                }

                case 14: {
                    SourceFactory sf = (SourceFactory) this.payload;
                    return new Wrapper(sf);
                }

                case 15: {
                    CourseScope cs = (CourseScope) this.payload;
                    String title = (String) cs.titleState.getValue();
                    cs.updateTitle(title);
                    return unit;
                }

                case 16: {
                    ExamListSerializer serializer = (ExamListSerializer) this.payload;
                    HashMap mergedMap = new HashMap();

                    // Keeps the highest score per key among entries that are not skipped; entries
                    // a=3.0, a=5.0, a=4.0 leave a=5.0.
                    for (ExamEntry entry : (List<ExamEntry>) serializer.entries) {
                        boolean shouldSkip = entry.isSkipped();
                        String key = entry.key;
                        double score = entry.score;

                        if (!shouldSkip) {
                            Double existingScore = (Double) mergedMap.get(key);
                            // Negative infinity as the default lets the first real score for a key
                            // win; NaN or negative infinity never compares greater, so such scores
                            // are never stored.
                            double compareValue = existingScore != null ? existingScore : Double.NEGATIVE_INFINITY;

                            if (score > compareValue) {
                                mergedMap.put(key, score);
                            }
                        }
                    }
                    return mergedMap;
                }

                case 17: {
                    ListHolder holder = (ListHolder) this.payload;
                    ArrayList<Entry> items = (ArrayList<Entry>) holder.items;
                    ArrayList flattened = new ArrayList();

                    // Size is read once before the loop, and each entry's values are appended in
                    // list order.
                    int size = items.size();
                    int idx = 0;
                    while (idx < size) {
                        Object item = items.get(idx);
                        idx++;
                        Entry entry = (Entry) item;
                        CollectionExt.addAllTo(entry.values, flattened);
                    }
                    return flattened;
                }

                case 18: {
                    LatchHolder lh = (LatchHolder) this.payload;
                    // Any exception from await reaches the outer catch and is rethrown unchanged.
                    lh.latch.await();
                    return unit;
                }

                case 19: {
                    Flusher flusher = (Flusher) this.payload;
                    flusher.flush();
                    return unit;
                }

                case 20: {
                    DatabaseConfig config = (DatabaseConfig) this.payload;
                    android.content.Context ctx = config.context;
                    java.lang.String filepath = config.fileName;
                    SQLiteOpenHelper openHelper;

                    // A file name with noBackup set places the database in the no-backup files
                    // directory by absolute path; otherwise fileName is passed as it is, null
                    // included.
                    if (filepath != null && config.noBackup) {
                        // requireNonNull turns a null directory into a NullPointerException rather
                        // than a file under a null parent.
                        java.io.File backupDir = (java.io.File) java.util.Objects.requireNonNull(ctx.getNoBackupFilesDir());
                        java.io.File targetFile = new java.io.File(backupDir, filepath);
                        String absolutePath = targetFile.getAbsolutePath();

                        ConnectionCallback callback = new ConnectionCallback((byte) 17);
                        openHelper = new CacheDatabaseHelper(ctx, absolutePath, callback, config.version, config.flags);
                    } else {
                        ConnectionCallback callback = new ConnectionCallback((byte) 17);
                        openHelper = new CacheDatabaseHelper(ctx, config.fileName, callback, config.version, config.flags);
                    }

                    // Write-ahead logging is set before the helper is returned, so the caller gets
                    // it already configured.
                    openHelper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                    return openHelper;
                }

                case 21: {
                    ConnectionHandler handler = (ConnectionHandler) this.payload;
                    handler.getClass();

                    try {
                        // An IOException here closes the handler with PROTOCOL_ERROR as both codes
                        // and the exception as cause; other throwables go to the outer rethrow.
                        handler.writer.writeFrame(2, 0, false);
                    } catch (IOException ioe) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        handler.closeWithError(errorCode, errorCode, ioe);
                    }
                    return unit;
                }

                case 22: {
                    SharedState state = (SharedState) this.payload;
                    android.content.Context appCtx = (android.content.Context) state.context;

                    // The cache gets 20 percent of the app's memory class, or 15 percent on a
                    // low-RAM device; if the lookup throws, 20 percent stays.
                    double percent = 0.2;
                    try {
                        java.lang.Object svc = appCtx.getSystemService(android.app.ActivityManager.class);
                        svc.getClass();
                        android.app.ActivityManager am = (android.app.ActivityManager) svc;
                        boolean isLowRam = am.isLowRamDevice();
                        if (isLowRam) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                    }

                    if (0.0 > percent || percent > 1.0) {
                        Logger2.error("percent must be in the range [0.0, 1.0].");
                        return nullResult;
                    }

                    SizeCalculator sizeCalc = new SizeCalculator((byte) 7);
                    // 256 MB is used when the memory class cannot be read.
                    int memMb = 256;
                    try {
                        java.lang.Object svc = appCtx.getSystemService(android.app.ActivityManager.class);
                        svc.getClass();
                        android.app.ActivityManager am = (android.app.ActivityManager) svc;
                        android.content.pm.ApplicationInfo ai = appCtx.getApplicationInfo();
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a large
                        // heap size the cache from the large memory class.
                        boolean isLargeHeap = (ai.flags & 1048576) != 0;
                        if (isLargeHeap) {
                            memMb = am.getLargeMemoryClass();
                        } else {
                            memMb = am.getMemoryClass();
                        }
                    } catch (Exception ignored) {
                    }

                    // Shifting by 20 turns megabytes into bytes in a long: 256 MB gives 268435456
                    // bytes, and 20 percent of that casts down to 53687091.
                    long totalBytes = (long)memMb << 20;
                    long maxSize = (long)(percent * totalBytes);

                    LruConfig config = new LruConfig();
                    config.maxSize = (long) maxSize;
                    config.sizeCalculator = sizeCalc;

                    LruCache lruCache = new LruCache();
                    lruCache.config = config;
                    // The true access-order flag moves each read entry to the end, which gives
                    // least-recently-used ordering.
                    lruCache.map = new LinkedHashMap(0, 0.75f, true);
                    lruCache.maxSize = maxSize;

                    if (lruCache.maxSize <= 0L) {
                        Logger2.error("maxSize <= 0");
                        throw null;
                    }

                    // The cache is linked back into config before the thread-safe wrapper is built
                    // around both.
                    config.cache = lruCache;
                    nullResult = new ThreadSafeCache(config, sizeCalc);
                    return nullResult;
                }

                case 23: {
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    return FlowUtils.getJob(scope.getCoroutineContext());
                }

                case 24: {
                    SourceHolder holder = (SourceHolder) this.payload;
                    android.view.View view = (android.view.View) holder.view;
                    // Looks up the input method service from the view's context; getClass throws
                    // NullPointerException if the service is absent.
                    java.lang.Object service = view.getContext().getSystemService("input_method");
                    service.getClass();
                    return (InputMethodManager) service;
                }

                case 25: {
                    CrossProcessLockHolder holder = (CrossProcessLockHolder) this.payload;
                    android.view.View view = (android.view.View) holder.primary;
                    // Same lookup as case 24, made through the holder's primary view.
                    java.lang.Object service = view.getContext().getSystemService("input_method");
                    service.getClass();
                    return (InputMethodManager) service;
                }

                case 26: {
                    ProviderHolder holder = (ProviderHolder) this.payload;
                    PermissionState state = holder.state;
                    boolean isReady = state.isReady();
                    // Returns false only when the state is ready and not locked; every other
                    // combination returns true.
                    if (isReady && !state.isLocked()) {
                        return falseValue;
                    }
                    return trueValue;
                }

                case 27: {
                    DelayCallback cb = (DelayCallback) this.payload;
                    DelayEvent event = new DelayEvent(null, false);
                    cb.dispatch(event);
                    return unit;
                }

                case 28: {
                    AiPrefsHolder holder = (AiPrefsHolder) this.payload;
                    HashMap langMap = new HashMap();
                    try {
                        android.content.SharedPreferences prefs = holder.prefs;
                        // A missing ai_lang_prefs key, unparsable JSON, or JSON that is not an
                        // object all leave the map empty, since failures are swallowed before
                        // putAll runs.
                        java.lang.String jsonStr = prefs.getString("ai_lang_prefs", null);

                        if (jsonStr != null) {
                            JsonDecoder kxJson = ApiClient.PRETTY_JSON;
                            JsonElement element = kxJson.parseToJsonElement(jsonStr);
                            element.getClass();
                            // JsonObject is a map from String to JsonElement, so the values stay
                            // as JSON elements rather than plain strings.
                            langMap.putAll((JsonObject) element);
                        }
                    } catch (Exception ignored) {
                    }
                    return langMap;
                }

                default: {
                    WordListViewModel vm = (WordListViewModel) this.payload;
                    // Every kind not matched above refreshes the word list with true.
                    vm.updateWordList(true);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates as is,
        // even a checked one.
        throw (T) thrown;
    }
}
