/*
 * Captures the arguments of a selectionHandle call so it can be replayed. invoke receives a
 * Composer, recomputes the changed flags, calls ButtonKt.selectionHandle with the stored values
 * and returns Unit.
 */
package unnamed;

public final class UpdateHandler
 implements TwoArgFunction {
 public final OffsetProvider scope;
 public final boolean enabled;
 public final androidx.compose.ui.text.style.ResolvedTextDirection config;
 public final boolean flag;
 public final long timeout;
 public final float scale;
 public final Modifier interpolator;
 public final byte flags;

 public UpdateHandler(OffsetProvider scope, boolean enabled, androidx.compose.ui.text.style.ResolvedTextDirection config, boolean flag, long timeout, float scale, Modifier interpolator, int flags) {
  this.scope = scope;
  this.enabled = enabled;
  this.config = config;
  this.flag = flag;
  this.timeout = timeout;
  this.scale = scale;
  this.interpolator = interpolator;
  // The byte cast keeps only the low eight bits of flags.
  this.flags = (byte) flags;
 }

 @Override
 public final Object invoke(Object composer, Object changed) {
  Composer composerHandle = (Composer) composer;
  // The lowest bit is forced on before updateChangedFlags, so stored flags 6 become 7. The second
  // invoke argument is ignored.
  int updatedFlags = Futures.updateChangedFlags(this.flags | 1);
  ButtonKt.selectionHandle(this.scope, this.enabled, this.config, this.flag, this.timeout, this.scale, this.interpolator, composerHandle, updatedFlags);
  return UnitValue.INSTANCE;
 }
}
