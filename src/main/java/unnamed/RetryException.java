/*
 * Exception type that passes its cause and integer code straight to CodedException without adding
 * state.
 */
package unnamed;

public final class RetryException extends CodedException {
 public RetryException(Exception cause, int code) {
  super(cause, code);
 }
}
