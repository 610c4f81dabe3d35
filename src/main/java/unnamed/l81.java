package unnamed;

/** The first commit's copy of Compose ui's DelegatingNode: z is the first node it delegates to. */
public class l81 extends cr3 {
    public cr3 z;
}
