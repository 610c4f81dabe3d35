/*
 * Changes the duration of interleaved multi-channel audio by splicing with overlap-add, then can
 * resample the result by a rational ratio. adjustRate consumes whole blocks from the first
 * inbuf_part frames of sampleBuffer's input array, writes output from outpos, and shifts
 * unconsumed frames to the front of the input. Splice state (asp_offs, asp_slopcnt, asp_time) and
 * resampling state (asp_offs2, asp_newpos, asp_offs3) persist between calls, so consecutive blocks
 * continue where the last ended. sampleBuffer is constructed with this instance.
 */
package unnamed;

public final class TimeStretcher {
    /**
     * Rounding remainder carried into the next splice length, so fractional frames add up across
     * splices.
     */
    public double asp_time;
    /**
     * Offset found by the previous search, used as the length of the next splice.
     */
    public int asp_offs;
    /**
     * Input and output frame counters of the resampling cycle; both return to 0 after fpspeed
     * input frames.
     */
    public int asp_offs2;
    public int asp_newpos;
    /**
     * Frames held in the stretched array; one of them is kept back between calls.
     */
    public int asp_offs3;
    /**
     * Frames still to be copied unchanged before the next search and splice.
     */
    public int asp_slopcnt;
    public final int asp_overlap;
    public final int asp_maxslope;
    public final int asp_seekwin;

    /**
     * Next free frame in the output array.
     */
    public int outpos;
    /**
     * Count of buffered input frames not yet consumed.
     */
    public int inbuf_part;
    public final int inputsize;
    public final SampleBuffer sampleBuffer;
    public final int channelCount;
    public final float sampleRate;
    public final float playbackRate;
    public final float speedFactor;

    public TimeStretcher(int sampleWindow, int channels, float inputSampleRate, float playbackRate, int targetOutputSize, boolean useSimpleBuffer) {
        inputsize = sampleWindow;
        channelCount = channels;
        sampleRate = inputSampleRate;
        this.playbackRate = playbackRate;
        // Float division, so a targetOutputSize of 0 gives an infinite or NaN factor rather than
        // an exception.
        speedFactor = (float)sampleWindow/targetOutputSize;
        // Example: a window of 44100 gives overlap 110, seek window 678 and a block (asp_maxslope)
        // of 1356 frames; windows under 400 give overlap 0.
        asp_overlap = sampleWindow/400;
        asp_seekwin = sampleWindow/65;
        asp_maxslope = (asp_seekwin) << 1;
        // useSimpleBuffer selects FastSampleBuffer, otherwise PreciseSampleBuffer.
        sampleBuffer = (!useSimpleBuffer ? new PreciseSampleBuffer(this) : new FastSampleBuffer(this));
    }

    public final void putSamples(int startIndex, int sampleCount) {
        sampleBuffer.reserve(sampleCount);
        // Positions count frames; multiplying by channelCount turns them into indices into the
        // interleaved sample arrays.
        int offset1 = startIndex*channelCount;
        int offset2 = outpos*channelCount;
        System.arraycopy(sampleBuffer.inputArray(), offset1, sampleBuffer.outputArray(), offset2, sampleCount*channelCount);
        outpos += sampleCount;
    }

