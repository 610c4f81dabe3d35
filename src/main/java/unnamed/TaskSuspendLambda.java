/*
 * Holds the bodies of 28 small coroutines in one class, and the kind byte picks which body runs. A
 * caller builds an instance with its captured values and then calls invoke with a scope or state
 * value. invoke calls create, which copies the captured receiver and input into a new instance
 * tied to the given continuation, and then runs invokeSuspend on that copy. invokeSuspend switches
 * on kind. The bodies cover media preloading, cache and draft file cleanup, photo and PDF writing,
 * saving study state to SharedPreferences, preference-key checks and playlist cache upkeep. create
 * gives every kind above 26 the value 27, and invokeSuspend sends that value to its default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonObject;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * Each instance carries one body. Kinds whose constructor takes no receiver get one from create
 * instead, so an instance built directly by a caller acts as a template for the copies that
 * actually run.
 */
public final class TaskSuspendLambda extends ContinuationImpl implements TwoArgFunction {
   /**
    * Chooses the branch in create, invoke and invokeSuspend. create passes values 0 to 26 through
    * unchanged and maps any higher value to 27, which reaches the default branches.
    */
   public final byte kind;
   /**
    * The value captured when the instance is built. It is cast to a different type per kind, so it
    * must match what that kind expects or a ClassCastException follows.
    */
   public final Object input;
   /**
    * Left mutable because, for kinds 1, 2, 3, 9, 10, 19, 21, 22 and 24, create stores the invoke
    * argument here after construction.
    */
   public Object receiver;

   /**
    * Used by kinds that capture both a receiver and an input. The receiver is then copied
    * unchanged by create.
    */
   public TaskSuspendLambda(Object receiver, Object input, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.input = input;
   }

   /**
    * Leaves receiver null. Only create fills it in, from the argument passed to invoke.
    */
   public TaskSuspendLambda(Object input, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.input = input;
   }

