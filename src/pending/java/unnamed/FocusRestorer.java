/*
 * Handles a FocusRequestEvent for a FocusGroupNode. In mode 0, if the node's Android view is not
 * yet focused, it asks that view to take focus, passing the request direction and the
 * Compose-focused rectangle mapped into the view's coordinates, and cancels the event if the view
 * declines. Any other mode only requires that the node has a view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusRestorer implements OneArgFunction {
    public final FocusGroupNode owner;
    public final byte mode;

    public FocusRestorer(FocusGroupNode owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
       FocusRequestEvent event = (FocusRequestEvent) input;
       return switch (mode) {
           case 0 -> {
               View view = JsonUtils.requireView(owner);
               // Nothing is done if the view or one of its descendants already holds focus, so
               // repeated requests leave focus where it is.
               if (!view.isFocused() && !view.hasFocus()) {
                   FocusOwnerHandle focusOwner = ((ComposeHostView) ComposeUtils.getNodeOwner(owner)).getFocusOwner();
                   View hostView = CloseUtils.requireHostView(owner);
                   // The converted direction is an Integer and is passed to requestViewFocus as it
                   // is.
                   Integer valueOf = FocusInterop.toAndroidDirection(event.direction);
                   int[] iArr = new int[2];
                   hostView.getLocationOnScreen(iArr);
                   int i = iArr[0];
                   int i2 = iArr[1];
                   int[] iArr2 = new int[2];
                   view.getLocationOnScreen(iArr2);
                   int i3 = iArr2[0];
                   int i4 = iArr2[1];
                   // With no active focus node the rectangle is null, and requestViewFocus
                   // receives no previous rect.
                   FocusNode focusedNode = FocusSearch.findActiveFocusNode(((DefaultFocusOwner) focusOwner).rootFocusNode);
                   // Example: the host is at screen y 100, the view at y 300, and the focused top
                   // is 350 in host coordinates, giving 350 + 100 - 300 = 150.
                   FloatRect d = focusedNode != null ? FocusSearch.focusRect(focusedNode) : null;
                   // translate the focused rect from host coordinates into this view's coordinates
                   if (!FocusInterop.requestViewFocus(view, valueOf, d != null ? new Rect(((int) d.left) + i - i3, ((int) d.top) + i2 - i4, ((int) d.right) + i - i3, ((int) d.bottom) + i2 - i4) : null)) {
                       // A refusal is reported through the event, not the return value.
                       event.cancelled = true;
                   }
               }

               yield UnitValue.INSTANCE;
           }
           default -> {
               // The result is not used; the call only requires that a view exists.
               JsonUtils.requireView(owner);
               yield UnitValue.INSTANCE;
           }
       };
    }
}
