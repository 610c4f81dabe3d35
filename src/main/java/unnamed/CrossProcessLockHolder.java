/*
 * Acts as a two-slot holder whose untyped fields primary and secondary take a different meaning
 * for each constructor, and each method casts them to the types it needs. The roles it serves
 * include a cross-process file lock, binding to a messaging service, building media renderers, a
 * small file cache keyed by a hashed string, image request options, font result delivery and
 * custom-tab intent assembly. Because every method assumes the slot layout set up by one
 * particular constructor, calling a method on an instance built for another role fails with a
 * ClassCastException. The same holds for a null pointer error where a slot was left unset.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.metadata.MetadataRenderer;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;
import androidx.media3.extractor.Extractor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CancellableContinuation;

public final class CrossProcessLockHolder implements DispatchHandler, com.google.android.gms.tasks.SuccessContinuation, ComponentProvider, StartResultCallback {
    /**
     * Guards the lazy creation of sharedMessagingConnection in bindAndSend, so concurrent callers
     * end up sharing a single connection.
     */
    public static final Object lockObject = new Object();
    public static MessagingServiceConnection sharedMessagingConnection;
    public static final StaticConfig defaultConfig = new StaticConfig((byte) 18, false);
    /**
     * Untyped slots whose contents depend on the constructor used; nothing checks the types until
     * a method casts them.
     */
    public Object primary;
    public Object secondary;

    public CrossProcessLockHolder(Context context, ComponentProvider provider) {
        initWithProvider(context, provider);
    }

    public CrossProcessLockHolder(Context context, byte b) {
        initWithContext(context, b);
    }

    /**
     * The secondary slot becomes a lazily computed value that getInputMethodManager unwraps on
     * first use.
     */
    public CrossProcessLockHolder(View view) {
        this.primary = view;
        DeferredAction action = new DeferredAction(this, (byte) 25);
        this.secondary = LazyFactory.lazy(LazyMode.NONE, action);
    }

    public CrossProcessLockHolder(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    public CrossProcessLockHolder(String name, Emitter emitter, EmitterSettings settings) {
        this.secondary = name;
        this.primary = emitter;
    }

    /**
     * The tag picks the layout: 22 prepares a VIEW intent for build(), 29 sets two flags to true,
     * and any other value allocates a 500-byte direct buffer with secondary left null.
     */
    public CrossProcessLockHolder(byte b) {
        switch(b) {
            case 22: {
                this.primary = new Intent("android.intent.action.VIEW");
                return;
            }
            case 29: {
                this.primary = new AtomicBoolean(true);
                this.secondary = new AtomicBoolean(true);
                return;
            }
            default: {
                this.primary = ByteBuffer.allocateDirect(500);
            }
        }
    }

    public CrossProcessLockHolder(FileStore fileStore) {
        this.primary = fileStore;
        this.secondary = defaultConfig;
    }

    /**
     * The failure flag starts false, so the first newExtractor call tries to load the constructor.
     */
    public CrossProcessLockHolder(CoroutineUtils coroutineUtils) {
        this.primary = coroutineUtils;
        this.secondary = new AtomicBoolean(false);
    }

    public CrossProcessLockHolder() {
    }

    /**
     * The tag selects the layout. 24 wraps a fresh ConnectionCallback through initWithProvider. 26
     * pairs the context with the CodecFactory that createRenderers reads. 28 stores the context
     * alone. Any other value stores the context with the SimpleExecutor that process() expects.
     */
    private void initWithContext(Context context, byte b) {
        switch(b) {
            case 24: {
                initWithProvider(context, new ConnectionCallback((byte) 9));
                return;
            }
            case 26: {
                this.primary = context;
                this.secondary = new CodecFactory(context, (byte) 2);
                return;
            }
            case 28: {
                this.primary = context;
                this.secondary = null;
                return;
            }
            default: {
                this.primary = context;
                this.secondary = new SimpleExecutor((byte) 1);
            }
        }
    }

    /**
     * Stores the application context rather than the one passed in, so provide() always hands out
     * the application-level context.
     */
    private void initWithProvider(Context context, ComponentProvider provider) {
        this.primary = context.getApplicationContext();
        this.secondary = provider;
    }

    /**
     * Opens the lock file, creating it if absent, and blocks in channel.lock() until no other
     * process holds it. The result keeps the channel in primary and the lock in secondary, the
     * layout release() expects. On an IOException, an Error or an overlapping lock, whatever was
     * obtained is released and closed and null is returned. Callers must therefore handle null.
     */
    public static CrossProcessLockHolder acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // A fixed name inside the app's files directory makes every process of the app contend
            // for the same file.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new CrossProcessLockHolder(channel, lock);
        }
        catch(IOException | Error | OverlappingFileLockException exception) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception);
            if(lock != null) {
                try {
                    lock.release();
                }
                catch(IOException ignored) {
                }
            }
            if(channel != null) {
                try {
                    channel.close();
                }
                catch(IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * All callers share one connection. In wakeful mode, with the wake-lock permission, the intent
     * is sent under WakeLockHolder's lock with a completion listener attached, and without the
     * permission it is just sent. Either way the method returns a task already resolved with -1
     * instead of the send outcome. In non-wakeful mode the send result is returned, continued on a
     * SimpleExecutor.
     */
    public static RequestResult bindAndSend(Context context, Intent intent, boolean wakeful) {
        if(Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        MessagingServiceConnection connection;
        synchronized(lockObject) {
            connection = sharedMessagingConnection;
            if(connection == null) {
                connection = new MessagingServiceConnection(context);
                sharedMessagingConnection = connection;
            }
        }
        if(wakeful) {
            if(SharedState.getInstance().hasWakeLockPermission(context)) {
                synchronized(WakeLockHolder.syncObject) {
                    WakeLockHolder.initialize(context);
                    // The extra is read before it is set, so an intent that already carries the
                    // marker does not acquire the wake lock a second time.
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if(!alreadyWakeful) {
                        WakeLockHolder.wakeLock.acquire();
                    }
                    RequestResult result = connection.sendIntent(intent);
                    IntentCallback callback = new IntentCallback(intent, (byte) 8);
                    Executor executor = TaskExecutors.direct;
                    CompleteListener listener = new CompleteListener(executor, callback);
                    result.listenerQueue.add(listener);
                    result.flushIfComplete();
                }
            }
            else {
                connection.sendIntent(intent);
            }
            return AppUtils3.resultTask(-1);
        }
        return connection.sendIntent(intent).continueWith(new SimpleExecutor((byte) 1), new CoroutineUtils((byte) 28));
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches a LifecycleContext.
     * It returns null as soon as a context is neither, which includes a null request context.
     */
    public static LifecycleHandle findLifecycle(ImageRequest request) {
        CrossProcessLockHolder target = request.target;
        Context context;
        for(context = request.context; !(context instanceof LifecycleContext); context = ((ContextWrapper)context).getBaseContext()) {
            if(!(context instanceof ContextWrapper)) {
                return null;
            }
        }
        return ((LifecycleContext)context).getLifecycle();
    }

    /**
     * A new main-looper Handler is created on each call, so the callback always runs later on the
     * main thread, never inline.
     */
    public final void postToMain(int v) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new PostedCallback(this, v));
    }

    public final boolean isFlagSet(int v) {
        return ((androidx.media3.common.FlagSet)this.primary).contains(v);
    }

    /**
     * The secondary AtomicBoolean records a missing class. After the first ClassNotFoundException
     * every later call returns null without trying again. Other loading errors are rethrown
     * wrapped and leave the flag false, so the next call retries. Loading is serialized on the
     * flag, while construction with args happens outside the lock.
     */
    public final Extractor newExtractor(Object... args) {
        AtomicBoolean failed = (AtomicBoolean)this.secondary;
        Constructor constructor;
        synchronized(failed) {
            if(((AtomicBoolean)this.secondary).get()) {
                constructor = null;
            }
            else {
                try {
                    constructor = ((CoroutineUtils)this.primary).loadConstructor();
                }
                catch(ClassNotFoundException unused_ex) {
                    ((AtomicBoolean)this.secondary).set(true);
                    constructor = null;
                }
                catch(Exception exception) {
                    throw new RuntimeException("Error instantiating extension", exception);
                }
            }
        }
        if(constructor == null) {
            return null;
        }
        try {
            return (Extractor)constructor.newInstance(args);
        }
        catch(Exception exception) {
            throw new IllegalStateException("Unexpected error creating extractor", exception);
        }
    }

    /**
     * Requires the context and CodecFactory layout (tag 26) and a non-null handler, since its
     * looper is read. Renderers are added in a fixed order: video, audio, text, four metadata,
     * camera motion, then image, giving an array of nine. The video and audio renderers share the
     * same CodecFactory.
     */
    public final Renderer[] createRenderers(Handler handler, RendererListener videoListener, RendererListener audioListener, RendererListener textListener, RendererListener metadataListener) {
        ArrayList renderers = new ArrayList();
        Context context = (Context)this.primary;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context);
        CodecFactory codecFactory = videoBuilder.codecFactory = (CodecFactory)this.secondary;
        videoBuilder.joiningTimeMs = 5000;
        videoBuilder.handler = handler;
        videoBuilder.listener = videoListener;
        videoBuilder.maxDroppedFrames = 50;
        // Each builder may be built only once; the check runs before built is set to true.
        Checks.checkState(!videoBuilder.built);
        Handler builderHandler = videoBuilder.handler;
        RendererListener builderListener = videoBuilder.listener;
        // A handler and a listener must be set together.
        Checks.checkState(builderHandler == null ? builderListener == null : builderListener != null);
        videoBuilder.built = true;
        renderers.add(new VideoRenderer(videoBuilder));
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
        Checks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // With no processors configured, the sink gets an empty processor chain.
        if(((SourceHolder)sinkBuilder.processors) == null) {
            sinkBuilder.processors = new SourceHolder(new AudioProcessor[0]);
        }
        CapabilitiesProvider capabilitiesProvider = (CapabilitiesProvider)sinkBuilder.capabilitiesProvider;
        AttributesResolver attributesResolver = (AttributesResolver)sinkBuilder.attributesResolver;
        // Without a supplied capabilities provider, one is assembled from a SharedState filled
        // with the builder's resolver and offload settings, and each missing value gets a default.
        // With a supplied provider, both the resolver and the offload settings must still be
        // unset, or checkState fails.
        if(capabilitiesProvider == null) {
            if(attributesResolver == null) {
                sinkBuilder.attributesResolver = new AttributesResolver(context);
            }
            if(((ComposeNodeKeys)sinkBuilder.offloadSupport) == null) {
                sinkBuilder.offloadSupport = ComposeNodeKeys.DEFAULT;
            }
            SharedState sharedState = new SharedState(context, (byte) 3);
            // The builder's default capabilities are taken only when context is null, and they are
            // stored only when the state's own context is null.
            AudioCapabilities capabilities = context == null ? ((AudioCapabilities)sinkBuilder.defaultCapabilities) : null;
            Context stateContext = (Context)sharedState.context;
            if(stateContext == null) {
                sharedState.capabilities = capabilities;
            }
            // The resolver copied from the sink builder is checked after assignment; if it is
            // null, a new one is created from the state's context.
            AttributesResolver stateResolver = (AttributesResolver)(sharedState.attributesResolver = (AttributesResolver)sinkBuilder.attributesResolver);
            sharedState.offloadSupport = (ComposeNodeKeys)sinkBuilder.offloadSupport;
            if(stateResolver == null) {
                sharedState.attributesResolver = new AttributesResolver(stateContext);
            }
            sinkBuilder.capabilitiesProvider = new CapabilitiesProvider(sharedState);
        }
        else {
            Checks.checkState(attributesResolver == null);
            Checks.checkState(((ComposeNodeKeys)sinkBuilder.offloadSupport) == null);
        }
        AudioSink audioSink = sinkBuilder.build();
        AudioRenderer audioRenderer = new AudioRenderer(((Context)this.primary), codecFactory, handler, audioListener, audioSink);
        renderers.add(audioRenderer);
        TextRenderer textRenderer = new TextRenderer(textListener, handler.getLooper());
        renderers.add(textRenderer);
        Looper metadataLooper = handler.getLooper();
        // Four separate metadata renderers are created, all on the handler's looper.
        for(int i = 0; i < 4; ++i) {
            renderers.add(new MetadataRenderer(metadataListener, metadataLooper));
        }
        CameraMotionRenderer cameraMotionRenderer = new CameraMotionRenderer();
        renderers.add(cameraMotionRenderer);
        ImageRenderer imageRenderer = new ImageRenderer(new CodecFactory(context, (byte) 0));
        renderers.add(imageRenderer);
        return (Renderer[])renderers.toArray(new Renderer[0]);
    }

    /**
     * Increments the counter only while the blocked flag in secondary is false. Otherwise it
     * returns false and leaves the count unchanged. Both this method and unblock run under this
     * object's monitor, so their counter updates never interleave.
     */
    public final boolean tryEnter() {
        synchronized(this) {
            if(!((AtomicBoolean)this.secondary).get()) {
                ((AtomicInteger)this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Each successful tryEnter must be matched by one call here; a call that drives the counter
     * below zero throws IllegalStateException.
     */
    public final void unblock() {
        synchronized(this) {
            ((AtomicInteger)this.primary).decrementAndGet();
            if(((AtomicInteger)this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * The primary slot holds the marker name and the secondary slot the FileStore. createNewFile
     * does nothing if the file already exists, and an IOException is only logged.
     */
    public final void createMarker() {
        String s = (String)this.primary;
        try {
            ((FileStore)this.secondary).getFile(s).createNewFile();
        }
        catch(IOException iOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(s), iOException);
        }
    }

    /**
     * When the result's bitmap config is a hardware config and the matcher in secondary is not
     * empty, the extras are copied with the config replaced by ARGB_8888 and the handle is
     * rebuilt. Otherwise the same handle instance is returned.
     */
    public final ResourceHandle normalizeConfig(ResourceHandle handle) {
        Extras extras = handle.extras;
        ExtraKey configKey = ImageExtras.bitmapConfig;
        boolean changed = false;
        if(BitmapConfigs.isHardware(((Bitmap.Config)ExtrasAccess.getResultExtra(handle, configKey))) && !((Matcher2)this.secondary).isEmpty()) {
            Map map = new LinkedHashMap(extras.entries);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if(config != null) {
                map.put(configKey, config);
            }
            else {
                map.remove(configKey);
            }
            extras = new Extras(UiUtils.toImmutableMap(map));
            changed = true;
        }
        return changed ? new ResourceHandle(handle.context, handle.constraints, handle.sizeResolver, handle.scale, handle.precision, handle.memoryCachePolicy, handle.diskCachePolicy, handle.networkCachePolicy, extras) : handle;
    }

    /**
     * Every type-1 segment overwrites secondary, so the last one wins. One that fails to parse
     * stores null, even over an earlier success, and secondary is untouched when no type-1 segment
     * exists.
     */
    public final void selectSegment(ArrayList segments) {
        for(int v = 0; v < segments.size(); ++v) {
            if(((MetadataSegment)segments.get(v)).type == 1) {
                MetadataSegment segment = (MetadataSegment)segments.get(v);
                ParsedSegment parsed = null;
                try {
                    parsed = new ParsedSegment(segment);
                }
                catch(SegmentFormatException unused_ex) {
                }
                this.secondary = parsed;
            }
        }
    }

    @Override
    public final RequestResult then(Object value) {
        Boolean enabled = (Boolean)value;
        ReportManager reportManager = (ReportManager)this.secondary;
        if(!enabled.booleanValue()) {
            if(Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            FileStore fileStore = reportManager.fileStore;
            ReportConfig filter = ReportManager.reportFilter;
            for(File file: (List<File>)FileStore.safeList(((File)fileStore.filesDir).listFiles(filter))) {
                file.delete();
            }
            FileStore reportStore = reportManager.reportingCoordinator.reportPersistence.fileStore;
            FileDeleter.deleteAll(FileStore.safeList(((File)reportStore.reportsDir).listFiles()));
            FileDeleter.deleteAll(FileStore.safeList(((File)reportStore.priorityReportsDir).listFiles()));
            FileDeleter.deleteAll(FileStore.safeList(((File)reportStore.nativeReportsDir).listFiles()));
            // The deletions are synchronous, so anything waiting on unsentReportsHandled runs only
            // after the files are gone.
            reportManager.unsentReportsHandled.trySetResult(null);
            return AppUtils3.resultTask(null);
        }
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean z = enabled.booleanValue();
        DataCollectionArbiter arbiter = reportManager.dataCollection;
        if(z) {
            ((TaskSource)arbiter.dataCollectionTask).trySetResult(null);
            Executor sessionData = (Executor)reportManager.backgroundWorker.executor;
            AppSessionManager appSessionManager = new AppSessionManager(this, (byte) 11);
            return ((RequestResult)this.primary).onSuccessTask(sessionData, appSessionManager);
        }
        ErrorReporter.reportError("An invalid data collection token was used.");
        return null;
    }

    /**
     * Maps a key to a file in the primary directory. The name is the SHA-256 digest of the key's
     * bytes, formatted byte by byte with no separator, so the same key always maps to the same
     * file and the key text never appears in the name.
     */
    public final File fileFor(String s) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = s.getBytes(TextCharsets.defaultCharset);
        byte[] hash = digest.digest(bytes);
        File dir = (File)this.primary;
        String name = Sets.joinToString(hash, "", new ByteFormatter((byte) 22), 30);
        return new File(dir, name);
    }

    /**
     * Returns now minus the entry's written time. For example, written 1000 and now 1600 gives
     * 600. The result is null when the entry is missing, expired or has no parsable written time.
     */
    public final Long getAge(String s) {
        CrossProcessLockHolder header = this.readCacheEntry(s);
        if(header != null) {
            Long written = (Long)header.primary;
            if(written != null) {
                return ((Number)((NoArgFunction)this.secondary).now()).longValue() - written.longValue();
            }
        }
        return null;
    }

    /**
     * Here s is the key, s1 the body, v the lifetime added to now, and s2 an optional tag. The
     * file gets the header "expiry written [tag]" and a newline, then the body. For example, v=60,
     * now=1000 and tag "etag" give "1060 1000 etag". All exceptions are swallowed, so a failed
     * write drops the entry silently.
     */
    public final void writeEntry(String s, String s1, long v, String s2) {
        File dir = (File)this.primary;
        try {
            dir.mkdirs();
            File file = this.fileFor(s);
            // The nanoTime suffix gives each write its own temporary file, so the target is
            // replaced by a rename and not written in place.
            File tempFile = new File(dir, file.getName() + "." + System.nanoTime() + ".tmp");
            long now = ((Number)((NoArgFunction)this.secondary).now()).longValue();
            long expiry = v + now;
            // The tag is kept only if it is non-empty, short and on a single line.
            boolean validTag = s2 != null && s2.length() > 0 && s2.length() < 200;
            if(validTag) {
                for(int i = 0; i < s2.length(); ++i) {
                    char c = s2.charAt(i);
                    if(c == '\n' || c == '\r') {
                        validTag = false;
                        break;
                    }
                }
            }
            // The header is read back as the first line only, so a tag containing a line break
            // would split it; such tags are dropped.
            if(!validTag) {
                s2 = null;
            }
            String header = expiry + " " + now + (s2 == null ? "" : " ".concat(s2));
            FileIo.writeText(tempFile, header + "\n" + s1);
            // If the rename fails, the old target is deleted and the rename retried. If that also
            // fails, the temporary file is deleted and no entry remains.
            if(!tempFile.renameTo(file)) {
                file.delete();
                if(!tempFile.renameTo(file)) {
                    tempFile.delete();
                }
            }
        }
        catch(Exception unused_ex) {
        }
    }

    /**
     * Reads only the header line, through an 8 KiB buffer, and parses it; the body is never read.
     * It returns null for a missing or unopenable file, a read failure, an empty file or an
     * expired header. Unlike read(), it does not delete expired files.
     */
    public final CrossProcessLockHolder readCacheEntry(String s) {
        BufferedReader reader;
        try {
            File file = this.fileFor(s);
            if(!file.exists()) {
                return null;
            }
            Charset charset = TextCharsets.defaultCharset;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            reader = new BufferedReader(inputStreamReader, 0x2000);
        }
        catch(Exception unused_ex) {
            return null;
        }
        String line;
        try {
            line = reader.readLine();
        }
        catch(Throwable throwable) {
            // The reader is closed and the failure rethrown. An Exception ends in null, while an
            // Error propagates to the caller.
            try {
                CloseUtils.closeFinally(reader, throwable);
                throw throwable;
            }
            catch(Exception unused_ex) {
                return null;
            }
        }
        try {
            reader.close();
            if(line != null) {
                return this.parseHeader(line);
            }
        }
        catch(Exception unused_ex) {
        }
        return null;
    }

    /**
     * The first token is the expiry, and the entry is valid only while expiry is at least now(),
     * so equality still counts. For example, "1060 1000 etag" is valid at 1050 and null at 1061.
     * The result holder carries the written time (possibly null) in primary and a non-empty tag or
     * null in secondary.
     */
    public final CrossProcessLockHolder parseHeader(String s) {
        List parts = StringUtils.split(s, new char[]{' '}, 2);
        Long expiry = NumberParsing.toLongOrNull(((String)parts.get(0)));
        if(expiry != null && expiry.longValue() >= ((Number)((NoArgFunction)this.secondary).now()).longValue()) {
            String writtenText = (String)ListUtils.getOrNull(1, parts);
            Long written = writtenText == null ? null : NumberParsing.toLongOrNull(writtenText);
            String tag = (String)ListUtils.getOrNull(2, parts);
            return new CrossProcessLockHolder(written, (tag == null || tag.length() <= 0 ? null : tag));
        }
        return null;
    }

    /**
     * The config falls back to ARGB_8888 in two cases. One is when transformations are present and
     * the config is not in SafeConfigs. The other is a hardware config that the request disallows
     * or the matcher rejects for these constraints. RGB_565 stays allowed only when the request
     * allows it, there are no transformations and the config is not ALPHA_8. For example, a
     * hardware config with allowHardware false becomes ARGB_8888.
     */
    public final ResourceHandle createOptions(ImageRequest request, ak5 constraints) {
        Context context = request.context;
        SizeResolver sizeResolver = request.sizeResolver;
        ScaleMode scale = request.scale;
        Precision precision = request.precision;
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;
        ExtraKey configKey = ImageExtras.bitmapConfig;
        Bitmap.Config config = (Bitmap.Config)ExtrasAccess.getRequestExtra(request, configKey);
        ExtraKey rgb565Key = ImageExtras.allowRgb565;
        boolean allowRgb565 = ((Boolean)ExtrasAccess.getRequestExtra(request, rgb565Key)).booleanValue();
        ExtraKey transformationsKey = TransformationExtras.transformations;
        boolean configValid = ((List)ExtrasAccess.getRequestExtra(request, transformationsKey)).isEmpty() || Sets.contains(SafeConfigs.values, ((Bitmap.Config)ExtrasAccess.getRequestExtra(request, configKey)));
        boolean hardwareValid = !BitmapConfigs.isHardware(((Bitmap.Config)ExtrasAccess.getRequestExtra(request, configKey))) || (isHardwareAllowed(request, ((Bitmap.Config)ExtrasAccess.getRequestExtra(request, configKey))) && ((Matcher2)this.secondary).matches(constraints));
        if(!configValid || !hardwareValid) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean useRgb565 = allowRgb565 && ((List)ExtrasAccess.getRequestExtra(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8;
        LinkedHashMap merged = CapacityUtil.merge(request.defaults.extras.entries, request.extras.entries);
        Map map = new LinkedHashMap(merged);
        // Only values that differ from the request's own extras are written into the merged map; a
        // null config removes the key.
        if(config != (Bitmap.Config)ExtrasAccess.getRequestExtra(request, configKey)) {
            if(config == null) {
                map.remove(configKey);
            }
            else {
                map.put(configKey, config);
            }
        }
        if(useRgb565 != ((Boolean)ExtrasAccess.getRequestExtra(request, rgb565Key)).booleanValue()) {
            map.put(rgb565Key, Boolean.valueOf(useRgb565));
        }
        Extras extras = new Extras(UiUtils.toImmutableMap(map));
        return new ResourceHandle(context, constraints, sizeResolver, scale, precision, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }

    /**
     * A status of 0 delivers the typeface, and any other status is passed on as the failure
     * reason. Both cases go through the executor in secondary.
     */
    public final void deliver(FontResult result) {
        Executor executor = (Executor)this.secondary;
        FontCallback callback = (FontCallback)this.primary;
        int status = result.status;
        if(status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceDelivery(callback, typeface, (byte) 1));
            return;
        }
        executor.execute(new FailureDelivery(callback, status, (byte) 0));
    }

    /**
     * Cancels the continuation in primary; the message includes secondary and the reason code.
     */
    public final void onFontLoadFailed(int v) {
        ((CancellableContinuation)this.primary).cancel(new IllegalStateException("Unable to load font " + this.secondary + " (reason=" + v + ")"));
    }

    /**
     * Configs that are not hardware configs always pass, while a hardware config passes only when
     * the request's allowHardware extra is true.
     */
    public static boolean isHardwareAllowed(ImageRequest request, Bitmap.Config config) {
        if(BitmapConfigs.isHardware(config)) {
            if(!((Boolean)ExtrasAccess.getRequestExtra(request, ImageExtras.allowHardware)).booleanValue()) {
                return false;
            }
            CrossProcessLockHolder target = request.target;
        }
        return true;
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged and swallowed, and
     * one thrown by release() leaves the channel close unattempted.
     */
    public final void release() {
        try {
            ((FileLock)this.secondary).release();
            ((FileChannel)this.primary).close();
        }
        catch(IOException iOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", iOException);
        }
    }

    @Override
    public final DispatchResult dispatch(DispatchKey key, Object value) {
        DispatchDelegate delegate = (DispatchDelegate)this.primary;
        DispatchResult ignored = DispatchResult.IGNORED;
        DispatchResult result;
        if(delegate == null || (result = delegate.dispatch(key, value)) == null) {
            result = ignored;
        }
        if(result == ignored) {
            // Not handled now: queue it for later.
            PendingQueue queue = (PendingQueue)this.secondary;
            queue.pending = ListUtils.plus(queue.pending, new PendingEvent(key, value));
            return DispatchResult.SCHEDULED;
        }
        return result;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(Object value) {
    }

    @Override
    public final Component provide() {
        return new ContextComponent((Context)this.primary, ((ComponentProvider)this.secondary).provide());
    }

    /**
     * Ensures the session extra key is present, storing a null binder when none was set, and sets
     * the fixed custom-tab extras. It adds an Accept-Language header from the first adjusted
     * default locale unless a header is already present or no locale exists. From API 34 activity
     * options are created if needed and given defaults, and from API 36 background interaction is
     * set as well. The result pairs the intent with the options bundle.
     */
    public final CrossProcessLockHolder build() {
        Intent intent = (Intent)this.primary;
        if(!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        LocaleList locales = LocaleList.getAdjustedDefault();
        String languageTag = locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
        if(!TextUtils.isEmpty(languageTag)) {
            Bundle headers = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if(!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= 34) {
            ActivityOptions options = (ActivityOptions)this.secondary;
            if(options == null) {
                options = ActivityOptions.makeBasic();
                this.secondary = options;
            }
            ActivityOptionsApi34.applyDefaults(options);
        }
        if(sdk >= 36) {
            if(((ActivityOptions)this.secondary) == null) {
                this.secondary = ActivityOptions.makeBasic();
            }
            // The disable flag defaults to false, so background interaction stays enabled unless a
            // caller set it.
            boolean interactive = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            ActivityOptionsApi36.setBackgroundInteraction((ActivityOptions)this.secondary, interactive);
        }
        ActivityOptions options = (ActivityOptions)this.secondary;
        // Below API 34 with no preset options, the bundle is null.
        Bundle optionsBundle = options != null ? options.toBundle() : null;
        return new CrossProcessLockHolder(intent, optionsBundle);
    }

    /**
     * Requires the view constructor's layout; the lazy value is computed on the first call.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((LazyValue)this.secondary).getValue();
    }

    /**
     * Replaces the base64 extra with its decoded bytes under "rawData" before delivery. On Android
     * O or later with a target SDK of 26 or higher, a non-foreground intent is sent through a
     * bound service. Otherwise a service start is attempted on the executor, with a fallback
     * continuation attached.
     */
    public final RequestResult process(Intent intent) {
        String rawData = intent.getStringExtra("gcm.rawData64");
        if(rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context)this.primary;
        SimpleExecutor executor = (SimpleExecutor)this.secondary;
        boolean restricted = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        // FLAG_RECEIVER_FOREGROUND
        boolean foreground = (intent.getFlags() & 0x10000000) != 0;
        // This branch is taken only when foreground is false, so bindAndSend always runs
        // non-wakeful from here.
        if(restricted && !foreground) {
            return bindAndSend(context, intent, foreground);
        }
        return RequestResult.callAsync(executor, new StartServiceCall(context, intent)).continueWithTask(executor, new StartServiceFallback(context, intent, foreground));
    }

    /**
     * Reads the whole file and parses the text before the first newline as the header. A file with
     * no newline, or with an expired or unparsable header, is deleted and null is returned. For
     * example, "1060 1000 etag\nhello" read at time 1050 yields body "hello" with tag "etag". Any
     * exception also gives null.
     */
    public final CachedText read(String s) {
        try {
            File file = this.fileFor(s);
            if(file.exists()) {
                String text = FileIo.readText(file);
                int newline = StringUtils.indexOf(text, '\n', 0, 6);
                CrossProcessLockHolder header = newline < 0 ? null : this.parseHeader(text.substring(0, newline));
                if(header == null) {
                    file.delete();
                    return null;
                }
                return new CachedText(text.substring(newline + 1), (String)header.secondary, (byte) 0);
            }
        }
        catch(Exception unused_ex) {
        }
        return null;
    }
}
