package unnamed;

/** The style of a ScreenSection; its callers read no member of it. */
public interface SectionStyle {
}
