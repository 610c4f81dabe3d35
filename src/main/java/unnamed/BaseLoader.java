package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.chunk.Chunk;

import java.io.IOException;

/**
 * A chunk of media that a media3 Loader loads: hands on to media3's Chunk. Subclasses read from input
 * (the chunk's counting data source) in execute() and stop when cancel() is called.
 */
public abstract class BaseLoader extends Chunk {
    public final DataSource input;
    public final String label;

    public BaseLoader(DataSource dataSource, DataSpec dataSpec, int type, Format format, int selectionReason,
                      Object selectionData, long startTimeUs, long endTimeUs, String label) {
        super(dataSource, dataSpec, type, format, selectionReason, selectionData, startTimeUs, endTimeUs);
        this.input = this.dataSource;
        this.label = label;
    }

    public abstract void execute() throws IOException;

    public abstract void cancel();

    @Override
    public final void load() throws IOException {
        execute();
    }

    @Override
    public final void cancelLoad() {
        cancel();
    }
}
