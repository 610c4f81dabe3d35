package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Builds an AnnotatedText under the study cards' member names: hands on to the real AnnotatedString.Builder. */
public final class StudyTextBuilder {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void append(String text) {
        real.append(text);
    }

    public void appendText(AnnotatedText text) {
        real.append(text.real);
    }

    public int push(SpanStyleSpec style) {
        return real.pushStyle(style.real);
    }

    public void pop(int index) {
        real.pop(index);
    }

    public AnnotatedText build() {
        return new AnnotatedText(real.toAnnotatedString());
    }
}