   /**
    * Fixes the kind at 2 and keeps the matcher as input. create later adds the source holder as
    * receiver.
    */
   public TaskSuspendLambda(Continuation completion, RequestMatcher matcher) {
      super(2, completion);
      this.kind = 2;
      this.input = matcher;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      TaskSuspendLambda lambda;
      switch(this.kind) {
      case 0:
         return new TaskSuspendLambda((CourseViewModel)this.receiver, (VideoItem)this.input, completion, (byte)0);
      case 1:
         lambda = new TaskSuspendLambda((CursorBlink)this.input, completion, (byte)1);
         lambda.receiver = value;
         return lambda;
      case 2:
         lambda = new TaskSuspendLambda(completion, (RequestMatcher)this.input);
         lambda.receiver = value;
         return lambda;
      case 3:
         lambda = new TaskSuspendLambda((StateValue)this.input, completion, (byte)3);
         lambda.receiver = value;
         return lambda;
      case 4:
         return new TaskSuspendLambda((ArrayList)this.receiver, (CacheDirHolder)this.input, completion, (byte)4);
      case 5:
         return new TaskSuspendLambda((ApiResult)this.receiver, (OneArgFunction)this.input, completion, (byte)5);
      case 6:
         return new TaskSuspendLambda((ExamState)this.receiver, (SessionHelper)this.input, completion, (byte)6);
      case 7:
         return new TaskSuspendLambda((ArrayList)this.receiver, (DraftStore)this.input, completion, (byte)7);
      case 8:
         return new TaskSuspendLambda((DraftStore)this.receiver, (byte[])this.input, completion, (byte)8);
      case 9:
         lambda = new TaskSuspendLambda((byte[])this.input, completion, (byte)9);
         lambda.receiver = value;
         return lambda;
      case 10:
         lambda = new TaskSuspendLambda((NoArgFunction)this.input, completion, (byte)10);
         lambda.receiver = value;
         return lambda;
      case 11:
         return new TaskSuspendLambda((FlagStore)this.receiver, (LookupHolder)this.input, completion, (byte)11);
      case 12:
         return new TaskSuspendLambda((File)this.receiver, (JsonObject)this.input, completion, (byte)12);
      case 13:
         return new TaskSuspendLambda((NoArgFunction)this.receiver, (String)this.input, completion, (byte)13);
      case 14:
         return new TaskSuspendLambda((Context)this.receiver, (String)this.input, completion, (byte)14);
      case 15:
         return new TaskSuspendLambda((LessonCache)this.receiver, (String)this.input, completion, (byte)15);
      case 16:
         return new TaskSuspendLambda((PagingController)this.receiver, (ItemScroller)this.input, completion, (byte)16);
      case 17:
         return new TaskSuspendLambda((ArrayList)this.receiver, (ActiveSet)this.input, completion, (byte)17);
      case 18:
         return new TaskSuspendLambda((AppContextHolder)this.receiver, (String)this.input, completion, (byte)18);
      case 19:
         lambda = new TaskSuspendLambda((RecordSource)this.input, completion, (byte)19);
         lambda.receiver = value;
         return lambda;
      case 20:
         return new TaskSuspendLambda((ComponentLifecycle)this.receiver, (androidx.lifecycle.Lifecycle.State)this.input, completion, (byte)20);
      case 21:
         lambda = new TaskSuspendLambda((TwoArgFunction)this.input, completion, (byte)21);
         lambda.receiver = value;
         return lambda;
      case 22:
         lambda = new TaskSuspendLambda((Set)this.input, completion, (byte)22);
         lambda.receiver = value;
         return lambda;
      case 23:
         return new TaskSuspendLambda((FlagStore)this.receiver, (StudyState)this.input, completion, (byte)23);
      case 24:
         lambda = new TaskSuspendLambda((DataHolder)this.input, completion, (byte)24);
         lambda.receiver = value;
         return lambda;
      case 25:
         return new TaskSuspendLambda((AppServices)this.receiver, (VideoItem)this.input, completion, (byte)25);
      case 26:
         return new TaskSuspendLambda((CourseData)this.receiver, (VideoPlayerViewModel)this.input, completion, (byte)26);
      default:
         return new TaskSuspendLambda((PlaylistSource)this.receiver, (String)this.input, completion, (byte)27);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Unit is passed as the resume value of the first step, so each body starts from a
      // non-failure result.
      Unit unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 1:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 2:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (SourceHolder)value)).invokeSuspend(unit);
      case 3:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (StateValue)value)).invokeSuspend(unit);
      case 4:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 5:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 6:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 7:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 8:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 9:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 10:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 11:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 12:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 13:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 14:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 15:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 16:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 17:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 18:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 19:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 20:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 21:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 22:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (Preferences)value)).invokeSuspend(unit);
      case 23:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      case 24:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 25:
         return ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
      case 26:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      default:
         ((TaskSuspendLambda)this.create((Continuation)completion, (CoroutineScope)value)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Checked exceptions from the blocks below are rethrown unchanged.
      try {
         switch(this.kind) {
         case 0: {
            // Every branch checks the resume value first, before touching the captured data. Kind
            // 4 is the one exception, because it reads its cache directory before this check.
            ResultUtils.throwOnFailure(result);
            CourseViewModel viewModel = (CourseViewModel)this.receiver;
            // The HLS address goes through the app's URL resolver before preloading. The image is
            // then preloaded with the application context, so no activity is kept alive by this
            // work.
            UrlResolver resolver = AppServicesAccessKt.services(viewModel).urlResolver();
            VideoItem video = (VideoItem)this.input;
            HlsPlaylistLoader.preload(resolver.resolve(video.hlsUrl));
            Application application = viewModel.getApplication();
            HlsPlaylistLoader.preloadImage(application, video.imageUrl);
            return UnitValue.INSTANCE;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            CursorBlink holder = (CursorBlink)this.input;
            // Takes the current job out of the shared reference and leaves null behind. The new
            // coroutine receives the previous job, so it can act on it.
            Job previous = (Job)holder.jobRef.getAndSet(null);
            AtomicReference jobRef = holder.jobRef;
            // The job is launched before the store attempt below. A launched job that loses the
            // race stays running and is not cancelled here.
            Job launched = CoroutineBuilders.launchDefault(scope, null, null, new SuspendStateMachine(previous, holder, null, (byte)4), 3);
            boolean stored = true;
            // Retries only while the reference is still null. If another caller stored a job
            // first, the loop stops and reports false. Otherwise the new job is stored and true is
            // returned.
            while (!jobRef.compareAndSet(null, launched)) {
               if (jobRef.get() != null) {
                  stored = false;
                  break;
               }
            }
            return stored;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            SourceHolder holder = (SourceHolder)this.receiver;
            Object source = holder.source;
            // Asks the captured matcher whether the current source matches, and returns its
            // boolean directly.
            return ((RequestMatcher)this.input).matches(source);
         }
         case 3: {
            ResultUtils.throwOnFailure(result);
            StateValue state = (StateValue)this.receiver;
            // True only for a ProcessResult whose value is no greater than the captured one. For
            // example, values 3 against 5 give true, 6 against 5 give false, and any other
            // StateValue type gives false.
            return state instanceof ProcessResult && state.value <= ((StateValue)this.input).value;
         }
         case 4: {
            File cacheDir = (File)((CacheDirHolder)this.input).cacheDir;
            ResultUtils.throwOnFailure(result);
            ArrayList paths = (ArrayList)this.receiver;
            int size = paths.size();
            // Deletes each listed path and ignores the boolean from delete. An empty list skips
            // straight to removing the two cache subdirectories.
            for (int i = 0; i < size; i++) {
               String path = (String)paths.get(i);
               new File(path).delete();
            }
            // The videos and pdfs folders under the cache directory are cleared whether or not the
            // listed deletions succeeded.
            FileUtils.deleteRecursively(new File(cacheDir, "videos"));
            FileUtils.deleteRecursively(new File(cacheDir, "pdfs"));
            return UnitValue.INSTANCE;
         }
         case 5:
            ResultUtils.throwOnFailure(result);
            return ((ApiResult)this.receiver).map((OneArgFunction)this.input);
         case 6:
            ResultUtils.throwOnFailure(result);
            // The session is finished in every exam state except Sitting.
            if ((ExamState)this.receiver != ExamState.Sitting) {
               SessionHelper.finish((SessionHelper)this.input);
            }
            return UnitValue.INSTANCE;
         case 7: {
            ResultUtils.throwOnFailure(result);
            ArrayList ids = (ArrayList)this.receiver;
            int size = ids.size();
            for (int i = 0; i < size; i++) {
               int id = ((Number)ids.get(i)).intValue();
               // The try sits inside the loop, so a failure for one id, including failure to get
               // the directory, is swallowed and the remaining ids are still processed. For
               // example, id 42 removes coach_42.json.
               try {
                  File dir = ((DraftStore)this.input).getDirectory();
                  new File(dir, "coach_" + id + ".json").delete();
               } catch (Exception e) {
               }
            }
            return UnitValue.INSTANCE;
         }
         case 8: {
            ResultUtils.throwOnFailure(result);
            try {
               File shotsDir = new File(((DraftStore)this.receiver).getDirectory(), "shots");
               // The result of mkdirs is ignored. If the folder cannot exist, the stream
               // constructor throws and the branch returns null.
               shotsDir.mkdirs();
               // The name is the current millisecond time, an underscore, and a random int from 0
               // below 2^30. Two shots saved in the same millisecond therefore rarely share a
               // name.
               String name = System.currentTimeMillis() + "_" + RandomSource.DEFAULT.nextInt(1073741824) + ".jpg";
               File file = new File(shotsDir, name);
               FileOutputStream stream = new FileOutputStream(file);
               try {
                  stream.write((byte[])this.input);
                  // Syncing the file descriptor pushes the bytes to storage before the Photo
                  // pointing at the file is returned.
                  stream.getFD().sync();
               } catch (Throwable e) {
                  // On a write failure the stream is closed with the error attached, and the error
                  // is rethrown. A rethrown Exception becomes null in the outer catch, while an
                  // Error escapes through sneakyThrow.
                  CloseUtils.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               return new Photo(file.getPath(), null);
            } catch (Exception e) {
               return null;
            }
         }
         case 9: {
            ResultUtils.throwOnFailure(result);
            byte[] bytes = (byte[])this.input;
            Object decoded;
            try {
               // The decoder returns null for data it cannot read, and the branch then returns
               // null. A thrown error is wrapped in FailureResult and also becomes null.
               Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
               if (bitmap != null) {
                  decoded = new BitmapImage(bitmap);
               } else {
                  decoded = null;
               }
            } catch (Throwable e) {
               decoded = new FailureResult(e);
            }
            return !(decoded instanceof FailureResult) ? decoded : null;
         }
         case 10: {
            ResultUtils.throwOnFailure(result);
            CoroutineContext context = ((CoroutineScope)this.receiver).getCoroutineContext();
            NoArgFunction task = (NoArgFunction)this.input;
            try {
               if (false) {
                  throw (InterruptedException)null;
               }
               ThreadState threadState = new ThreadState();
               // Registers the thread state as a completion handler on the scope's Job, so that
               // cancelling the job can interrupt the blocking work while it runs.
               threadState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, threadState);
               while (true) {
                  Unsafe unsafe = UnsafeAccess.UNSAFE;
                  long offset = ThreadState.STATE_OFFSET;
                  // The state is read with a volatile Unsafe access at its field offset. Value 0,
                  // once confirmed by the compare-and-swap, and values 2 or 3 all go on to run the
                  // task. Any other value is reported as invalid.
                  int state = unsafe.getIntVolatile(threadState, offset);
                  if (state != 0) {
                     if (state != 2 && state != 3) {
                        ThreadState.invalidState(state);
                        throw null;
                     }
                  } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                     continue;
                  }
                  try {
                     return task.compute();
                  } finally {
                     // Runs whether the task returns or throws, so the interrupt handling set up
                     // above is undone before control leaves the branch.
                     threadState.clearInterrupt();
                  }
               }
            } catch (InterruptedException e) {
               // An interruption during the task surfaces as a CancellationException, with the
               // InterruptedException kept as its cause.
               throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
            }
         }
         case 11: {
            ResultUtils.throwOnFailure(result);
            StudyPrefs prefs = ((FlagStore)this.receiver).prefs;
            LookupHolder state = (LookupHolder)this.input;
            // Both keys go into one editor and are committed with apply. They are written
            // together, and apply hands the disk write off without blocking this coroutine.
            prefs.preferences.edit().putString("ai_iv_answers", JsonUtils.toJsonElement(state.entries).toString()).putStringSet("ai_iv_off", state.keys).apply();
            return UnitValue.INSTANCE;
         }
         case 12: {
            ResultUtils.throwOnFailure(result);
            File file = (File)this.receiver;
            JsonObject json = (JsonObject)this.input;
            // A null file means there is nothing to write. Write exceptions are swallowed, so
            // callers always get Unit.
            if (file != null) {
               try {
                  FileUtils.writeText(file, json.toString());
               } catch (Exception e) {
               }
            }
            return UnitValue.INSTANCE;
         }
         case 13: {
            ResultUtils.throwOnFailure(result);
            // The supplier is asked for the directory on each run. A null directory yields null,
            // and otherwise a File named from the input joined with .json is returned.
            File dir = (File)((NoArgFunction)this.receiver).get();
            if (dir != null) {
               return new File(dir, IndexFormatter.concat((String)this.input, ".json"));
            }
            return null;
         }
         case 14: {
            ResultUtils.throwOnFailure(result);
            Context context = (Context)this.receiver;
            String story = (String)this.input;
            String engine;
            // Two story names have their own engine script. Any other name loads story_kit.js and
            // the film script for that name, joined by a newline. For example, story x combines
            // story_kit.js with film_x.js.
            if (CourseUiUtils.equal(story, "titanic")) {
               engine = StoryWebView.readAsset(context, "story_titanic.js");
            } else if (CourseUiUtils.equal(story, "gen")) {
               engine = StoryWebView.readAsset(context, "story_gen.js");
            } else {
               engine = IndexFormatter.join(StoryWebView.readAsset(context, "story_kit.js"), "\n", StoryWebView.readAsset(context, "film_" + story + ".js"));
            }
            // Escaping the closing script tag as a backslash form keeps the HTML parser from
            // ending the inline script early when the engine is placed at the host page's marker.
            return TextHelper.substitute(StoryWebView.readAsset(context, "story_host.html"), "/*@ENGINE@*/", TextHelper.replace(engine, "</script>", "<\\/script>"));
         }
         case 15:
            ResultUtils.throwOnFailure(result);
            return ((LessonCache)this.receiver).load((String)this.input);
         case 16:
            ResultUtils.throwOnFailure(result);
            // Scrolling to the first item happens only when the pager has at least one page.
            if (((PagingController)this.receiver).pagerState.getPageCount() > 0) {
               ((LazyScroller)this.input).scrollTo(0);
            }
            return UnitValue.INSTANCE;
         case 17: {
            ResultUtils.throwOnFailure(result);
            ArrayList list = (ArrayList)this.receiver;
            ActiveSet activeSet = (ActiveSet)this.input;
            // An empty list completes with Unit.
            if (list.size() > 0) {
               if (list.get(0) == null) {
                  java.util.List items = activeSet.snapshot().items;
                  int count = items.size();
                  new ArrayList<>(count);
                  if (items.size() <= 0) {
                     throw null;
                  }
                  Objects.requireNonNull(items.get(0));
                  Unreachable.fail();
               } else {
                  Unreachable.fail();
               }
               return null;
            }
            return UnitValue.INSTANCE;
         }
         case 18: {
            ResultUtils.throwOnFailure(result);
            AppContextHolder holder = (AppContextHolder)this.receiver;
            String url = (String)this.input;
            // Addresses that do not begin with http return null before any directory or file is
            // touched.
            if (!TextHelper.startsWith(url, "http", false)) {
               return null;
            }
            Context context = holder.context;
            File dir = new File(context.getCacheDir(), "notes");
            dir.mkdirs();
            // Cache file name derived from the SHA-256 of the URL without its query.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Because the query is dropped before hashing, URLs that differ only after the first
            // question mark share one cached PDF.
            byte[] bytes = StringUtils.substringBefore(url, '?').getBytes(CharsetConstants.UTF_8);
            String hash = ArrayUtils.joinToString(digest.digest(bytes), "", new HexByteFormatter((byte)16), 30);
            File pdf = new File(dir, hash.concat(".pdf"));
            // A cached file counts only when it is non-empty. A zero-length leftover is downloaded
            // again.
            if (pdf.exists() && pdf.length() > 0L) {
               return pdf;
            }
            // The download goes to a .part file of its own (another download of the same notes may
            // still run) and is renamed only when complete, so a partial download never appears
            // under the .pdf name.
            File part = new File(dir, hash.concat("." + java.util.UUID.randomUUID() + ".part"));
            try {
               HttpClientHandle client = holder.httpClient;
               HttpRequestBuilder builder = new HttpRequestBuilder((byte)13);
               builder.url(url);
               BuiltRequest request = new BuiltRequest(builder);
               // The request runs synchronously on this coroutine's thread. A response that is not
               // successful is closed and yields null.
               HttpResponse response = new HttpCall(client, request).execute();
               if (!response.successful) {
                  response.close();
                  return null;
               }
               try {
                  okhttp3.ResponseBody body = response.body;
                  // The content length is used only for progress. When the server reports none, 0
                  // or less, no progress is posted, but the download continues.
                  long contentLength = body.contentLength();
                  InputStream input = body.source().inputStream();
                  try {
                     FileOutputStream output = new FileOutputStream(part);
                     try {
                        byte[] buffer = new byte[65536];
                        long written = 0L;
                        long lastUpdate = 0L;
                        while (true) {
                           int read = input.read(buffer);
                           if (read < 0) {
                              break;
                           }
                           // Only the bytes actually read are written, so a short read near the
                           // end does not copy stale buffer contents.
                           output.write(buffer, 0, read);
                           written += (long)read;
                           long now = System.currentTimeMillis();
                           // Progress is posted at most every 150 ms.
                           if (contentLength > 0L && now - lastUpdate > 150L) {
                              // The fraction is bytes written over the declared length. For
                              // example, 32768 of 131072 bytes gives 0.25. The update is launched
                              // on the holder's scope, so the copy loop never waits for it.
                              CoroutineBuilders.launchDefault(ViewModelScopes.scopeOf(holder), null, null, new ProgressUpdate(holder, (float)written / contentLength, null), 3);
                              lastUpdate = now;
                           }
                        }
                     } catch (Throwable e) {
                        // The nested catches close the output, then the input, then the response,
                        // each with the error attached, before rethrowing. On success each one is
                        // closed explicitly in the same order.
                        CloseUtils.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     CloseUtils.closeFinally(input, e);
                     throw e;
                  }
                  input.close();
               } catch (Throwable e) {
                  CloseUtils.closeFinally(response, e);
                  throw e;
               }
               response.close();
               // The PDF appears under its final name only through this rename. A failed rename
               // returns null.
               if (!part.renameTo(pdf)) {
                  return null;
               }
            } catch (Exception e) {
               // Any exception during the download removes the part file and yields null. Errors
               // thrown before this try, such as from MessageDigest, escape through sneakyThrow
               // instead.
               part.delete();
               return null;
            }
            return pdf;
         }
         case 19: {
            ResultUtils.throwOnFailure(result);
            RecordSource source = (RecordSource)this.input;
            Object opened;
            try {
               // A failure to open the file is caught and turned into a null result instead of an
               // exception.
               opened = new FileSource(new File(source.path));
            } catch (Throwable e) {
               opened = new FailureResult(e);
            }
            return !(opened instanceof FailureResult) ? opened : null;
         }
         case 20: {
            ResultUtils.throwOnFailure(result);
            ComponentLifecycle lifecycle = (ComponentLifecycle)this.receiver;
            // The new lifecycle state is stored before syncing, so syncState acts on the requested
            // state.
            lifecycle.state = (androidx.lifecycle.Lifecycle.State)this.input;
            lifecycle.syncState();
            return UnitValue.INSTANCE;
         }
         case 21: {
            ResultUtils.throwOnFailure(result);
            // The scope must carry a ContinuationInterceptor, or requireNonNull throws. That
            // interceptor must also be a CoroutineDispatcher, or the cast fails.
            CoroutineContext.Element element = ((CoroutineScope)this.receiver).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Objects.requireNonNull(element);
            CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
            CompletableResult deferred = DeferredFactory.create();
            TwoArgFunction block = (TwoArgFunction)this.input;
            // The block starts undispatched, on the current thread, until its first suspension. It
            // completes the deferred, so a block that never suspends finishes before the wait loop
            // is reached.
            CoroutineBuilders.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new CompletingLambda(deferred, block, null, (byte)0));
            // Waits through runBlocking only while the deferred is still pending. If the
            // undispatched start already completed it, the loop is skipped.
            while (deferred.getState() instanceof IncompleteState) {
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  return CoroutineRunner.runBlocking(dispatcher, new AwaitLambda(deferred, null, (byte)1));
               } catch (InterruptedException e) {
                  // Interrupted while waiting: retry as long as the result is pending.
                  continue;
               }
            }
            Object state = deferred.getState();
            if (!(state instanceof IncompleteState)) {
               // A failed result rethrows the stored exception, and any other completed state is
               // returned as the value.
               if (state instanceof FailureResult) {
                  throw ((FailureResult)state).exception;
               }
               return state;
            }
            Preconditions2.illegalState("This job has not completed yet");
            return null;
         }
         case 22: {
            ResultUtils.throwOnFailure(result);
            Iterable keys = (Iterable)((Preferences)this.receiver).asMap().keySet();
            // Gathers the names of every key present in the stored preferences. The list is sized
            // from the key collection when it can report a size, and 10 otherwise.
            ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
            for (Preferences.Key key : (Iterable<Preferences.Key>)keys) {
               names.add(key.getName());
            }
            Set required = (Set)this.input;
            // The test compares identity with the shared empty set. That instance returns true.
            // Any other empty set runs the loop zero times and returns false. For example, stored
            // names a and b with required a and c return true.
            if (required != EmptySets.EMPTY) {
               // True as soon as one required name is missing.
               for (Object name : required) {
                  if (!names.contains((String)name)) {
                     return true;
                  }
               }
               return false;
            }
            return true;
         }
         case 23: {
            ResultUtils.throwOnFailure(result);
            StudyPrefs prefs = ((FlagStore)this.receiver).prefs;
            StudyState state = (StudyState)this.input;
            // One editor collects every key, and a single apply at the end commits answers, known,
            // review, drafts and results together.
            SharedPreferences.Editor editor = prefs.preferences.edit()
                  .putString("ai_study_answers", JsonUtils.toJsonElement(state.answers).toString())
                  .putStringSet("ai_study_known", state.known).putStringSet("ai_study_review", state.review);
            Map drafts = new LinkedHashMap<>();
            // Each draft is stored under its id as text, with fields a, i and n. Field a maps
            // question numbers to choices, i holds the draft index, and n holds the count. For
            // example, draft 3 with question 1 answered by choice 2 gets an a object mapping 1 to
            // 2.
            for (Map.Entry entry : (Set<Map.Entry>)state.drafts.entrySet()) {
               int id = ((Number)entry.getKey()).intValue();
               TestDraft draft = (TestDraft)entry.getValue();
               String key = String.valueOf(id);
               Map fields = new LinkedHashMap<>();
               Map answers = new LinkedHashMap<>();
               for (Map.Entry answer : (Set<Map.Entry>)draft.answers.entrySet()) {
                  int question = ((Number)answer.getKey()).intValue();
                  int choice = ((Number)answer.getValue()).intValue();
                  answers.put(String.valueOf(question), JsonValues.of(Integer.valueOf(choice)));
               }
               fields.put("a", new JsonObject(answers));
               fields.put("i", JsonValues.of(draft.index));
               fields.put("n", JsonValues.of(draft.count));
               drafts.put(key, new JsonObject(fields));
            }
            SharedPreferences.Editor withDrafts = editor.putString("ai_test_drafts", new JsonObject(drafts).toString());
            Map results = new LinkedHashMap<>();
            // Each result becomes a two-element JSON array of score then total, keyed by the test
            // id as a string.
            for (Map.Entry entry : (Set<Map.Entry>)state.results.entrySet()) {
               int id = ((Number)entry.getKey()).intValue();
               TestResult testResult = (TestResult)entry.getValue();
               String key = String.valueOf(id);
               ArrayList values = new ArrayList<>();
               values.add(JsonValues.of(testResult.score));
               values.add(JsonValues.of(testResult.total));
               results.put(key, new kotlinx.serialization.json.JsonArray(values));
            }
            withDrafts.putString("ai_test_results", new JsonObject(results).toString()).apply();
            return UnitValue.INSTANCE;
         }
         case 24: {
            ResultUtils.throwOnFailure(result);
            DataHolder holder = (DataHolder)this.input;
            Object decoded;
            try {
               decoded = DataDecoder.decode(holder.data);
            } catch (Throwable e) {
               decoded = new FailureResult(e);
            }
            // A decoding failure is turned into null, so callers cannot tell a failure from a
            // decoder that returned null.
            return !(decoded instanceof FailureResult) ? decoded : null;
         }
         case 25: {
            ResultUtils.throwOnFailure(result);
            Iterable items = ((AppServices)this.receiver).parser().objects(((VideoItem)this.input).qualities);
            Collection entries = new ArrayList<>();
            for (JsonObject json : (Iterable<JsonObject>)items) {
               String resolution = JsonUtils.stringOrNull(json, "resolution");
               String link = JsonUtils.stringOrNull(json, "link");
               PageEntry entry;
               // An entry is kept only when it has both a resolution and a link, and the
               // resolution is not auto in any letter case. For example, AUTO is dropped.
               if (resolution != null && link != null && !resolution.equalsIgnoreCase("auto")) {
                  entry = new PageEntry(resolution, link);
               } else {
                  entry = null;
               }
               if (entry != null) {
                  entries.add(entry);
               }
            }
            // Returns the surviving entries as a new list ordered by the comparator. Input that
            // yields no entries gives an empty list.
            return ListUtils.sortedWith(entries, new EntryComparator((byte)21));
         }
         case 26:
            ResultUtils.throwOnFailure(result);
            if ((CourseData)this.receiver != null) {
               ((VideoPlayerViewModel)this.input).reload();
            }
            return UnitValue.INSTANCE;
         default: {
            ResultUtils.throwOnFailure(result);
            // The compare-and-set lets only the first caller query decoders for H.264 video and
            // AAC audio. Later runs skip straight to the playlist check.
            if (HlsPlaylistLoader.codecsWarmed.compareAndSet(false, true)) {
               System.nanoTime();
               try {
                  try {
                     if (false) {
                        throw (MediaCodecUtil.DecoderQueryException)null;
                     }
                     MediaCodecUtil.getDecoderInfos("video/avc", false, false);
                  } catch (MediaCodecUtil.DecoderQueryException e) {
                     // Each codec query logs its own failure, so a failed video query does not
                     // stop the audio query.
                     ByteTables.warn("MediaCodecUtil", "Codec warming failed", e);
                  }
                  try {
                     if (false) {
                        throw (MediaCodecUtil.DecoderQueryException)null;
                     }
                     MediaCodecUtil.getDecoderInfos("audio/mp4a-latm", false, false);
                  } catch (MediaCodecUtil.DecoderQueryException e) {
                     ByteTables.warn("MediaCodecUtil", "Codec warming failed", e);
                  }
               } catch (Throwable e) {
               }
            }
            System.nanoTime();
            try {
               PlaylistSource source = (PlaylistSource)this.receiver;
               String name = HlsPlaylistLoader.describe(source).name;
               ArrayList entries = HlsPlaylistLoader.entries(source, name);
               CacheEntry first = (CacheEntry)ListUtils.firstOrNull(entries);
               // The first entry counts as valid only when it exists and its key's status reports
               // valid.
               boolean firstValid = first != null && HlsPlaylistLoader.status(first.key).valid;
               CacheEntry preferred = null;
               int size = entries.size();
               for (int i = 0; i < size; i++) {
                  CacheEntry entry = (CacheEntry)entries.get(i);
                  // Looks for the first entry with the preferred variant whose key differs from
                  // the first entry's key.
                  if (entry.variant == HlsPlaylistLoader.PREFERRED_VARIANT && !entry.key.equals(first != null ? first.key : null)) {
                     preferred = entry;
                     break;
                  }
               }
               // A valid preferred entry keeps the first entry. Otherwise, whether there is no
               // preferred entry or an invalid one, the first entry survives only if it is itself
               // valid. For example, an invalid first with a valid preferred is kept, and an
               // invalid first with no preferred is evicted.
               boolean keep = true;
               if (preferred != null) {
                  if (!HlsPlaylistLoader.status(preferred.key).valid) {
                     keep = firstValid;
                  }
               } else {
                  keep = firstValid;
               }
               if (first != null && !keep) {
                  HlsPlaylistLoader.evict(first.key);
               }
            } catch (Exception e) {
               // Only on failure is the captured key dropped from the pending map. The lock on
               // that map is held for the removal.
               HashMap pending = HlsPlaylistLoader.pending;
               String key = (String)this.input;
               synchronized(pending) {
                  pending.remove(key);
               }
            }
            return UnitValue.INSTANCE;
         }
         }
      } catch (Throwable e) {
         // Every throwable leaves invokeSuspend as itself, not wrapped, through the helper below.
         throw sneakyThrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
