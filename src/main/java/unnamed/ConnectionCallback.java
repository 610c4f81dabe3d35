package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;

/** Mixed R8 holder. Kind 9: the provider of network media sources (a real media3 DefaultHttpDataSource each). */
public final class ConnectionCallback implements ComponentProvider {
    public final byte kind;

    public ConnectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Component provide() {
        return new ContextComponent(new DefaultHttpDataSource.Factory().createDataSource());
    }
}
