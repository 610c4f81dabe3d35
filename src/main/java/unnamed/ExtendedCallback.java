/*
 * Declares an interface that adds no members to TwoArgFunction.
 */
package unnamed;

public interface ExtendedCallback extends TwoArgFunction {}
