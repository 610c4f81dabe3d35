package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.Call;

/** HTTP loading through OkHttp: hands on to media3's OkHttpDataSource.Factory (n is the user agent). */
public final class tk3 implements DataSource.Factory {
    public final Call.Factory client;
    public String n;

    public tk3(Call.Factory client) {
        this.client = client;
    }

    @Override
    public DataSource createDataSource() {
        return new OkHttpDataSource.Factory(client).setUserAgent(n).createDataSource();
    }
}
