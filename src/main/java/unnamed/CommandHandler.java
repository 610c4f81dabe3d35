package unnamed;

/** Handles a command (the bound receiver of DispatchTask2 case 6, a `handle` method reference). */
public interface CommandHandler {
    void handle(Command command);
}
