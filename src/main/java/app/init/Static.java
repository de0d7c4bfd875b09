/*
 * Records registered ids as bits in a static BitSet, so registering the same id twice changes
 * nothing.
 */
package app.init;

import java.util.BitSet;

public final class Static {
    public static final BitSet registered = new BitSet();

    public static void regClass(int id) {
        registered.set(id);
    }
}
