/*
 * Records each processed byte array under its id in a concurrent map, and a repeated id replaces
 * the earlier array.
 */
package app.init;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Handler {
    public static final Map<Integer, byte[]> loaded = new ConcurrentHashMap<>();

    public static void process(byte[] data, int id) {
        loaded.put(id, data);
    }
}
