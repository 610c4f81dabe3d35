/*
 * Forwards each action event to every handler in the array, in array order; a handler that throws
 * stops delivery to the handlers after it.
 */
package unnamed;

public final class ActionArrayDispatcher implements ActionHandler {
    public final ActionHandler[] handlers;

    public ActionArrayDispatcher(ActionHandler[] actionHandlerArr) {
        this.handlers = actionHandlerArr;
    }

    @Override // unnamed.ActionHandler
    public final void dispatch(ActionEvent actionEvent) {
        for (ActionHandler actionHandler : this.handlers) {
            actionHandler.dispatch(actionEvent);
        }
    }
}
