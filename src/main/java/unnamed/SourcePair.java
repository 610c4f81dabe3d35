/*
 * Holds two media DataSource references side by side and has no behaviour of its own.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class SourcePair {
    public final DataSource first;
    public final DataSource second;

    public SourcePair(DataSource first, DataSource second) {
        this.first = first;
        this.second = second;
    }
}
