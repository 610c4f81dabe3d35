package unnamed;

/** A command a CommandHandler handles (DispatchTask2 case 6). */
public interface Command {
}
