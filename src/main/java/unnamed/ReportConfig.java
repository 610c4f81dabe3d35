package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Picks the cached crash-report files of a folder (names starting with ".ae"). */
public final class ReportConfig implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
