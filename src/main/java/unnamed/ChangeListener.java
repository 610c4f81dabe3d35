package unnamed;

/** The listener a Selectable is given (Selectable.setListener); no member of it is called in the app. */
public interface ChangeListener {
}
