package unnamed;

import java.util.Comparator;

/**
 * The merged comparators of the list readers, chosen by kind: 10 orders exam attempts newest
 * first (by id); 21 orders video qualities highest resolution first
 * (the number in the label, "1080p" before "720p").
 */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 10) {
            return Integer.compare(((ExamListAttempt) second).id, ((ExamListAttempt) first).id);
        }
        return Integer.compare(resolution(((PageEntry) second).quality), resolution(((PageEntry) first).quality));
    }

    private static int resolution(String label) {
        String digits = label.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 9 ? digits.substring(0, 9) : digits);
    }
}
