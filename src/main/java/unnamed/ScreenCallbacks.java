/*
 * Attach, detach and event hooks default to no-ops; only createSession and withTheme must be
 * implemented.
 */
package unnamed;

public interface ScreenCallbacks {
    default void onAttach() {}

    default void onDetach() {}

    default void onEvent(SessionEvent event) {}

    ScreenSession createSession(SessionConfig sessionConfig);
    ScreenCallbacks withTheme(ThemeConfig themeConfig);
}
