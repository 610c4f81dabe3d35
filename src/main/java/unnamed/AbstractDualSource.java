/*
 * Declares an abstract base class with no members that implements both Named2 and Named3.
 */
package unnamed;

public abstract class AbstractDualSource implements Named2, Named3 {}
