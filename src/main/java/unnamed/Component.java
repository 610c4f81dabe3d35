package unnamed;

import androidx.media3.datasource.DataSource;

/** A media data source (the real media3 DataSource) a ComponentProvider makes. */
public interface Component extends DataSource {
}
