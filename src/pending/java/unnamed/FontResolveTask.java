/*
 * Checks a text layout node's font resolution state. invoke reads the node's fontState and fails
 * with an illegal-state error if none is set; otherwise it calls getValue on the state and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolveTask
 implements NoArgFunction {
 public final byte kind;
 public final TextLayoutNode target;

 public FontResolveTask(TextLayoutNode target, byte kind) {
  this.kind = kind;
  this.target = target;
 }

 @Override
 public final Object invoke() {
  byte kind = this.kind;
  Unit unit = UnitValue.INSTANCE;
  TextLayoutNode node = this.target;
  Task state;
  StringBuilder builder;
  String text;
  // Both branches do the same work, so kind does not change the outcome.
  switch (kind) {
   case 0:
    state = node.fontState;
    if(state == null) {
     builder = new StringBuilder();
     text = "Font resolution state is not set.";
     String message = builder.append(text).toString();
     // Formatter.illegalState builds the exception and this method throws it, so a missing state
     // stops the call before getValue.
     throw Formatter.illegalState(message);
    }

    // The value returned here is discarded.
    state.getValue();
    return unit;
   default:
    state = node.fontState;
    if(state == null) {
     builder = new StringBuilder();
     text = "Font resolution state is not set.";
     String message = builder.append(text).toString();
     throw Formatter.illegalState(message);
    }

    state.getValue();
    return unit;
  }
 }
}
