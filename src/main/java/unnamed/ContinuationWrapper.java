/*
 * Holds the suspended state for a ListCollector.collect call; on resume it stores the result, sets
 * the sign bit of label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ListCollector owner;
    public Object value;
    public int label;
    public Object result;

    public ContinuationWrapper(ListCollector listCollector, Continuation continuation) {
        super(continuation);
        this.owner = listCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // Sets the sign bit but keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back, so value, label and result carry over into the new call.
        return this.owner.collect(null, this);
    }
}
