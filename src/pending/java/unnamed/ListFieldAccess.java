package unnamed;

public final class ListFieldAccess {
    // Replaces an immutable list stored at the given offset with a mutable, grown copy
    public static ProtoList ensureMutableList(long offset, Object protoList) {
        ProtoList list = (ProtoList) UnsafeAccess.read(offset, protoList);
        if (!((ProtoArrayList) list).isMutable) {
            ProtoArrayList arrayList = (ProtoArrayList) list;
            int s = arrayList.size;
            // The copy's capacity is double the size, and an empty list starts at 10 (size 6 gives
            // 12). It is written back so later reads get the mutable copy.
            list = arrayList.mutableCopyWithCapacity(s == 0 ? 10 : s << 1);
            UnsafeAccess.write(offset, protoList, list);
        }
        return list;
    }
}
