package unnamed;

import java.util.Map;

/**
 * What a slot of a MarkdownDocument shows: built as (document, entries) it gives the slot's label (the linked
 * entry's title, else the link target); built as (entries, document) whether the slot links to a known entry.
 */
public final class SlotResolver implements OneArgFunction {
    private final MarkdownDocument document;
    private final Map entries;
    private final boolean activeCheck;

    public SlotResolver(MarkdownDocument document, Map entries) {
        this.document = document;
        this.entries = entries;
        this.activeCheck = false;
    }

    public SlotResolver(Map entries, MarkdownDocument document) {
        this.document = document;
        this.entries = entries;
        this.activeCheck = true;
    }

    @Override
    public Object invoke(Object slotId) {
        Object target = document.links.get(slotId);
        ContentEntry entry = target == null ? null : (ContentEntry) entries.get(target);
        if (activeCheck) {
            return entry != null;
        }
        return entry != null ? entry.title : target != null ? target : String.valueOf(slotId);
    }
}
