package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import java.util.HashMap;

/**
 * Hears the video player's ExoPlayer and mirrors it into its PlaybackController: buffering, playing, the
 * duration once ready, the end (onVideoEnded), and errors. A source that the server no longer serves
 * (an error code in PlaybackController.errorCodes) goes to the error handler, which fetches it again;
 * other errors are shown. The height of the video shown now and the bitrate of each video height the
 * source offers go to the controller's currentHeight and sizeTable (the options sheet reads them).
 */
public final class a93 implements Player.Listener {
    public final PlaybackController controller;
    public final qt1 player;

    public a93(PlaybackController controller, qt1 player) {
        this.controller = controller;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        controller.loading.setValue(playbackState == Player.STATE_BUFFERING);
        if (playbackState == Player.STATE_READY) {
            controller.durationState.i(Math.max(0L, player.o()));
        } else if (playbackState == Player.STATE_ENDED) {
            controller.ended.setValue(true);
            controller.showControls.setValue(true);
            controller.sourceList.a();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        controller.playingState.setValue(isPlaying);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        controller.loading.setValue(false);
        controller.showControls.setValue(true);
        NoArgFunction handler = controller.errorHandler;
        if (handler != null && PlaybackController.errorCodes.contains(error.errorCode)) {
            handler.a();
            return;
        }
        controller.setError(ki1.I(error, MediaPlayerUi.isOnline(controller.context), false));
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        controller.currentHeight.i(videoSize.height);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        HashMap sizes = new HashMap();
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() != androidx.media3.common.C.TRACK_TYPE_VIDEO) {
                continue;
            }
            for (int index = 0; index < group.length; index++) {
                Format format = group.getTrackFormat(index);
                if (format.height > 0 && format.bitrate > 0) {
                    sizes.put(format.height, format.bitrate);
                }
            }
        }
        controller.sizeTable.setValue(sizes);
    }
}
