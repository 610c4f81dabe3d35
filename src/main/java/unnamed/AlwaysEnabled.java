/*
 * An EnabledCheck that reports enabled on every call and holds no state.
 */
package unnamed;

public final class AlwaysEnabled implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
