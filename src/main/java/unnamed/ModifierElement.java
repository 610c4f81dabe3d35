package unnamed;

/** One element of a modifier chain, as LambdaWrapper kind 9 folds it while it materializes a chain. */
public interface ModifierElement extends Modifier {
}
