package unnamed;

/** The header of a ScreenSection; its callers read no member of it. */
public interface SectionHeader {
}
