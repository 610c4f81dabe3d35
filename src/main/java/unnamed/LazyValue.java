/*
 * Computes a value on first access and caches it. getValue runs the initializer once, stores the
 * result and drops the initializer; the UNINITIALIZED sentinel marks a value not yet computed.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class LazyValue
 implements Lazy,
 Serializable {
 public NoArgFunction initializer;
 public Object value = Sentinels.UNINITIALIZED;

 @Override
 public final Object getValue() {
  Object current = this.value;
  Object uninitialized = Sentinels.UNINITIALIZED;
  if(current == uninitialized) {
   NoArgFunction initializer = this.initializer;
   current = initializer.resolve();
   this.value = current;
   // Clearing the reference lets the initializer, and whatever it captures, be garbage collected.
   // Later calls skip this branch because value no longer equals the sentinel.
   this.initializer = null;
  }

  return current;
 }

 @Override
 public final boolean isInitialized() {
  return this.value != Sentinels.UNINITIALIZED;
 }

 @Override
 public final String toString() {
  String text;
  // toString never triggers the initializer; it reports the value only once it has been computed.
  if(this.value != Sentinels.UNINITIALIZED) {
   text = String.valueOf(this.getValue());
  } else {
   text = "Lazy value not initialized yet.";
  }

  return text;
 }
}
