package unnamed;

public final class Mode {
    public final int start;
    public final int end;
    public final String tag;

    public Mode(int start, int end, String tag) {
        // A null tag fails at construction; start and end are stored without checks.
        tag.getClass();
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The pages the mode covers, as shown after the page sign: one number, or start-end. */
    public String getPage() {
        return start == end ? String.valueOf(start) : start + "-" + end;
    }
}
