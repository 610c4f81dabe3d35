package unnamed;

/** An event a ToggleController applies (DispatchTask2 case 26). */
public interface ToggleEvent {
}
