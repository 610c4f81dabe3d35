/*
 * Groups static helpers that cast a value or throw a specific exception with a built message, plus
 * small implementations of several callback interfaces on one instance type. kind matters only in
 * collect: 27 and 28 select TransportRegistrar's c and b lookups, and any other kind uses a.
 * reportEnqueued turns a finished report-send task into a Boolean, logging the outcome and
 * deleting the sent report file on success.
 */
package unnamed;

import android.app.RemoteAction;
import android.media.metrics.LogSessionId;
import android.util.Log;
import android.view.textclassifier.TextClassifier;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.util.NoSuchElementException;

public final class CrashlyticsHelper
 implements ExtractorFactory,
 FailureListener,
 ElementConsumer,
 ElementMapper,
 ComponentFactory,
 DoubleOperator,
 ProviderHandler,
 TaskResultContinuation {
 public final byte kind;

 public CrashlyticsHelper(byte kind) {
  this.kind = kind;
 }
 /**
  * The holder is not stored. The instance simply gets kind 18, which collect handles like any kind
  * other than 27 and 28.
  */
 public CrashlyticsHelper(ComponentHolder holder) {
  this.kind = (byte) 18;
 }

 /**
  * Plain cast: a value of the wrong type throws ClassCastException, and null passes through
  * unchanged.
  */
 public static RemoteAction castRemoteAction(Object value) {
  return (RemoteAction) value;
 }

 public static LogSessionId noLogSessionId() {
  return LogSessionId.LOG_SESSION_ID_NONE;
 }

 public static TextClassifier castTextClassifier(Object value) {
  return (TextClassifier) value;
 }

 public static void throwIllegalArgument() {
  throw new IllegalArgumentException();
 }

 /**
  * The message is the prefix followed by the number; for example, prefix "index " and value 3 give
  * "index 3".
  */
 public static void throwIllegalState(int value, String prefix) {
  StringBuilder builder = new StringBuilder(prefix).append(value);
  String message = builder.toString();
  throw new IllegalStateException(message);
 }

 public static void throwWithCause(Object first, Object second, Object third, Throwable cause) {
  // The parts are joined with no separators, and a null part appears as the text null.
  StringBuilder builder = (new StringBuilder()).append(first).append(second).append(third);
  String message = builder.toString();
  throw new IllegalStateException(message, cause);
 }

 public static void throwIllegalStateWith(Object value, String prefix) {
  StringBuilder builder = (new StringBuilder(prefix)).append(value);
  String message = builder.toString();
  throw new IllegalStateException(message);
 }

 public static void throwNullPointer(String message) {
  throw new NullPointerException(message);
 }

 public static void throwWrapped(String prefix, Object first, Object second) {
  StringBuilder builder = (new StringBuilder(prefix)).append(first).append(second);
  String message = builder.toString();
  throw new DecodeException(message);
 }

 public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
  StringBuilder builder = (new StringBuilder(prefix)).append(value);
  String message = builder.toString();
  throw new RuntimeException(message, cause);
 }

 public static void throwRuntime(String message, Throwable cause) {
  throw new RuntimeException(message, cause);
 }

 public static void throwIllegalState() {
  throw new IllegalStateException();
 }

 /**
  * Unlike the other helpers, this one declares ParseFailureException in its throws clause.
  */
 public static void throwChecked(String message) throws ParseFailureException {
  throw new ParseFailureException(message);
 }

 public static void throwNoSuchElement(String message) {
  throw new NoSuchElementException(message);
 }

 public static void throwWithMessage(String message) {
  throw new IllegalOperationException(message);
 }

 @Override
 public final void onFailure(Exception e) {
 }

 @Override
 public final void accept(Object value) {
  // only requires the boxed value to be present
  ((ValueBox)value).value.getClass();
 }

 @Override
 public final Object apply(Object value) {
  return ((KeyedEntry)value).value;
 }

 @Override
 public final Extractor[] createExtractors() {
  // Each call returns a new one-element array holding a fresh DefaultExtractor.
  Extractor[] extractors = new Extractor[1];
  Extractor extractor = new DefaultExtractor();
  extractors[0] = extractor;
  return extractors;
 }

 @Override
 public final Object collect(ComponentLookup container) {
  Object component;
  switch (this.kind) {
   case 27:
    component = TransportRegistrar.c(container);
    break;
   case 28:
    component = TransportRegistrar.b(container);
    break;
   default:
    component = TransportRegistrar.a(container);
  }

  return component;
 }

 @Override
 public final double transform(double value) {
  return value;
 }

 @Override
 public final void handle(DeferredProvider provider) {
  // The provider's value is fetched first, so an exception from get, or a null value, surfaces
  // before the ClassCastException that is thrown on every call.
  provider.get().getClass();
  throw new ClassCastException();
 }

 @Override
 public final Object reportEnqueued(RequestResult task) {
  boolean enqueued;
  // On success the report file is deleted after logging. The result is true even when deletion
  // fails, which only logs a warning.
  if(task.isSuccessful()) {
   ReportSendResult report = (ReportSendResult)task.getResult();
   NoneValue logger = NoneValue.LOGGER;
   StringBuilder enqueuedBuilder = (new StringBuilder()).append("Crashlytics report successfully enqueued to DataTransport: ");
   String sessionId = report.sessionId;
   String enqueuedMessage = enqueuedBuilder.append(sessionId).toString();
   logger.debug(enqueuedMessage);
   File reportFile = report.reportFile;
   if(reportFile.delete()) {
    StringBuilder deletedBuilder = (new StringBuilder()).append("Deleted report file: ");
    String deletedPath = reportFile.getPath();
    String deletedMessage = deletedBuilder.append(deletedPath).toString();
    logger.debug(deletedMessage);
   } else {
    StringBuilder failedBuilder = (new StringBuilder()).append("Crashlytics could not delete report file: ");
    String failedPath = reportFile.getPath();
    String failedMessage = failedBuilder.append(failedPath).toString();
    logger.warn(failedMessage, (Throwable)null);
   }

   enqueued = true;
  } else {
   // A failed task logs its exception under the FirebaseCrashlytics tag and yields false.
   Throwable error = task.getException();
   Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", error);
   enqueued = false;
  }

  return Boolean.valueOf(enqueued);
 }
}
