/*
 * Mutable timing state. The no-arg constructor starts the fields at Long.MIN_VALUE + 1 and
 * -Float.MAX_VALUE, while the int constructor leaves all fields zero.
 */
package unnamed;

public final class SeekState {
 public long duration;
 public float speed;
 public long startTime;

 public SeekState() {
  this.startTime = -9223372036854775807L;
  this.speed = -3.4028235E38F;
  this.duration = -9223372036854775807L;
 }

 public SeekState(int ignored) {
 }
}
