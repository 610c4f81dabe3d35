package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A loaded language course as its screens and parsers read it (also under the name LexiconSource, the subclass
 * the course is created as): its language, its units with their lexicon entries, its documents (books and unit
 * texts, by key) and the lexicon index built from the entries on first use. R8 names: c() = index(), d(id) = the
 * unit with that id.
 */
public abstract class ParseContext {
    public final String id;
    public final String language;
    public final List units;
    /** The units under the name the lexicon index reads. */
    public final List scopes;
    /** The units as the course screen lists them. */
    public final MutableState items;
    public final Map documents;
    private FrenchInflectionIndex index;

    protected ParseContext(String id, String language, List units, Map documents) {
        this.id = id;
        this.language = language;
        this.units = this.scopes = units;
        this.items = RuntimeHelpers.mutableStateOf(units);
        this.documents = documents;
    }

    /** The course id (word status keys are built from it, see CommonUtils.buildWordKey). */
    @Override
    public final String toString() {
        return id;
    }

    /** Whether the course teaches French (articles elide, verbs inflect by group). */
    public final boolean usesFrench() {
        return language != null && language.toLowerCase(java.util.Locale.ROOT).contains("french");
    }

    /** Lexicon view: French elides articles ("l'ami"). */
    public final boolean hasElision() {
        return usesFrench();
    }

    /** Whether words inflect the French way (see Inflector). */
    public final boolean inflector() {
        return usesFrench();
    }

    /** The lexicon index over all entries, built on first use. */
    public final synchronized FrenchInflectionIndex index() {
        if (index == null) {
            index = new FrenchInflectionIndex(this);
        }
        return index;
    }

    public final FrenchInflectionIndex c() {
        return index();
    }

    public final FrenchInflectionIndex lexicon() {
        return index();
    }

    /** The unit with this id, or null. */
    public final ScopeEntries d(int unitId) {
        for (Object unit : units) {
            if (((ScopeEntries) unit).id == unitId) {
                return (ScopeEntries) unit;
            }
        }
        return null;
    }

    /** The document with this key, or null. */
    public final Document document(String key) {
        return key == null ? null : (Document) documents.get(key);
    }

    /** The first text group tagged with this scope name in any document, or null. */
    public final DocumentData findScope(String scopeName) {
        for (Object value : documents.values()) {
            Document document = (Document) value;
            for (Object group : document.groups) {
                if (java.util.Objects.equals(((FileGroup) group).tag, scopeName)) {
                    return new DocumentData(document, (FileGroup) group);
                }
            }
        }
        return null;
    }
}
