/*
 * Codes byte arrays one element at a time on top of the BYTE serializer. Decoding fills a v90 sink
 * that starts with capacity 10, and writeItem reads one byte at the given index and appends it at
 * position b. Encoding walks the first count bytes, writing each one's index before its value.
 */
package unnamed;

public final class ByteArrayCodec extends BaseCodec {

    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(Serializers.BYTE);

    @Override
    public final int sizeOf(Object collection) {
        byte[] array = (byte[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeItem(xo0 decoder, int index, Object builder) {
        v90 sink = (v90) builder;
        sink.getClass();
        byte value = decoder.l(this.descriptor, index);
        BufferState.requireBuffer(sink);
        // b is both the next write slot and the number of bytes read so far.
        sink.a[sink.b] = value;
        sink.b++;
    }

    @Override
    public final BufferState createBuffer() {
        byte[] initial = new byte[10];
        v90 sink = new v90();
        sink.a = initial;
        sink.b = 0;
        return sink;
    }

    @Override
    public final void encodeAll(cs5 encoder, Object collection, int count) {
        byte[] array = (byte[]) collection;
        encoder.getClass();
        array.getClass();
        int index = 0;
        // count must not exceed array.length, or the loop throws ArrayIndexOutOfBoundsException.
        while (index < count) {
            byte value = array[index];
            encoder.f(this.descriptor, index);
            encoder.c(value);
            index++;
        }
    }

    public ByteArrayCodec(Serializer serializer) {
        super(serializer);
    }
}
