package unnamed;

/** A Binder interface that hands out the signed-in account (the role of Play services' IAccountAccessor). */
public interface AccountAccessor extends android.os.IInterface {
}
