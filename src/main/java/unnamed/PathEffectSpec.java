package unnamed;

/** The text decoration argument of the first commit's text-drawing copy (Compose's TextDecoration), handed on to each paragraph. */
public interface PathEffectSpec {
}
