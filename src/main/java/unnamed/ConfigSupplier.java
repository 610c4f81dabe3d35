/*
 * Supplies a default or freshly built value chosen by the kind byte. invoke switches over kinds 0
 * to 22 and returns one of several things: a shared singleton, a null or zero default, a
 * one-provider set, a typography scale, a disk cache configuration sized from the total volume
 * size, or a configured HTTP client handle. Kinds that allocate build new objects on every call.
 * Any kind outside 0 to 22, including the 23 set by the Worker constructor, throws
 * IllegalStateException.
 */
package unnamed;

import android.os.StatFs;

import androidx.work.Worker;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okio.FileSystem;
import okio.Path;

public final class ConfigSupplier
 implements NoArgFunction {
 public final byte kind;

 public ConfigSupplier(byte kind) {
  this.kind = kind;
 }
 /**
  * The worker argument is not kept. Kind 23 has no case, so invoke on an instance built here
  * always reaches the default branch and throws.
  */
 public ConfigSupplier(Worker worker) {
  this.kind = (byte) 23;
 }

 @Override
 public final Object invoke() {
  Object result;
  switch (this.kind) {
   case 0:
    result = new DefaultEntry();
    break;
   case 1:
    Iterator providers;
    try {
     // Kinds 1 and 2 wrap a one-element iterator in sequences and collect it into a set. Any
     // throwable raised while building the iterator is rethrown as ServiceConfigurationError with
     // the same message and cause.
     providers = Arrays.asList(new ProviderImpl[]{new ProviderImpl()}).iterator();
    } catch (Throwable e) {
     throw new ServiceConfigurationError(e.getMessage(), e);
    }

    result = CollectionsKt.toSet(SequenceUtils.toList(new OnceSequence(new IteratorSequence(providers, (byte) 2))));
    break;
   case 2:
    Iterator services;
    try {
     services = Arrays.asList(new ServiceImpl[]{new ServiceImpl()}).iterator();
    } catch (Throwable e) {
     throw new ServiceConfigurationError(e.getMessage(), e);
    }

    result = CollectionsKt.toSet(SequenceUtils.toList(new OnceSequence(new IteratorSequence(services, (byte) 2))));
    break;
   case 3:
    StringCompanionObject defaults = StringCompanionObject.INSTANCE;
    result = new SerializerSource(ProcessDataSerializer.INSTANCE);
    break;
   case 4:
    result = new DefaultHolder();
    break;
   // Kinds 5, 10 and 11 all yield null, so a caller of those kinds gets no object back.
   case 5:
    result = null;
    break;
   case 6:
    result = UnitValue.INSTANCE;
    break;
   case 7:
    result = UnitValue.INSTANCE;
    break;
   case 8:
    result = Futures.stateOf(null);
    break;
   case 9:
    result = new DpValue(0.0F);
    break;
   case 10:
   case 11:
    result = null;
    break;
   case 12:
    result = DefaultConfig.INSTANCE;
    break;
   case 13:
    result = new Insets(0L);
    break;
   case 14:
    result = new Insets(0L);
    break;
   case 15:
    result = NoOpAction.INSTANCE;
    break;
   case 16:
    result = AppScreenUtils.createAppTheme();
    break;
   case 17:
    result = new TextColors(Palette.startColor, Palette.endColor);
    break;
   case 18:
    FontStyleSpec displayLarge = TypeScaleTokens.displayLarge;
    FontStyleSpec displayMedium = TypeScaleTokens.displayMedium;
    FontStyleSpec displaySmall = TypeScaleTokens.displaySmall;
    FontStyleSpec headlineLarge = TypeScaleTokens.headlineLarge;
    FontStyleSpec headlineMedium = TypeScaleTokens.headlineMedium;
    FontStyleSpec headlineSmall = TypeScaleTokens.headlineSmall;
    FontStyleSpec titleLarge = TypeScaleTokens.titleLarge;
    FontStyleSpec titleMedium = TypeScaleTokens.titleMedium;
    FontStyleSpec titleSmall = TypeScaleTokens.titleSmall;
    FontStyleSpec bodyLarge = TypeScaleTokens.bodyLarge;
    FontStyleSpec bodyMedium = TypeScaleTokens.bodyMedium;
    FontStyleSpec bodySmall = TypeScaleTokens.bodySmall;
    FontStyleSpec labelLarge = TypeScaleTokens.labelLarge;
    FontStyleSpec labelMedium = TypeScaleTokens.labelMedium;
    FontStyleSpec labelSmall = TypeScaleTokens.labelSmall;
    // The fifteen tokens are passed twice in the same order, filling all thirty constructor
    // parameters.
    result = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    break;
   case 19:
    result = UnitValue.INSTANCE;
    break;
   case 20:
    FileSystem fileSystem = FileSystems.defaultSystem;
    Path diskCacheDir = FileSystems.cacheRoot.resolve("coil3_disk_cache");
    // The 10 MiB fallback (10485760 bytes) stays in place when creating the directory or querying
    // StatFs throws, because the catch ignores the exception.
    long maxSize = 10485760L;
    try {
     File directory = diskCacheDir.toFile();
     directory.mkdir();
     String path = directory.getAbsolutePath();
     StatFs stats = new StatFs(path);
     // Volume bytes are block size times block count. For a 1 GiB volume, 0.02 × 1073741824 ≈
     // 21474836 bytes, which is inside the range. A 64 GiB volume gives about 1.37 GB and is
     // clamped to 262144000.
     long blockCount = stats.getBlockCountLong();
     // 2% of the volume, kept between 10 MiB and 250 MiB
     maxSize = AppUtils4.coerceInLong((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
    } catch (Exception ignored) {
    }

    result = new DiskCacheConfig(maxSize, fileSystem, diskCacheDir);
    break;
   case 21:
    result = UnitValue.INSTANCE;
    break;
   case 22:
    ClientBuilder builder = new ClientBuilder();
    TimeUnit unit = TimeUnit.SECONDS;
    // The connection pool keeps up to 4 idle connections for 270 seconds, and the dispatcher caps
    // concurrent requests at 8.
    builder.connectionPool = new ConnectionPool(4, 270L, unit);
    Dispatcher dispatcher = new Dispatcher();
    dispatcher.setMaxRequests(8);
    builder.dispatcher = dispatcher;
    // The call timeout of 10 seconds goes through checkDuration under the name "timeout" before it
    // is stored.
    builder.callTimeout = TimeoutUtils.checkDuration(10L, "timeout");
    builder.setTimeouts(10L);
    File cacheDir = HlsPlaylistLoader.cacheDir;
    // A response cache is attached only when the cache directory has been set; otherwise the
    // client is built without one.
    if (cacheDir != null) {
     builder.cache = new HttpCache(cacheDir);
    }

    RequestInterceptor interceptor = new RequestInterceptor((byte) 5);
    builder.interceptors.add(interceptor);
    result = new HttpClientHandle(builder);
    break;
   // Reached for kind 23 and for any other value outside 0 to 22.
   default:
    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
  }

  return result;
 }
}
