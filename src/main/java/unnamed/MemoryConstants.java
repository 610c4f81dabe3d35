package unnamed;

import libcore.io.Memory;

/** Initialization fails where libcore.io.Memory is not available. */
public abstract class MemoryConstants {

  public static final int FLAGS_NONE;

  static {
    FLAGS_NONE = 0;
    // This class literal ties initialization to Memory being present. Without it, loading would
    // succeed anyway.
    Class<Memory> memoryClass = Memory.class;
  }
}
