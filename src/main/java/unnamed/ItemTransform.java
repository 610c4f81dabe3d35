package unnamed;

import java.util.List;

/**
 * Item-to-text transforms for list joins, by kind. Kind 7: a group of the hand-in sheet's missing answers
 * (ValuePair of its label and its entries): the entries joined with an Arabic comma, after the label and ": "
 * when the group has one (the first commit's ValueMapper kind 7).
 */
public final class ItemTransform implements OneArgFunction {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ValuePair group = (ValuePair) item;
        String label = (String) group.first;
        String entries = String.join("\u060c ", (List<String>) group.second);
        if (label.isEmpty()) {
            return entries;
        }
        return entries.isEmpty() ? label : label + ": " + entries;
    }
}
