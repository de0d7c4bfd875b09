/*
 * An immutable holder of one byte kind, set at construction.
 */
package app.init;

public final class Node {
    public final byte kind;

    public Node(byte kind) {
        this.kind = kind;
    }
}
