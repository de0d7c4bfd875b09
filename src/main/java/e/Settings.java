/*
 * An immutable holder of one byte mode, fixed at construction.
 */
package e;

public final class Settings {
    public final byte mode;

    public Settings(byte mode) {
        this.mode = mode;
    }
}
