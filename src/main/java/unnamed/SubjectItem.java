package unnamed;

/** One subject of a media (teacher) page: its name and image. */
public final class SubjectItem {
    public final String name;
    public final ImageSet image;

    public SubjectItem(String name, ImageSet image) {
        this.name = name;
        this.image = image;
    }
}
