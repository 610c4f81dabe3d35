package unnamed;

/** A text group found by its scope name across all documents, with the document that holds it. */
public final class DocumentData {
    public final Document document;
    public final FileGroup group;

    public DocumentData(Document document, FileGroup group) {
        this.document = document;
        this.group = group;
    }
}
