/*
 * Runs one of nine coroutine bodies, chosen by the stage byte fixed at construction. Stage 0 keeps
 * or deletes a draft file, 1 copies a file, 2 and 3 write paper-cache JSON, 4 stores a preference
 * value, 5 turns an API response into a result with a disk-cache fallback, 6 launches two callback
 * tasks, 7 closes a resource when a list is empty, and 8 loads bitmaps for catalog images. invoke
 * asks create for a fresh instance with the same stage and arguments and runs its invokeSuspend.
 * For stages 1, 4, 5, 6 and 7, create stores the coroutine receiver as source.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonObject;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ContentSyncContinuation extends BaseRankedItem implements TwoArgFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; any value outside 0 to 7 runs the
     * image-loading body, which the public constructor sets as 8.
     */
    public final byte stage;
    /**
     * Not final because create fills it with the receiver for the stages that act on their
     * receiver.
     */
    public Object source;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Image-loading constructor: the context is kept as secondArg and the asset folder string as
     * firstArg.
     */
    public ContentSyncContinuation(ImageCatalog imageCatalog, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.stage = (byte) 8;
        this.source = imageCatalog;
        this.secondArg = context;
        this.firstArg = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stages 1, 5 and 6 return what invokeSuspend returns (a Boolean, an ApiResult or the
        // second launch's result); the other stages discard it and return Unit.
        byte b = this.stage;
        Unit unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                return ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
            case 2:
                ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((ContentSyncContinuation) create((Continuation) obj2, (PreferencesSnapshot) obj)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                return ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
            case 6:
                return ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
            case 7:
                ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ContentSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.stage;
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        switch (b) {
            case 0:
                return new ContentSyncContinuation((DraftStore) this.source, (String) obj2, (String) obj3, continuation, (byte) 0);
            case 1:
                ContentSyncContinuation contentSyncContinuation = new ContentSyncContinuation((File) obj2, (File) obj3, continuation, (byte) 1);
                contentSyncContinuation.source = obj;
                return contentSyncContinuation;
            case 2:
                return new ContentSyncContinuation((PaperCache) this.source, (AnswerSheet) obj2, (JsonObject) obj3, continuation, (byte) 2);
            case 3:
                return new ContentSyncContinuation((PaperCache) this.source, (String) obj2, (JsonObject) obj3, continuation, (byte) 3);
            case 4:
                ContentSyncContinuation contentSyncContinuation2 = new ContentSyncContinuation((PreferenceKey) obj2, (Long) obj3, continuation, (byte) 4);
                contentSyncContinuation2.source = obj;
                return contentSyncContinuation2;
            case 5:
                ContentSyncContinuation contentSyncContinuation3 = new ContentSyncContinuation((ApiResult) obj2, (File) obj3, continuation, (byte) 5);
                contentSyncContinuation3.source = obj;
                return contentSyncContinuation3;
            case 6:
                ContentSyncContinuation contentSyncContinuation4 = new ContentSyncContinuation((ExtendedCallback) obj2, (ClickHandler) obj3, continuation, (byte) 6);
                contentSyncContinuation4.source = obj;
                return contentSyncContinuation4;
            case 7:
                ContentSyncContinuation contentSyncContinuation5 = new ContentSyncContinuation((List) obj2, (ResourceCloser) obj3, continuation, (byte) 7);
                contentSyncContinuation5.source = obj;
                return contentSyncContinuation5;
            default:
                return new ContentSyncContinuation((ImageCatalog) this.source, (Context) obj3, (String) obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.stage;
        String currentId = null;
        switch (b) {
            case 0: {
                // Rethrows when the resumed value is a failure; every stage starts this way before
                // doing its work.
                ResultUtils.throwOnFailure(obj);
                DraftStore draftStore = (DraftStore) this.source;
                String key = (String) this.firstArg;
                String path = (String) this.secondArg;
                ((PendingMap) draftStore.pending).remove(key);
                DraftIndex draftIndex = (DraftIndex) draftStore.index;
                if (draftIndex.find(key) == null) {
                    new File(path).delete();
                } else {
                    draftIndex.store(key, path);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.source;
                ResultUtils.throwOnFailure(obj);
                File target = (File) this.firstArg;
                Object result = target;
                File sourceFile = (File) this.secondArg;
                // Copies secondArg onto firstArg after creating any missing parent folders. Any
                // throwable becomes a FailureResult, so this stage returns false rather than
                // throwing, and true once the copy completes.
                try {
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileUtils.copyFile(sourceFile, target);
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                return !(result instanceof FailureResult);
            }
            case 2: {
                Unit unitValue = UnitValue.INSTANCE;
                ResultUtils.throwOnFailure(obj);
                // Compares by reference: draft.json is written only if the cache still holds the
                // very sheet this task was made for.
                if (((PaperCache) this.source).currentSheet == (AnswerSheet) this.firstArg) {
                    ((PaperCache) this.source).writeFile("draft.json", ((JsonObject) this.secondArg).toString());
                }
                return unitValue;
            }
            case 3: {
                Unit unitValue = UnitValue.INSTANCE;
                ResultUtils.throwOnFailure(obj);
                PaperCache paperCache = (PaperCache) this.source;
                // E.g. id 42 is written to paper_42.json.
                String fileName = StringUtils.concat("paper_", (String) this.firstArg, ".json");
                String content = ((JsonObject) this.secondArg).toString();
                CacheCompanion companion = PaperCache.COMPANION;
                // Pruning runs only when the write reports success.
                if (paperCache.writeFile(fileName, content)) {
                    // With no current sheet, currentId stays null, so the second kept name is
                    // paper_null.json and only the saved paper is spared unless a file has that
                    // exact name.
                    AnswerSheet currentSheet = ((PaperCache) this.source).currentSheet;
                    if (currentSheet != null) {
                        currentId = currentSheet.id;
                    }
                    try {
                        // listFiles gives null when the directory cannot be read, which skips
                        // pruning.
                        File[] files = ((PaperCache) this.source).directory.listFiles();
                        if (files != null) {
                            String paperId = (String) this.firstArg;
                            for (File file : files) {
                                String name = file.getName();
                                // Entries that are not regular files are never deleted.
                                if (file.isFile()) {
                                    // keep only the saved paper and the one of the current sheet
                                    if (TextPrefixes.startsWith(name, "paper_", false) && !name.equals("paper_" + paperId + ".json")
                                            && !name.equals("paper_" + currentId + ".json")) {
                                        file.delete();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // cleanup of stale papers is best-effort
                    }
                }
                return unitValue;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                PreferencesSnapshot snapshot = (PreferencesSnapshot) this.source;
                PreferenceKey key = (PreferenceKey) this.firstArg;
                Long value = (Long) this.secondArg;
                // Stores the Long under the key in the snapshot that invoke passed as receiver.
                snapshot.put(key, value);
                return UnitValue.INSTANCE;
            }
            case 5: {
                File cacheFile = (File) this.secondArg;
                CoroutineScope scope = (CoroutineScope) this.source;
                ResultUtils.throwOnFailure(obj);
                ApiResult response = (ApiResult) this.firstArg;
                Object data = response.data;
                String message = response.message;
                String code = response.code;
                JsonObject json = (JsonObject) data;
                ApiResult result;
                // Success with a JSON body: the body is converted to a payload, and a conversion
                // error becomes a bad_response failure with a fixed message.
                if (response.isSuccess() && json != null) {
                    if (!response.isSuccess()) {
                        result = ApiResults.failure(code, message);
                    } else {
                        try {
                            JsonObject body = (JsonObject) response.data;
                            result = ApiResults.success(JsonMapper.toPayload(body));
                        } catch (Exception e) {
                            result = ApiResults.failure("bad_response",
                                    "\u062d\u062f\u062b \u062e\u0637\u0623 \u0644\u062f\u064a\u0646\u0627. \u062d\u0627\u0648\u0644 \u0628\u0639\u062f \u0642\u0644\u064a\u0644.");
                        }
                    }
                    // Only a converted success writes the raw JSON text to the cache file,
                    // creating parent folders first; write errors are ignored and do not change
                    // the result.
                    if (result.isSuccess()) {
                        try {
                            File parentFile = cacheFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            FileUtils.writeText(cacheFile, json.toString());
                        } catch (Throwable th) {
                            // caching the response is optional
                        }
                    }
                } else {
                    // Failures and successes without a body end up here. Unless the code is
                    // unauthorized, a readable cache file is parsed and returned as a success with
                    // no code or message.
                    if (!CourseUiUtils.safeEquals(code, "unauthorized")) {
                        // fall back to the cached copy
                        Object cached;
                        try {
                            if (cacheFile.exists()) {
                                JsonElement element = JsonFormats.DEFAULT.parseToElement(FileUtils.readText(cacheFile));
                                cached = JsonMapper.toPayload((JsonObject) element);
                            } else {
                                cached = null;
                            }
                        } catch (Throwable th) {
                            cached = new FailureResult(th);
                        }
                        // An unreadable or unparsable cache counts the same as no cache.
                        ParsedPayload payload = (ParsedPayload) (cached instanceof FailureResult ? null : cached);
                        if (payload != null) {
                            return new ApiResult(payload, null, null);
                        }
                    }
                    // Otherwise returns an error result, falling back to server_error and a fixed
                    // message when the response has no code or no message.
                    String errorCode = code == null ? "server_error" : code;
                    String errorMessage = message == null
                            ? "\u062d\u062f\u062b \u062e\u0637\u0623 \u0644\u062f\u064a\u0646\u0627. \u062d\u0627\u0648\u0644 \u0628\u0639\u062f \u0642\u0644\u064a\u0644."
                            : message;
                    result = new ApiResult(null, errorCode, errorMessage);
                }
                return result;
            }
            case 6: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.source;
                CoroutineStartMode startMode = CoroutineStartMode.UNDISPATCHED;
                ExtendedCallback callback = (ExtendedCallback) this.firstArg;
                ClickHandler handler = (ClickHandler) this.secondArg;
                // Both tasks use the receiver scope, the UNDISPATCHED start mode, and the same
                // callback and handler, differing only in variant 1 or 2; the first launch's
                // result is dropped.
                BuildersKt.launchCoroutine(scope, null, startMode, new CallbackTask(callback, handler, null, (byte) 1), 1);
                return BuildersKt.launchCoroutine(scope, null, startMode, new CallbackTask(callback, handler, null, (byte) 2), 1);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.source;
                ResultUtils.throwOnFailure(obj);
                // The closer is closed only when the list is empty; errors from closing are
                // ignored.
                if (((List) this.firstArg).isEmpty()) {
                    ResourceCloser closer = (ResourceCloser) this.secondArg;
                    try {
                        ResourceCloser.close(closer);
                    } catch (Throwable th) {
                        // closing is best-effort
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                // Visits every asset in the catalog's image map; assets that already hold a bitmap
                // are left untouched by both branches below.
                for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((ImageCatalog) this.source).getImages()).values()) {
                    String fileName = asset.fileName;
                    // Data URLs with a base64 part are decoded from the text after the first
                    // comma, e.g. data:image/png;base64,AAAA decodes AAAA.
                    if (asset.bitmap == null && TextPrefixes.startsWith(fileName, "data:", false)
                            && TextSearch.indexOfString(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            byte[] bytes = Base64.decode(fileName.substring(TextSearch.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } catch (IllegalArgumentException e) {
                            // Bad base64 leaves bitmap null, so the asset-folder branch below
                            // still tries the same name.
                            LogUtils.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) this.secondArg;
                    String folder = (String) this.firstArg;
                    // With a folder given, the file is opened from the app assets at folder plus
                    // file name, joined with no separator, so the folder must end with its own
                    // separator.
                    if (asset.bitmap == null && folder != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(folder + fileName);
                        } catch (IOException e) {
                            LogUtils.warning("Unable to open asset.", e);
                            // An asset that cannot be opened is logged and skipped.
                            continue;
                        }
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException e) {
                            LogUtils.warning("Unable to decode image.", e);
                            bitmap = null;
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                // closing the asset stream is best-effort
                            }
                        }
                        // A null from decoding leaves the asset without a bitmap; a decoded one is
                        // passed through resizeIfNeeded with the asset's width and height.
                        if (bitmap != null) {
                            asset.bitmap = BitmapUtils.resizeIfNeeded(bitmap, asset.width, asset.height);
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Used by create for the receiver-based stages; source stays null until create sets it.
     */
    public ContentSyncContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.stage = b;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Used by create for the stages that work on a stored object, which is kept as source.
     */
    public ContentSyncContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.stage = b;
        this.source = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }
}
