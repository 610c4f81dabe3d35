package unnamed;

/** An inline formula of a parsed line (its TeX source), drawn through FormulaCache. */
public final class LiteralNode implements MarkdownNode {
    public final String formula;

    public LiteralNode(String formula) {
        this.formula = formula;
    }
}
