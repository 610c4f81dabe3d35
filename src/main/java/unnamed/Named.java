package unnamed;

/** The media metadata fields a metadata entry fills in (media3 MediaMetadata.Builder; the first commit's entries set only the title). */
public final class Named {
    public CharSequence title;
}
