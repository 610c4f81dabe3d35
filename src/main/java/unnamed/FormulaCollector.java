package unnamed;

import java.util.List;

/**
 * Sets formulas aside while a lesson text is parsed: kind 3 stores a formula match in formulas and leaves a
 * marker (NUL index NUL), kind 4 puts the stored formula back for a marker (MarkdownDocument.RESTORE_PATTERN).
 */
public final class FormulaCollector implements OneArgFunction {
    public final List formulas;
    public final byte kind;

    public FormulaCollector(List formulas, byte kind) {
        this.formulas = formulas;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object match) {
        RegexMatch found = (RegexMatch) match;
        if (kind == 4) {
            return (String) formulas.get(Integer.parseInt((String) found.groupValues().get(1)));
        }
        formulas.add(found.value());
        return "\u0000" + (formulas.size() - 1) + "\u0000";
    }
}
