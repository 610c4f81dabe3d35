/*
 * Provides one shared default Settings, created once when the class is initialized, with the byte
 * 20.
 */
package unnamed;

// 配置
public abstract class Defaults2 {


    static public  final Settings DEFAULT_SETTINGS;

    static {
        DEFAULT_SETTINGS = new Settings((byte)20);
    }


}
