package unnamed;

/** A switch's owner: takes the new checked value (DispatchTask2 case 25) and toggle events (case 26). */
public interface ToggleController {
    void setChecked(Boolean checked);

    void apply(ToggleEvent event);
}
