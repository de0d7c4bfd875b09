/*
 * Checks that the static holders are already set up once their classes load, that each clears()
 * call resets them to false, null or zero, and that a later cinitclone() call brings back the
 * loaded values with a new Settings instance.
 */
package app.init;

import static org.junit.Assert.*;

import d.InitFlags;
import d.StateHolder;
import org.junit.Test;

public class LifecycleTest {
    @Test
    public void holdersRegisterAtLoadClearAndComeBack() {
        assertTrue(InitFlags.initialized && InitFlags.loaded);
        assertTrue(flags.Flags.initialized && flags.Flags.loaded);
        Settings first = StaticHolder.instance;
        assertNotNull(first);
        assertNotNull(e.Flags.instance);
        assertEquals(-100, StateHolder.CODE_A);
        assertNotNull(Worker.channelA);
        // BitSet.toString lists set bits in ascending order, so exactly these ids, and no others,
        // must have been registered.
        assertEquals("{33, 35, 97, 108}", Static.registered.toString());

        // Every holder is cleared before any is rebuilt, so the asserts below check all defaults
        // together.
        InitFlags.clears();
        flags.Flags.clears();
        StaticHolder.clears();
        e.Flags.clears();
        StateHolder.clears();
        assertFalse(InitFlags.initialized || InitFlags.loaded);
        assertFalse(flags.Flags.initialized || flags.Flags.loaded);
        assertNull(StaticHolder.instance);
        assertNull(e.Flags.instance);
        assertEquals(0, StateHolder.CODE_A);

        InitFlags.cinitclone();
        flags.Flags.cinitclone();
        StaticHolder.cinitclone();
        e.Flags.cinitclone();
        StateHolder.cinitclone();
        assertTrue(InitFlags.initialized && InitFlags.loaded);
        assertTrue(flags.Flags.initialized && flags.Flags.loaded);
        assertNotNull(StaticHolder.instance);
        // assertNotSame shows that cinitclone builds a new instance rather than putting back the
        // one saved before clears().
        assertNotSame(first, StaticHolder.instance);
        assertNotNull(e.Flags.instance);
        assertEquals(-100, StateHolder.CODE_A);
    }
}
