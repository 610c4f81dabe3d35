package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** The assistant's voice question: a take becomes a 16 kHz mono WAV; silence and too short a take are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioRecorderTest {
    /** A microphone that gives 100 ms chunks in real time, each sample at the given level. */
    private static void microphone(short level) {
        microphone(level, 0);
    }

    /** The same, silent for its first pauseMillis. */
    private static void microphone(short level, long pauseMillis) {
        long start = System.currentTimeMillis();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(sizeInBytes / 32);
                } catch (InterruptedException e) {
                    return -1;
                }
                short at = System.currentTimeMillis() - start < pauseMillis ? 0 : level;
                for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                    short sample = (short) ((i / 2) % 2 == 0 ? at : -at);
                    audioData[offsetInBytes + i] = (byte) sample;
                    audioData[offsetInBytes + i + 1] = (byte) (sample >> 8);
                }
                return sizeInBytes;
            }
        });
    }

    private static AudioResult take(long millis) throws Exception {
        return take(new AudioRecorder(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), () -> Unit.INSTANCE), millis);
    }

    private static AudioResult take(AudioRecorder recorder, long millis) throws Exception {
        assertNull(recorder.startRecording(RuntimeEnvironment.getApplication()));
        Thread.sleep(millis);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> recorder.stopAndBuildWav(continuation));
    }

    @After
    public void clear() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void takeBecomesWav() throws Exception {
        microphone((short) 8000);
        AudioResult result = take(1200);

        assertNull(result.error);
        ByteBuffer wav = ByteBuffer.wrap(result.audio).order(ByteOrder.LITTLE_ENDIAN);
        assertArrayEquals("RIFF".getBytes(), Arrays.copyOfRange(result.audio, 0, 4));
        assertEquals(result.audio.length - 8, wav.getInt(4));
        assertEquals(1, wav.getShort(22));
        assertEquals(16000, wav.getInt(24));
        // Its byte rate: 16000 two-byte samples a second.
        assertEquals(32000, wav.getInt(28));
        assertEquals(result.audio.length - 44, wav.getInt(40));
        assertEquals(8000, wav.getShort(44));
    }

    @Test
    public void silentAndShortTakesAreRefused() throws Exception {
        microphone((short) 30);
        assertEquals(RecordError.Silent, take(1200).error);
        // A microphone giving nothing but zeros (muted) is silent too.
        microphone((short) 0);
        assertEquals(RecordError.Silent, take(1200).error);
        microphone((short) 8000);
        assertEquals(RecordError.TooShort, take(200).error);
        // Words after a pause of most of a second are a take, not silence.
        microphone((short) 8000, 800);
        assertNull(take(1600).error);
        // The same recorder's next take is judged on its own: silence after a spoken take is refused.
        AudioRecorder recorder = new AudioRecorder(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), () -> Unit.INSTANCE);
        microphone((short) 8000);
        assertNull(take(recorder, 1200).error);
        microphone((short) 30);
        assertEquals(RecordError.Silent, take(recorder, 1200).error);
    }

    /** The read loop takes 1440 samples a read and ends at a read that gives nothing (the first commit's SuspendTaskRunner kind 4). */
    @Test
    public void readsOf1440SamplesEndingAtAnEmptyRead() throws Exception {
        int[] asked = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                asked[0] = sizeInBytes;
                return 0;
            }
        });
        boolean[] ended = {false};
        AudioRecorder recorder = new AudioRecorder(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), () -> {
            ended[0] = true;
            return Unit.INSTANCE;
        });
        assertNull(recorder.startRecording(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < 500 && !ended[0]; i++) {
            Thread.sleep(10);
        }
        recorder.stopRecording();
        assertEquals(2880, asked[0]);
        // The recording's callback stops it, as when the microphone fails.
        assertTrue(ended[0]);
    }
}
