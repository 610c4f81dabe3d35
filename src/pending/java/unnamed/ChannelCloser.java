/*
 * Holds an o80 made by qa.b, and on close passes Unit to its o method.
 */
package unnamed;

public final class ChannelCloser implements k16 {
    public final o80 channel = qa.b(0, 7, null);

    @Override
    public final void close() {
        this.channel.o(rd6.a);
    }
}
