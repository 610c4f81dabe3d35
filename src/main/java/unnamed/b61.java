/*
 * Builds media sources for media items by making a new media3 DefaultMediaSourceFactory on every
 * call, from the data source factory b and the given extractors. Any load error policy or DRM
 * provider stored earlier is then applied to it. The setters only store a value and return this,
 * so a setting takes effect on the next source created.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Makes media sources for media items (progressive, HLS...): hands on to media3's DefaultMediaSourceFactory,
 * loading through b (the data source factory) and parsing with the given extractors.
 */
public final class b61 implements MediaSource.Factory {
    public final y45 a = new y45();
    public DataSource.Factory b;
    public final ExtractorsFactory extractors;
    public LoadErrorHandlingPolicy loadErrorPolicy;
    public DrmSessionManagerProvider drmProvider;

    public b61(co2 dataSourceFactory, q41 extractors) {
        this.b = dataSourceFactory;
        // y45's n field gets the same data source factory as b, so both refer to one loader.
        this.a.n = dataSourceFactory;
        this.extractors = extractors;
    }

    public b61(Context context, q41 extractors) {
        // The context form loads through a co2 of kind 24, which wraps a DefaultDataSource.Factory
        // over this context.
        this(new co2(context, (byte) 24), extractors);
    }

    /** Sets how failed loads are retried. */
    public final b61 g(LoadErrorHandlingPolicy policy) {
        this.loadErrorPolicy = policy;
        return this;
    }

    public final DefaultMediaSourceFactory factory() {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(b, extractors);
        // A null policy or provider leaves the library factory's own default in place.
        if (loadErrorPolicy != null) {
            factory.setLoadErrorHandlingPolicy(loadErrorPolicy);
        }
        if (drmProvider != null) {
            factory.setDrmSessionManagerProvider(drmProvider);
        }
        return factory;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        this.drmProvider = provider;
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        // The interface setter goes through g, so both ways of setting the policy store the same
        // field.
        return g(policy);
    }

    @Override
    public int[] getSupportedTypes() {
        return factory().getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory().createMediaSource(mediaItem);
    }
}
