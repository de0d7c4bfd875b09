/*
 * A mutable holder, all fields public, for a chunk's bytes and two integer values.
 */
package app.init;

public final class Chunk {
    public byte[] data;
    public int payload;
    public int extra;
}