    public final void adjustRate() {
        int startOutPos = outpos;

        double rateDiff = sampleRate/playbackRate;
        float playbackLength = speedFactor*playbackRate;

        // constant overall rate
        if (!(rateDiff > 1.0000100135803223) && !(rateDiff < 0.9999899864196777)) {
            putSamples(0, inbuf_part);
            inbuf_part = 0;
        } else {
            int inputCount = inbuf_part;
            int maxSlope = asp_maxslope;
            // With less than one block of input, everything stays buffered for the next call.
            if (inputCount >= maxSlope) {

                int srcPos = 0;

                do {
                    int remaining = asp_slopcnt;
                    // Pending verbatim frames go out first, at most one block per pass.
                    if (remaining > 0) {
                        int workSize = Math.min(maxSlope, remaining);
                        putSamples(srcPos, workSize);
                        asp_slopcnt -= workSize;
                        srcPos += workSize;
                    } else {
                        int skip;
                        // Windows over 4000 search a decimated signal first, e.g. 44100 gives skip
                        // 11. Mono at full resolution uses the fast search directly.
                        if (inputsize > 4000) {
                            skip = inputsize/4000;
                        } else {
                            skip = 1;
                        }

                        int maxWindow = asp_seekwin;
                        int minWindow = asp_overlap;
                        int bestOffset;

                        if (channelCount == 1 && skip == 1) {
                            bestOffset = sampleBuffer.findBestOffsetFast(srcPos, minWindow, maxWindow);
                        } else {
                            sampleBuffer.prepareDecimated(srcPos, skip);
                            bestOffset = sampleBuffer.findBestOffset(minWindow/skip, maxWindow/skip);

                            if (skip != 1) {
                                // Refine the coarse result at full resolution around its neighbourhood.
                                int scaled = bestOffset * skip;
                                // Example: skip 11 and a coarse result of 40 give 440 ± 44, so
                                // [396, 484]. Each bound is narrowed only if it stays inside the
                                // original window.
                                int margin = skip << 2;
                                int low = scaled - margin;
                                int high = scaled + margin;
                                if (low >= minWindow) {
                                    minWindow = low;
                                }
                                if (high <= maxWindow) {
                                    maxWindow = high;
                                }

                                if (channelCount == 1) {
                                    bestOffset = sampleBuffer.findBestOffsetFast(srcPos, minWindow, maxWindow);
                                } else {
                                    sampleBuffer.prepareDecimated(srcPos, 1);
                                    bestOffset = sampleBuffer.findBestOffset(minWindow, maxWindow);
                                }
                            }
                        }

                        int lastOffset;
                        // The splice length is the previous search's offset when
                        // sampleBuffer.hasPrevious() is true, else the fresh one; the fresh one is
                        // saved for the next pass either way.
                        if (sampleBuffer.hasPrevious()) {
                            lastOffset = asp_offs;
                        } else {
                            lastOffset = bestOffset;
                        }

                        sampleBuffer.advance();

                        asp_offs = bestOffset;
                        double error = asp_time;

                        // A ratio above 1 shortens: input advances by lastOffset + newSamples
                        // while output grows by newSamples. Example: ratio 3, lastOffset 400 and
                        // no carry give 200 frames out for 600 in.
                        if (rateDiff > 1.0) {
                            int newSamples;
                            if (rateDiff >= 2.0) {
                                double exact = lastOffset/(rateDiff - 1.0) + error;
                                newSamples = (int)Math.round(exact);
                                asp_time = exact - newSamples;
                            } else {
                                // Between 1 and 2 the splice emits lastOffset frames and queues (2
                                // − r)·lastOffset/(r − 1) verbatim ones. With r = 1.5 and 400 that
                                // queues 400, so overall 800 out for 1200 in.
                                double exact = (2.0 - rateDiff) * lastOffset/(rateDiff - 1.0) + error;
                                asp_slopcnt = (int)Math.round(exact);
                                asp_time = exact - asp_slopcnt;
                                newSamples = lastOffset;
                            }

                            sampleBuffer.reserve(newSamples);
                            int outStart = outpos;
                            sampleBuffer.overlapAdd(newSamples, channelCount, outStart, srcPos, srcPos + lastOffset);
                            outpos += newSamples;
                            srcPos = lastOffset + newSamples + srcPos;
                        } else {
                            int newSamples;
                            // A ratio below 1 lengthens: output grows by lastOffset + newSamples
                            // while input advances by newSamples. Example: r = 0.25 and lastOffset
                            // 300 give 100 new frames, 400 out for 100 in.
                            if (rateDiff < 0.5) {
                                double exact = lastOffset * rateDiff/(1.0 - rateDiff) + error;
                                newSamples = (int)Math.round(exact);
                                asp_time = exact - newSamples;
                            } else {
                                // With r = 0.75 and lastOffset 400, 800 verbatim frames are
                                // queued, so overall 1600 out for 1200 in.
                                double exact = (2.0 * rateDiff - 1.0) * lastOffset/(1.0 - rateDiff) + error;
                                asp_slopcnt = (int)Math.round(exact);
                                asp_time = exact - asp_slopcnt;
                                newSamples = lastOffset;
                            }

                            int total = lastOffset + newSamples;
                            sampleBuffer.reserve(total);
                            // lastOffset frames are copied unchanged first; the overlap-add that
                            // follows reads input starting both at srcPos + lastOffset and at
                            // srcPos.
                            System.arraycopy(sampleBuffer.inputArray(), srcPos*channelCount, sampleBuffer.outputArray(), outpos*channelCount, lastOffset*channelCount);
                            int outStart = outpos + lastOffset;
                            sampleBuffer.overlapAdd(newSamples, channelCount, outStart, lastOffset + srcPos, srcPos);
                            outpos += total;
                            srcPos += newSamples;
                        }
                    }
                } while (srcPos + maxSlope <= inputCount);

                // The loop stops once less than a block remains past srcPos. The leftover frames
                // move to the front of the input array and become the new inbuf_part.
                int data = inbuf_part - srcPos;
                System.arraycopy(sampleBuffer.inputArray(), srcPos*channelCount, sampleBuffer.inputArray(), 0, data*channelCount);
                inbuf_part = data;
            }
        }

        // Resampling runs only when speedFactor × playbackRate differs from 1 and this call
        // produced output. The new output moves into the stretched array and outpos is rewound, so
        // those frames are rewritten as resampled ones.
        if (playbackLength != 1.0f && outpos != startOutPos) {
            // fplrate output frames are produced per fpspeed input frames, and halving both while
            // both are even keeps that ratio. Example: window 44100 and playbackLength 0.5 give
            // 88200:44100, reduced to 22050:11025, which doubles the length.
            long fplrate = (long)(inputsize/playbackLength);
            long fpspeed = inputsize;

            // Reduce both rates by their common powers of two.
            for (; fplrate != 0L && fpspeed != 0L && fplrate % 2L == 0L && fpspeed % 2L == 0L; fplrate /= 2L, fpspeed /= 2L) {}

            int outputTime = outpos - startOutPos;
            sampleBuffer.prepareRecycle(outputTime);
            System.arraycopy(sampleBuffer.outputArray(), startOutPos*channelCount, sampleBuffer.stretchedArray(), asp_offs3*channelCount, outputTime*channelCount);
            outpos = startOutPos;
            asp_offs3 += outputTime;

            int i = 0;
            int last;
            while (true) {
                last = asp_offs3 - 1;
                // The last frame is not processed here; it is moved to the front below and handled
                // in the next call.
                if (i >= last) {
                    break;
                }
                int nextOld;
                long nextOldPos;
                long newPos;
                while (true) {
                    nextOld = asp_offs2 + 1;
                    nextOldPos = nextOld;
                    newPos = asp_newpos;
                    // Emits output frames for input frame i while asp_newpos·fpspeed is below
                    // (asp_offs2 + 1)·fplrate, so each input frame yields zero or more output
                    // frames.
                    if (nextOldPos*fplrate <= newPos*fpspeed) {
                        break;
                    }
                    sampleBuffer.reserve(1);
                    sampleBuffer.adjustPhase(i, fpspeed, fplrate);
                    asp_newpos++;
                    outpos++;
                }
                asp_offs2 = nextOld;
                // After fpspeed input frames the output counter is checked against fplrate, and
                // both counters restart at 0, which keeps the products in the test above bounded.
                if (nextOldPos == fpspeed) {
                    asp_offs2 = 0;
                    uk1.x(newPos == fplrate);
                    asp_newpos = 0;
                }
                i++;
            }

            if (last != 0) {
                System.arraycopy(sampleBuffer.stretchedArray(), last*channelCount, sampleBuffer.stretchedArray(), 0, (asp_offs3 - last)*channelCount);
                asp_offs3 -= last;
            }
        }
    }
}
