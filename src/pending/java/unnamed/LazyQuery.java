/*
 * Deferred lookup of one key on the r25 store held in source.c: kind 0 returns the Boolean that
 * store.e gives for an n25 of kind 0, and any other kind returns the Iterable for kind 1.
 */
package unnamed;

public final class LazyQuery implements ox5 {

    public final byte kind;
    public final ApiMessages source;
    public final mz key;

  public LazyQuery(ApiMessages source, mz key, byte kind) {
    this.kind = kind;
    this.source = source;
    this.key = key;
  }

  @Override
  public Object a() {
      byte b = this.kind ;
      mz key = this.key;
      ApiMessages source = this.source;

      switch (b) {

          case 0: {
            r25 store = (r25) source.c;
            store.getClass();
            Boolean result = (Boolean) store.e(new n25(store, key, (byte) 0));
            // booleanValue() throws NullPointerException if store.e returns null, so kind 0 never
            // returns null.
            result.booleanValue();
            return result;
          }
          default: {
            r25 store = (r25) source.c;
            store.getClass();
            return (Iterable) store.e(new n25(store, key, (byte) 1));
          }
      }
  }
}
