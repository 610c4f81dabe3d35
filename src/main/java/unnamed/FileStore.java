package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The crash-reporting folders under a root: files, reports, priority reports and native reports. */
public final class FileStore {
    public final Object filesDir;
    public final Object reportsDir;
    public final Object priorityReportsDir;
    public final Object nativeReportsDir;

    public FileStore(File root) {
        this.filesDir = root;
        this.reportsDir = new File(root, "reports");
        this.priorityReportsDir = new File(root, "priority-reports");
        this.nativeReportsDir = new File(root, "native-reports");
    }

    public File getFile(String name) {
        return new File((File) filesDir, name);
    }

    /** The listed files, or none when the listing failed. */
    public static List safeList(Object[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
