/*
 * Holds one list and a mode byte, and behaves as a different two-argument function for each mode.
 * Modes 0 and 1 return the item at an Integer index, checking that the scope argument is not null.
 * Mode 2 emits one composer node per stored content function. Any other mode searches a
 * CharSequence for the earliest occurrence of any stored string at or after a start index, and
 * returns (index, length) or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SwitchFunction implements TwoArgFunction {
    public final byte mode;
    public final List items;

    public SwitchFunction(List list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        List items = this.items;
        switch (mode) {
            case 0:
                // Unboxing p1 throws NullPointerException for a null index. getClass() on the
                // scope is only a null check, and items.get throws for an index out of range.
                int index = (Integer) p1;
                ((ItemScope) p2).getClass();
                return items.get(index);
            case 1:
                int index2 = (Integer) p1;
                ((GridItemScope) p2).getClass();
                return items.get(index2);
            case 2:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The flags decide whether this group runs; when it does not, the composer skips
                // to the group end and nothing is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        TwoArgFunction content = (TwoArgFunction) items.get(i);
                        // Every node in this loop gets the hash of the composer's current key.
                        int keyHash = Long.hashCode(composer.currentKey);
                        NodeDefaults.instance.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startNode();
                        // Inserting compositions create a new node from the factory, while
                        // recompositions reuse the existing one. The key hash is then set, the
                        // content is invoked with 0, and the node is closed.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOps.keyHashSetter, composer, keyHashValue);
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            default:
                CharSequence sequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                sequence.getClass();
                int size = items.size();
                ValuePair pair = null;
                ValuePair quickMatch;
                // Finds the first position at which any of the strings occurs, and which string it is.
                search: {
                    // With a single string, the TextUtils2.indexOf result is used directly and a
                    // negative result means no match.
                    if (size == 1) {
                        String str = (String) ListTaker.first(items);
                        int indexOf = TextUtils2.indexOf(sequence, str, startIndex, false, 4);
                        if (indexOf >= 0) {
                            quickMatch = new ValuePair(Integer.valueOf(indexOf), str);
                        } else {
                            quickMatch = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range runs up to sequence.length()
                        // inclusive, so only an empty string can match at the very end.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        IndexProgression range = new IndexRange(startIndex, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // Plain Strings use String.regionMatches; other CharSequences go through
                        // TextUtils2.regionMatches with its flag set to false.
                        if (isString) {
                            // An empty range, such as a start beyond the length, gives no match
                            // without any scan.
                            if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                                while (true) {
                                    Iterator it = items.iterator();
                                    Object next;
                                    String candidate;
                                    // At each position the strings are tried in list order. For
                                    // example, "a+b" with items ["+", "-"] from 0 fails at 0 and
                                    // matches "+" at 1, giving (1, "+").
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                        candidate = (String) next;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                    String part = (String) next;
                                    if (part != null) {
                                        quickMatch = new ValuePair(Integer.valueOf(startIndex), part);
                                        break search;
                                    }
                                    // The loop stops after trying the last position of the range.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                quickMatch = null;
                            } else {
                                quickMatch = null;
                            }
                        } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                Iterator it = items.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    candidate = (String) next;
                                } while (!TextUtils2.regionMatches(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String part = (String) next;
                                if (part != null) {
                                    quickMatch = new ValuePair(Integer.valueOf(startIndex), part);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            quickMatch = null;
                        } else {
                            quickMatch = null;
                        }
                    }
                }
                // The matched string is reduced to its length, so the example above returns (1,
                // 1).
                if (quickMatch != null) {
                    Object first = quickMatch.first;
                    Integer length = ((String) quickMatch.second).length();
                    pair = new ValuePair(first, length);
                }
                return pair;
        }
    }
}
