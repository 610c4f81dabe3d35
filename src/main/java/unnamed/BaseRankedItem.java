/*
 * Continuation-based item that narrows its int rank to a byte and reports it through Ranked; its
 * text form depends on whether a completion continuation is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseRankedItem extends ContinuationImpl implements Ranked {

    public final byte rank;

    public BaseRankedItem(int rank, Continuation uncompletedContinuation) {
        super(uncompletedContinuation);
        // The cast keeps only the low 8 bits, so ranks outside -128..127 wrap, e.g. 200 is stored
        // and returned as -56.
        this.rank = (byte) rank;
    }

    @Override
    public final int getRank() {
        return this.rank;
    }

    @Override
    public final String toString() {
        // With no completion set, LambdaPrinter renders the item; otherwise the inherited text is
        // used.
        if (this.completion == null) {
            return LambdaPrinter.render(this);
        }
        return super.toString();
    }

}
