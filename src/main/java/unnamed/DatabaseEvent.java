/*
 * Five constants naming database lifecycle stages; the enum carries no behavior.
 */
package unnamed;

public enum DatabaseEvent {
    ON_CONFIGURE, ON_CREATE, ON_UPGRADE, ON_DOWNGRADE, ON_OPEN
}
