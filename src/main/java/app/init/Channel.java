/*
 * A channel holds a queue of pending objects, taken out by index, and a byte stream of values
 * written back for it.
 */
package app.init;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Channel {
    public final byte id;
    /**
     * Each add, size and remove call on this list is synchronized on the list itself.
     */
    public final List<Object> pending = Collections.synchronizedList(new ArrayList<>());
    public final ByteArrayOutputStream written = new ByteArrayOutputStream();

    public Channel(byte id) {
        this.id = id;
    }

    public int available() {
        return pending.size();
    }

    /**
     * Removing shifts later entries down; an index outside 0 to available() - 1 throws
     * IndexOutOfBoundsException.
     */
    public Object next(int index) {
        return pending.remove(index);
    }

    public void write(int value) {
        written.write(value);
    }
}
