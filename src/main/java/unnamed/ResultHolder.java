/*
 * Mutable box for one PendingResult, which stays null until a caller assigns it.
 */
package unnamed;

public final class ResultHolder {
 public PendingResult result;

 public ResultHolder() {
 }
}
