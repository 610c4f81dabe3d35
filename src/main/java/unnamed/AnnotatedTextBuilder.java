package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Builds an AnnotatedText: hands on to the real AnnotatedString.Builder (styles are SpanStyleSpec). */
public final class AnnotatedTextBuilder {
    public final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void append(String text) {
        real.append(text);
    }

    public int pushStyle(SpanStyleSpec style) {
        return real.pushStyle(style.real);
    }

    public void pop(int index) {
        real.pop(index);
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(real.toAnnotatedString());
    }

    /** toAnnotatedString under its other call name. */
    public AnnotatedText build() {
        return toAnnotatedString();
    }
}
