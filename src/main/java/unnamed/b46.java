package unnamed;

/** The text link scope's state under its R8 name (foundation's TextLinkScope, internal there); ActionRunner's link form takes it unused. */
public final class b46 {
}
