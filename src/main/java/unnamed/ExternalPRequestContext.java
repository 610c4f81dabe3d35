/*
 * Value object for a request context that carries one nullable product id; equality, hashing and
 * the text form depend only on that id.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContext {
  public final Integer originAssociatedProductId;

  public ExternalPRequestContext(Integer originAssociatedProductId) {
    this.originAssociatedProductId = originAssociatedProductId;
  }

  @Override
  public final String toString() {
    return "ExternalPRequestContext{"
        + "originAssociatedProductId="
        + originAssociatedProductId
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestContext) {
      ExternalPRequestContext that = (ExternalPRequestContext) o;
      // Two null ids count as equal; otherwise Integer.equals compares the values, so two separate
      // boxes holding 7 are still equal.
      return (this.originAssociatedProductId == null
              ? that.originAssociatedProductId == null
              : this.originAssociatedProductId.equals(that.originAssociatedProductId));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash is 1 * 1000003 XOR the id's hash, so an id of 5 gives 1000003 ^ 5 = 1000006 and a null
    // id gives 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (originAssociatedProductId == null) ? 0 : originAssociatedProductId.hashCode();
    return h$;
  }
}
