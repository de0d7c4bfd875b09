/*
 * Keeps one shared Settings in a static field, created during class initialization and again by
 * each cinitclone call.
 */
package app.init;

public final class StaticHolder {
    public static Settings instance;
    public byte[] dataBytes;
    public byte[] headerBytes;
    public Node marker = new Node((byte) 0);
    public short size;
    public byte kind;
    public String label;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public static void cinitclone() {
        instance = new Settings();
    }

    public static void clears() {
        // Readers of instance get null until cinitclone runs again.
        instance = null;
    }
}
