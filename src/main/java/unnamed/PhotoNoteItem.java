package unnamed;

/** The note that a group's answers were read from photoCount photos. */
public final class PhotoNoteItem extends ReviewItem {
    public final String key;
    public final int photoCount;

    public PhotoNoteItem(String key, int photoCount) {
        this.key = key;
        this.photoCount = photoCount;
    }

    @Override
    public String getId() {
        return "photos-" + key;
    }
}
