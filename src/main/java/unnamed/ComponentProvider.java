package unnamed;

import androidx.media3.datasource.DataSource;

/** Makes media data sources (a real media3 DataSource.Factory; provide is createDataSource). */
public interface ComponentProvider extends DataSource.Factory {
    Component provide();

    @Override
    default DataSource createDataSource() {
        return provide();
    }
}
