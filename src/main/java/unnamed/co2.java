package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** Kind 24 and the HTTP form: loading of files, assets, content and HTTP: hands on to media3's DefaultDataSource.Factory. */
public final class co2 implements DataSource.Factory {
    public final DefaultDataSource.Factory factory;

    public co2(Context context, byte kind) {
        this.factory = new DefaultDataSource.Factory(context);
    }

    public co2(Context context, tk3 http) {
        this.factory = new DefaultDataSource.Factory(context, http);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
