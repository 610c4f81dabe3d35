package unnamed;

/** A clicked text link under its R8 name: a is the link annotation (pc3 url or oc3 clickable), ActionRunner kind 23 handles it. */
public final class yh {
    public final Object a;

    public yh(Object a) {
        this.a = a;
    }
}
