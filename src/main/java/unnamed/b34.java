package unnamed;

/** What an AAC AudioSpecificConfig announces: sample rate, channel count and the codecs string. */
public final class b34 {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public b34(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
