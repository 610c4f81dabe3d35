package unnamed;

/** A callback of one argument (a selection or a value-change confirmation): a OneArgFunction. */
public interface ArgCallback extends OneArgFunction {
}
