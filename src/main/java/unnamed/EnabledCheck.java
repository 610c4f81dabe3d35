package unnamed;

/** Says whether a setting's switch is on; SettingsController reads it through get(). */
public interface EnabledCheck {
    boolean isEnabled();

    default Object get() {
        return isEnabled();
    }
}
