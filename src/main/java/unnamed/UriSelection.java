/*
 * Maps string keys to Uris and tracks one current key; it starts with a single entry and collects
 * integer ids in a list.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class UriSelection {

  public final jf2 factory;
  public String currentKey;
  public final HashMap uriByKey;
  public final ArrayList ids;

  public UriSelection(jf2 factory, String currentKey, Uri uri, int id) {
    this.factory = factory;
    uriByKey = new HashMap();
    uriByKey.put(currentKey, uri);
    this.currentKey = currentKey;
    ids = new ArrayList();
    // -1 means no id is given
    if (id != -1) {
      ids.add(id);
    }
  }

  public final xl2 keys() {
    return xl2.l(uriByKey.keySet());
  }

  public final Uri currentUri() {
    Uri uri = (Uri) uriByKey.get(currentKey);
    // getClass() throws NullPointerException when currentKey has no mapped Uri, so currentUri
    // never returns null.
    uri.getClass();
    return uri;
  }
}
