package unnamed;

/** The clock of the work scheduling copies (androidx.work Clock); kind 29, the default, is the system clock. */
public final class ConfigData implements androidx.work.Clock {
    public final byte kind;

    public ConfigData(byte kind) {
        this.kind = kind;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
