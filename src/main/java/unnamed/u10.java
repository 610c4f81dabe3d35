package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

/**
 * A data source that reports its transfers: hands on to media3's BaseDataSource. Subclasses open a j11;
 * n/o/e/m report transfer initializing, started, bytes transferred and ended.
 */
public abstract class u10 extends BaseDataSource {
    private DataSpec opening;

    protected u10(boolean isNetwork) {
        super(isNetwork);
    }

    public abstract long open(j11 dataSpec) throws IOException;

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        opening = dataSpec;
        return open(new j11(dataSpec));
    }

    public final void n() {
        transferInitializing(opening);
    }

    public final void o(j11 dataSpec) {
        transferStarted(dataSpec.spec);
    }

    public final void e(int bytes) {
        bytesTransferred(bytes);
    }

    public final void m() {
        transferEnded();
    }
}
