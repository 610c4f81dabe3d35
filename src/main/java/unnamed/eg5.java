package unnamed;

/** The entity a JsonEntityParser builds from one JSON object; the first commit reads no member of it. */
public interface eg5 {
}
