package unnamed;

/** R8 name of the options CommonUtil.withDefaultModifiers hands to its m16 element. */
public final class s26 {
}
