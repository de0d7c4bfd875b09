/*
 * Keeps one static SharedState, created at class initialization, which cinitclone replaces and
 * clears sets to null.
 */
package e;

import app.init.Static;

public final class Flags {

    public static SharedState instance;

    public byte[] header;
    public byte[] body;
    public Settings defaults = new Settings((byte) 0);
    public short count;
    public byte mode;
    public String label;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public static void cinitclone() {
        instance = new SharedState();
    }

    /**
     * Static initialization never reruns, so instance stays null until cinitclone is called again.
     */
    public static void clears() {
        instance = null;
    }
}
