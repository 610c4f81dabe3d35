package unnamed;

/** An item of the exam paper's list (section, section head, passage) with the id the list keys it by. */
public interface SectionKey {
    String getId();
}
