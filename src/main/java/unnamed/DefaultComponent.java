/*
 * Final li1 subclass with one shared DEFAULT instance built from byte 28.
 */
package unnamed;

public final class DefaultComponent extends li1 {

    public static final DefaultComponent DEFAULT = new DefaultComponent((byte) 28);

    public DefaultComponent(byte b) {
        super(b);
    }

}
