package unnamed;

import java.util.Map;

/** A holder of saved states by key (OperatorDispatch kind 17 saves its map, or null when it is empty). */
public interface MetadataSource {
    Map getAttributes();
}
