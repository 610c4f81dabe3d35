/*
 * Performs one HTTP call for ExamApiClient inside a coroutine and turns each expected outcome into
 * an ApiResult rather than an exception. invokeSuspend picks a request body, adds the JSON,
 * language and optional bearer headers, and optionally derives a client with a per-request
 * timeout. It then executes the call synchronously and maps the JSON reply. create and invoke copy
 * the stored request fields into a fresh instance and start it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonObject;
import java.io.IOException;
import java.net.SocketTimeoutException;

// Coroutine that performs the actual network call and maps the response to an ApiResult
public final class ServerRequestCoroutine extends ContinuationImpl
    implements TwoArgFunction {
 public final byte[] body;
 public final String contentType;
 public final JsonObject jsonBody;
 public final String method;
 public final ExamApiClient apiClient;
 public final String path;
 public final Long timeoutMs;

 public ServerRequestCoroutine(
         byte[] body,
         String contentType,
         JsonObject jsonBody,
         String method,
         ExamApiClient apiClient,
         String path,
         Long timeoutMs,
         Continuation continuation
 ) {
  super(2, continuation);
  this.body = body;
  this.contentType = contentType;
  this.jsonBody = jsonBody;
  this.method = method;
  this.apiClient = apiClient;
  this.path = path;
  this.timeoutMs = timeoutMs;
 }

 @Override
 public final Object invokeSuspend(Object result) {
  try {
   ExamApiClient client = this.apiClient;
   // A failed resume value throws here, outside the inner try. It reaches the outer catch and is
   // rethrown unchanged instead of becoming an ApiResult.
   ResultUtils.throwOnFailure(result);
   System.nanoTime();
   try {
    byte[] bytes = this.body;
    String method = this.method;
    okhttp3.RequestBody requestBody;
    // The body is chosen in priority order: raw bytes with the optional parsed content type, then
    // the JSON object as text with the client's JSON media type, then none.
    if(bytes != null) {
     int defaults = Constants.DEFAULT;
     String mediaTypeText = this.contentType;
     okhttp3.MediaType mediaType;
     if(mediaTypeText != null) {
      okhttp3.MediaType.Companion companion = okhttp3.MediaType.Companion;
      mediaType = MediaTypes.parse(mediaTypeText);
     } else {
      mediaType = null;
     }
     requestBody = RequestBodies.fromBytes(6, mediaType, bytes);
    } else {
     JsonObject json = this.jsonBody;
     if(json != null) {
      int defaults = Constants.DEFAULT;
      requestBody = RequestBodies.fromString(json.toString(), ExamApiClient.JSON_MEDIA_TYPE);
     } else {
      // With neither body given, a GET sends no body, and any other method, such as POST, sends
      // the shared empty body.
      requestBody = !method.equals("GET") ? ExamApiClient.EMPTY_BODY : null;
     }
    }

    // Build request with explicit Accept header to ensure JSON response
    HttpRequestBuilder builder = new HttpRequestBuilder((byte)13);
    builder.url(client.getBaseUrl().concat(this.path));
    builder.header("Accept", "application/json");
    builder.header("Accept-Language", "ar");

    // Add auth token
    String token = (String)client.getHttpEngine().get();
    if(token != null) {
     builder.header("Authorization", "Bearer ".concat(token));
    }

    builder.method(method, requestBody);
    BuiltRequest request = new BuiltRequest(builder);
    HttpClientHandle httpClient = client.getHttpClient();
    Long timeoutMs = this.timeoutMs;
    // Apply per-request timeout ONLY if specified (don't create new client when null!)
    if(timeoutMs != null) {
     ClientBuilder clientBuilder = httpClient.newBuilder();
     clientBuilder.timeout(timeoutMs);
     httpClient = new HttpClientHandle(clientBuilder);
    }

    ResponseHandle response = new CallHandle(httpClient, request).execute();
    ApiResult apiResult;
    try {
     JsonObject json;
     try {
      // The whole body is read as text. A JSON array or primitive leaves json null, just like
      // unparsable text does.
      kotlinx.serialization.json.JsonElement element = ApiClient.PRETTY_JSON.parseToJsonElement(response.body.string());
      json = element instanceof JsonObject ? (JsonObject)element : null;
     } catch (Exception e) {
      // Read failures propagate; a body that is not valid JSON counts as a server error
      if(e instanceof IOException) {
       throw e;
      }
      json = null;
     }

     if(json == null) {
      apiResult = new ApiResult(null, "server_error", "حدث خطأ لدينا. حاول بعد قليل.");
     } else if(response.code < 300 && JsonUtils.getBoolean(json, "ok")) {
      apiResult = new ApiResult(json, null, null);
     } else {
      JsonObject error = JsonUtils.getObject(json, "error");
      if(error != null) {
       String code = JsonUtils.getString(error, "code");
       String errorCode = code == null ? "server_error" : code;
       String message = JsonUtils.getString(error, "message");
       String errorMessage = message == null ? "حدث خطأ لدينا. حاول بعد قليل." : message;
       apiResult = new ApiResult(null, errorCode, errorMessage);
      } else {
       apiResult = new ApiResult(null, "server_error", "حدث خطأ لدينا. حاول بعد قليل.");
      }
     }
    } catch (Throwable t) {
     // On any throwable, closeFinally closes the response before the throwable propagates; the
     // normal path closes it just below.
     try {
      throw t;
     } finally {
      CloseUtils.closeFinally(response, t);
     }
    }
    response.close();
    return apiResult;
   } catch (Exception e) {
    // The timeout check must come first, because SocketTimeoutException is itself an IOException
    // and would otherwise be reported as network. Read failures rethrown by the JSON parse land in
    // the network branch.
    if(e instanceof SocketTimeoutException) {
     return new ApiResult(null, "timeout", "تأخّر الرد أكثر من المعتاد. حاول مرة أخرى بعد قليل.");
    }
    if(e instanceof IOException) {
     return new ApiResult(null, "network", "لا يوجد اتصال بالإنترنت. تحقّق من اتصالك وحاول مرة أخرى.");
    }
    return new ApiResult(null, "server_error", "حدث خطأ لدينا. حاول بعد قليل.");
   }
  } catch(Throwable t) {
    throw rethrow(t);
  }
 }

 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
 }

 @Override
 public final Continuation create(Continuation continuation, Object value) {
  String path = this.path;
  Long timeoutMs = this.timeoutMs;
  return new ServerRequestCoroutine(this.body, this.contentType, this.jsonBody, this.method, this.apiClient, path, timeoutMs, continuation);
 }

 @Override
 public final Object invoke(Object scope, Object continuation) {
  CoroutineScope coroutineScope = (CoroutineScope)scope;
  // Starts the fresh instance with the Unit value, which throwOnFailure lets through, so the
  // request runs at once.
  return ((ServerRequestCoroutine)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
 }
}
