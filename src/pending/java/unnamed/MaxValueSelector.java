/*
 * Finds the highest value over the source's entries: kind 0 takes the largest model score, and any
 * other kind takes the largest stats peak. Both branches walk the list once, keep the entry with
 * the strictly largest value seen so far, and then read the value again from that entry.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements NoArgFunction {
    public final byte kind;
    public final HttpRequestBuilder source;
    public MaxValueSelector(HttpRequestBuilder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        float result = 0.0F;
        Object best = null;
        // index starts at 1 because entry 0 seeds the best value before the loop.
        int index = 1;
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.source.entries;
                // An empty list leaves best null, so the result stays 0.0.
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestScore = ((RankedEntry) best).model.score();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float score = ((RankedEntry) candidate).model.score();
                            // Float.compare below 0 replaces only on a strictly greater value, so
                            // ties keep the earlier entry: scores 0.2, 0.9, 0.9 select index 1.
                            // Float.compare ranks NaN above every number, so a NaN score would be
                            // chosen.
                            if (Float.compare(bestScore, score) < 0) {
                                best = candidate;
                                bestScore = score;
                            }

                            // The loop ends once lastIndex is processed; with a single entry it is
                            // skipped entirely by the check above.
                            if (index == lastIndex) {
                                break;
                            }

                            ++index;
                        }
                    }
                }

                RankedEntry entry = (RankedEntry) best;
                if (entry != null) {
                    result = entry.model.score();
                }

                break;
            }
            default: {
                ArrayList items = (ArrayList) this.source.entries;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestPeak = ((RankedEntry) best).model.stats.peak();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(index);
                            float peak = ((RankedEntry) candidate).model.stats.peak();
                            if (Float.compare(bestPeak, peak) < 0) {
                                best = candidate;
                                bestPeak = peak;
                            }

                            if (index == lastIndex) {
                                break;
                            }

                            ++index;
                        }
                    }
                }

                RankedEntry entry = (RankedEntry) best;
                if (entry != null) {
                    result = entry.model.stats.peak();
                }

                break;
            }
        }
        return result;
    }
}
