/*
 * Builds every app-wide service once, in a fixed order, from the application object. First it
 * copies the old preference values into the main preferences file, so every store built afterwards
 * reads the migrated values. Next it creates the API client and the feature stores. These share
 * one preferences object and one coroutine scope, and each gets its own AuthProvider tagged with a
 * byte code. Then it sets HlsPlaylistLoader's static state, compacts the stored download index and
 * registers unfinished downloads again. Listeners that point back at this object are attached
 * last, once every field exists; from(Context) hands the finished instance to callers.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlinx.serialization.json.JsonElement;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.serialization.json.JsonObject;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixcoders.nabiga.NabigaApp;
import com.ixcoders.nabiga.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class AppServices {
    /**
     * Scope shared by the playlists, downloads, accountStore, videoStorage and syncState services;
     * it combines the supervisor job with the main dispatcher.
     */
    public final ContextScope scope;
    public final ViewStateHolder resources;
    /** The string resources under the name the dialogs read (MicPermissionRequester.screen.strings). */
    public final ViewStateHolder strings;
    public final Navigator navigator;
    public final SnackbarHost bus;
    public final SharedPreferences prefs;
    public final PreferenceStore settings;
    public final PreferenceStore store;
    public final CacheStore downloader;
    public final ConfigKeyHolder memoryCache;
    public final ApiClient api;
    public final AppSession requestManager;
    public final ApiMessages config;
    public final LessonCache watchedStore;
    public final PreferenceStore watchedVideos;
    public final NotificationBadgeTracker playlists;
    public final PushTokenManager downloads;
    public final SharedState themeManager;
    public final SyncTask sync;
    public final ProgressSyncer accountStore;
    public final VideoStorage videoStorage;
    public final SynchronizedLazy lazyValue;
    public final HashMap entries;
    public final ExamApiClient preferencesCache;
    public final AssistantViewModel syncState;
    public final ServiceParts parts;
    /** Links of book page images and exam figures. */
    public final MediaUrls pageImages = new MediaUrls();

    public AppServices(NabigaApp app) {
        kotlinx.coroutines.CompletableJob supervisor = ReaderUtils.newSupervisorJob();
        CoroutineDispatcher ioDispatcher = IoDispatcher.dispatcher;
        ContextScope contextScope = ScopeBuilders.create(ContextUtils.plus(supervisor, MainDispatchers.main));
        this.scope = contextScope;
        ViewStateHolder holder = new ViewStateHolder();
        Context applicationContext = app.getApplicationContext();
        // The getClass() calls here and below only force a NullPointerException at once when the
        // value is null.
        applicationContext.getClass();
        // Resources are taken from the context that ContextLocales.wrap returns, not from the raw
        // application context.
        holder.delegate = ContextLocales.wrap(applicationContext).getResources();
        this.resources = holder;
        // resources and strings are the same holder object.
        this.strings = holder;
        Navigator eventSink = new Navigator();
        this.navigator = eventSink;
        SnackbarHost snackbarHost = new SnackbarHost();
        this.bus = snackbarHost;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = app.getSharedPreferences("nabiga", 0);
        sharedPreferences.getClass();
        // One-time copy of the values left behind by the Flutter version of the app.
        if (!sharedPreferences.getBoolean("flutter_prefs_read", false)) {
            Map jsonObject;
            try {
                SharedPreferences flutterPreferences = app.getSharedPreferences("FlutterSharedPreferences", 0);
                Map all = flutterPreferences.getAll();
                all.getClass();
                // Only keys starting with "flutter." are kept, with the prefix stripped, so
                // "flutter.name" becomes "name". Null values, and values that PrefValues.normalize
                // turns into null, are skipped.
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    str.getClass();
                    Pair pair = null;
                    if (StringMatching.startsWith(str, "flutter.", false)) {
                        Object normalized = value != null ? PrefValues.normalize(value) : null;
                        if (normalized != null) {
                            String name = StringUtils.removePrefix(str, "flutter.");
                            pair = new Pair(name, normalized);
                        }
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                jsonObject = CapacityUtil.toMap(pairs);
            }
            catch (Exception e) {
                Log.w("FlutterStore",
                    "the Flutter app's preferences could not be read: " +
                        e.getClass().getSimpleName()
                );
                jsonObject = EmptyJsonObject.INSTANCE;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit().putBoolean("flutter_prefs_read", true);
            // Keys that already exist in the new file keep their current value; values of any type
            // not listed below are dropped.
            for (Map.Entry entry : (Set<Map.Entry>) jsonObject.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (!sharedPreferences.contains(key)) {
                    if (value instanceof Boolean) {
                        editor.putBoolean(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Integer) {
                        editor.putInt(key, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        editor.putLong(key, ((Number) value).longValue());
                    } else if (value instanceof Float) {
                        editor.putFloat(key, ((Number) value).floatValue());
                    } else if (value instanceof String) {
                        editor.putString(key, (String) value);
                    } else if (value instanceof Set) {
                        editor.putStringSet(key, (Set) value);
                    }
                }
            }
            // Maps the integer theme_mode inside the adaptive_theme_preferences JSON string onto
            // the list below; for example 1 picks "Dark". A missing string, JSON that is not an
            // object, a missing key or an index outside 0..2 all leave theme_mode unwritten.
            if (!sharedPreferences.contains("theme_mode")) {
                Object obj = jsonObject.get("adaptive_theme_preferences");
                String themeJson = (obj instanceof String) ? (String) obj : null;
                Object failure;
                try {
                    JsonElement element = ApiClient.PRETTY_JSON.parseToJsonElement(themeJson != null ? themeJson : "");
                    element.getClass();
                    String[] strArr = {"Light", "Dark", "System"};
                    Object rawThemeMode = ((JsonObject) element).get("theme_mode");
                    JsonElement themeValue = (rawThemeMode instanceof JsonElement) ? (JsonElement) rawThemeMode : null;
                    List modes = CollectionUtils.listOf(strArr);
                    Integer parsed = themeValue != null ? IntegerFactory.toIntOrNull(themeValue) : null;
                    int index = parsed != null ? parsed : -1;
                    failure = (String) ListUtils.getOrNull(index, modes);
                }
                catch (Throwable th) {
                    failure = new Failure(th);
                }
                if (failure instanceof Failure) {
                    failure = null;
                }
                String themeMode = (String) failure;
                if (themeMode != null) {
                    editor.putString("theme_mode", themeMode);
                }
            }
            // apply() updates the in-memory preferences at once, so the stores created below see
            // the copied values.
            editor.apply();
        }
        this.prefs = sharedPreferences;
        // settings and store are two separate PreferenceStore instances over the same preferences.
        this.settings = new PreferenceStore(this.prefs);
        this.store = new PreferenceStore(this.prefs);
        Context appContext = app.getApplicationContext();
        appContext.getClass();
        this.downloader = new CacheStore(appContext,
            this.resources);
        this.memoryCache = new ConfigKeyHolder((byte) 25, false);
        Object json = ApiClient.JSON_MEDIA_TYPE;
        // The nine localized messages are passed by position, so their order must match the
        // ApiMessages constructor.
        ApiMessages messages = new ApiMessages(this.resources.getString(R.string.no_internet),
            this.resources.getString(R.string.slow_internet),
            this.resources.getString(R.string.no_data),
            this.resources.getString(R.string.no_auth),
            this.resources.getString(R.string.forbidden),
            this.resources.getString(R.string.validation),
            this.resources.getString(R.string.server),
            this.resources.getString(R.string.unknown),
            this.resources.getString(R.string.canceled)
        );
        Map headers = CapacityUtil.mapOf(new Pair("Accept",
            "application/json"
        ), new Pair("Request-Source",
            "Kotlin"
        ), new Pair("Platform",
            "Android"
        ), new Pair("Accept-Version",
            "2.2.0"
        ));
        Object sharedConnection = CrossProcessLockHolder.sharedMessagingConnection;
        CrossProcessLockHolder cacheHolder = new CrossProcessLockHolder();
        // Responses are cached under "api_answers" in the app cache directory.
        cacheHolder.primary = new File(app.getCacheDir(),
            "api_answers"
        );
        cacheHolder.secondary = CacheMode.DEFAULT;
        this.api = new ApiClient(messages,
            headers,
            cacheHolder
        );
        KeyValueStore contextProvider = new KeyValueStore(app);
        // this escapes before construction ends: fields assigned further down are still null if
        // the callback runs during the constructor.
        AppServicesCallback callback = new AppServicesCallback(app, this);
        this.requestManager = new AppSession(contextProvider,
            this.api,
            eventSink,
            snackbarHost,
            this.settings,
            this.resources,
            callback
        );
        AuthProvider authProvider = new AuthProvider(this,
            (byte) 7
        );
        // This second ApiMessages, not the one above, becomes config; its flows start as an empty
        // object, an empty collection and null.
        ApiMessages apiConfig = new ApiMessages();
        apiConfig.client = this.api;
        apiConfig.listener = authProvider;
        apiConfig.mapFlow = StateFlows.create(EmptyJsonObject.INSTANCE);
        apiConfig.collectionFlow = StateFlows.create(EmptyCollection.INSTANCE);
        apiConfig.currentFlow = StateFlows.create(null);
        apiConfig.lastMap = EmptyJsonObject.INSTANCE;
        apiConfig.lastCollection = EmptyCollection.INSTANCE;
        this.config = apiConfig;
        AuthProvider watchedProvider = new AuthProvider(this,
            (byte) 8
        );
        // watchedStore and watchedVideos share one provider; watchedVideos keeps its data in the
        // separate "watched_videos" file.
        this.watchedStore = new LessonCache(this.prefs,
            watchedProvider
        );
        SharedPreferences watchedPreferences = app.getSharedPreferences("watched_videos",
            0
        );
        watchedPreferences.getClass();
        this.watchedVideos = new PreferenceStore(watchedPreferences,
            watchedProvider,
            (byte) 9
        );
        this.playlists = new NotificationBadgeTracker(this.api,
            this.prefs,
            this.scope,
            authProvider
        );
        AuthProvider downloadsProvider = new AuthProvider(this,
            (byte) 9
        );
        this.downloads = new PushTokenManager(app,
            this.api,
            this.prefs,
            this.scope,
            downloadsProvider
        );
        // SharedState takes downloads and bus, so it has to be built after both.
        SharedState sharedState = new SharedState(this.prefs,
            this.downloads,
            this.bus
        );
        this.themeManager = sharedState;
        AuthProvider syncProvider = new AuthProvider(this,
            (byte) 10
        );
        this.sync = new SyncTask(this.navigator,
            syncProvider
        );
        this.accountStore = new ProgressSyncer(this.api,
            this.prefs,
            this.scope
        );
        File filesDir = app.getFilesDir();
        filesDir.getClass();
        DownloadTracker tracker = new DownloadTracker();
        tracker.context = app.getApplicationContext();
        this.videoStorage = new VideoStorage(filesDir,
            this.prefs,
            this.scope,
            tracker,
            new AuthProvider(this,
                (byte) 11
            )
        );
        // Built lazily: getState() reads the value through this holder.
        v4 v4 = new v4((byte) 14);
        SynchronizedLazy lazy = new SynchronizedLazy(v4);
        this.lazyValue = lazy;
        this.entries = new HashMap();
        Object examDefaults = ExamApiClient.defaults;
        AuthProvider examProvider = new AuthProvider(this,
            (byte) 3
        );
        ExamApiClient examClient = new ExamApiClient(examProvider);
        this.preferencesCache = examClient;
        AuthProvider assistantProvider = new AuthProvider(this,
            (byte) 4
        );
        this.syncState = new AssistantViewModel(examClient,
            this.prefs,
            this.scope,
            assistantProvider
        );
        ContextScope playlistScope = HlsPlaylistLoader.scope;
        SharedPreferences sp = this.prefs;
        sp.getClass();
        File file = new File(app.getCacheDir(),
            "video_lists"
        );
        // HlsPlaylistLoader keeps static state; it is set here before any other service is
        // created.
        HlsPlaylistLoader.cacheDir = file;
        HlsPlaylistLoader.prefs = sp;
        HlsPlaylistLoader.cacheVersion = sp.getInt("video_last_height",
            0
        );
        DownloadIndex downloadIndex = (DownloadIndex) this.videoStorage.index;
        ActiveSet activeEntries = (ActiveSet) downloadIndex.entries;
        // Reads the primary index file and falls back to the backup only when the primary gives
        // null.
        List stored = DownloadIndex.readEntries((File) downloadIndex.primaryFile);
        if (stored == null) {
            stored = DownloadIndex.readEntries((File) downloadIndex.backupFile);
        }
        // Walk the stored entries newest first, dropping completed ones that are duplicates or have no key.
        if (stored != null) {
            HashSet seenKeys = new HashSet();
            MatchGroups reversed = new MatchGroups(stored);
            ArrayList kept = new ArrayList();
            Iterator it = reversed.iterator();
            while (true) {
                ReversedIterator reverseIterator = (ReversedIterator) it;
                if (!((ListIterator) reverseIterator.delegate).hasPrevious()) {
                    break;
                }
                Object previous = ((ListIterator) reverseIterator.delegate).previous();
                DownloadEntry downloadEntry = (DownloadEntry) previous;
                // Unfinished entries are always kept. A completed entry survives only if it has a
                // dedup key not seen yet in this walk. Example: stored [A(k1, done), B(k1, done),
                // C(pending)] is walked C, B, A; C and B are kept and A is dropped.
                if (downloadEntry.isCompleted() && (!downloadEntry.hasDedupKey() || !seenKeys.add(downloadEntry.getDedupKey()))) {
                    continue;
                }
                kept.add(previous);
            }
            // Reversing again puts the kept entries back in stored order before they replace the
            // active set.
            MatchGroups reversedKept = new MatchGroups(kept);
            activeEntries.clear();
            activeEntries.addAll(reversedKept);
            // The index is saved only when an entry was dropped.
            if (kept.size() != stored.size()) {
                downloadIndex.save();
            }
        }
        // Iterates a snapshot of the entries and registers every entry that is not completed with
        // the tracker again, using its source, target file path and label.
        Iterator pending = CommonUtils.snapshot((ActiveSet) downloadIndex.entries).items.listIterator(0);
        while (pending.hasNext()) {
            DownloadEntry pendingEntry = (DownloadEntry) pending.next();
            if (!pendingEntry.isCompleted()) {
                ((DownloadTracker) this.videoStorage.tracker).register(pendingEntry.getSource(),
                    this.videoStorage.fileFor(pendingEntry).getPath(),
                    pendingEntry.getLabel()
                );
            }
        }
        // These hooks refer back to this object, so they are set only after every service they use
        // exists.
        this.requestManager.callback = new StoryDisposable(this,
            app,
            null
        );
        AppSession appSession = this.requestManager;
        appSession.eventHandler = new AuthProvider(this,
            (byte) 5
        );
        appSession.pending = new PreferencesMigrationJob(this,
            null,
            (byte) 0
        );
        ApiClient apiClient = this.api;
        apiClient.unauthorizedListener = new AuthProvider(this,
            (byte) 6
        );
        CancelFlag cancelFlag = new CancelFlag();
        // The CancelFlag is created here and used only by this update listener.
        apiClient.updateListener = new ElisionRule(cancelFlag,
            this,
            (byte) 4
        );
        apiClient.errorListener = new ErrorListener((byte) 23);
        // parts is assigned last, so urlResolver() and parser() work only after construction ends.
        this.parts = new ServiceParts(this, app);
    }

    /** The video link resolver (ServiceParts). */
    public final UrlResolver urlResolver() {
        return this.parts.urlResolver;
    }

    /** The video link parser (the URL resolver, which also reads a video's quality entries). */
    public final UrlResolver parser() {
        // Returns the very same resolver instance as urlResolver().
        return urlResolver();
    }

    /** The services of the running app, reached from any of its contexts through NabigaApp. */
    public static AppServices from(Context context) {
        // Throws ClassCastException if the application context is not the app's own application
        // class.
        return ((NabigaApp) context.getApplicationContext()).services;
    }

    /**
     * Same result as from(context).
     */
    public static AppServices of(Context context) {
        return from(context);
    }

    public final ServiceState getState() {
        // Returns the value held by lazyValue, cast to ServiceState.
        return (ServiceState) this.lazyValue.getValue();
    }
}
