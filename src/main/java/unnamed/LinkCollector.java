package unnamed;

import java.util.Map;

/**
 * Turns a link of a lesson text into a slot marker [[sN]]: one id per link target (linkIds: target to id) and
 * links (id to target). Kind 0 reads [label](target), kind 1 [[target]].
 */
public final class LinkCollector implements OneArgFunction {
    public final Map linkIds;
    public final Map links;
    public final byte kind;

    public LinkCollector(Map linkIds, Map links, byte kind) {
        this.linkIds = linkIds;
        this.links = links;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object match) {
        String target = ((String) ((RegexMatch) match).groupValues().get(kind == 0 ? 2 : 1)).trim();
        String id = (String) linkIds.get(target);
        if (id == null) {
            id = "s" + linkIds.size();
            linkIds.put(target, id);
            links.put(id, target);
        }
        return "[[" + id + "]]";
    }
}
