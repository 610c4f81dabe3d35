/*
 * Single-method interface that produces an Object from a CompositionLocalMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ValueProducer {

    Object produce(CompositionLocalMap density);


}
