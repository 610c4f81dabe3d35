/*
 * Value object for an ID3 "COMM" frame made of language, description and text. equals and hashCode
 * both use all three fields, so frames with equal content match in hashed collections.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (CommentFrame.class == cls) {
                    CommentFrame other = (CommentFrame) obj;
                    // description and language must be non-null here; text may be null and is
                    // compared null-tolerantly.
                    if (this.description.equals(other.description) && this.language.equals(other.language) && Objects.equals(this.text, other.text)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is built from the same fields that equals compares; a null text adds 0.
        int e = StoredPositions.hashString(StoredPositions.hashString(527,
                31,
            this.language
        ),
            31,
            this.description
        );
        String str = this.text;
        return e + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
