package unnamed;

import java.util.List;

/** An attempt's report under the name the attempt parser builds it with (see Review). */
public final class ReportContent extends ReportSections {
    public ReportContent(String headline, List strengths, List weak, List plan, boolean failed) {
        super(headline, weak, strengths, plan, failed);
    }
}
