/*
 * Extends z82 with one method, stateFlow, which returns an i64.
 */
package unnamed;

public interface StateFlowHolder extends z82 {

    i64 stateFlow();
}
