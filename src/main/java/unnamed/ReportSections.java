package unnamed;

import java.util.List;

/** An attempt's report under the names the share action reads (see Review). */
public class ReportSections extends Review {
    public final String header;
    public final List entries;
    public final List extras;

    public ReportSections(String summary, List groups, List notes, List tips, boolean unavailable) {
        super(summary, groups, notes, tips, unavailable);
        this.header = summary;
        this.entries = groups;
        this.extras = tips;
    }
}
