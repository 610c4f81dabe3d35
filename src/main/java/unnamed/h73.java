package unnamed;

/** A network-request constraint tracker under its R8 name (WorkManager's): the key it is kept under in xh5.c. */
public interface h73 {
}
