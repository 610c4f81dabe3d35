/*
 * Applies an int mapper to one 32-bit half of a packed long and returns a PackedOffset holding
 * only the mapped half.
 */
package unnamed;

public final class PackedLongMapper extends LambdaBase implements OneArgFunction {
   public final byte kind;
   public final OneArgFunction mapper;

   public PackedLongMapper(OneArgFunction mapper, byte kind) {
      super(1);
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object value) {
      byte selector = this.kind;
      OneArgFunction mapperFn = this.mapper;
      switch(selector) {
      case 0: {
         // Kinds 0 and 2 map the high half, using an arithmetic shift, and put the result back in
         // the high half with zero low bits. For example, packed 0x0000000500000003 passes 5, and
         // a result of 7 gives 0x0000000700000000.
         long packed = ((PackedSize)value).packed;
         long high = (long)((Number)mapperFn.invoke((int)(packed >> 32))).intValue();
         return new PackedOffset(high << 32);
      }
      case 1: {
         long packed = ((PackedSize)value).packed;
         long low = (long)((Number)mapperFn.invoke((int)(packed & 0xFFFFFFFFL))).intValue();
         // Masking keeps a negative result out of the high half: a result of -1 gives
         // 0x00000000FFFFFFFF.
         return new PackedOffset(low & 0xFFFFFFFFL);
      }
      case 2: {
         long packed = ((PackedSize)value).packed;
         long high = (long)((Number)mapperFn.invoke((int)(packed >> 32))).intValue();
         return new PackedOffset(high << 32);
      }
      default: {
         long packed = ((PackedSize)value).packed;
         long low = (long)((Number)mapperFn.invoke((int)(packed & 0xFFFFFFFFL))).intValue();
         return new PackedOffset(low & 0xFFFFFFFFL);
      }
      }
   }
}
