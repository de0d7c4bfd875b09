/*
 * Runs a Worker on the calling thread over two channels that each hold a null entry. It checks
 * that the worker drains both queues, hands each chunk's own array to the handler, writes one zero
 * byte per taken entry and advances the progress counter.
 */
package app.init;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;

public class WorkerTest {
    /**
     * The data is a single byte equal to payload, so each handler entry can be matched to its
     * chunk by identity.
     */
    private static Chunk chunk(int payload, int extra) {
        Chunk chunk = new Chunk();
        chunk.data = new byte[] {(byte) payload};
        chunk.payload = payload;
        chunk.extra = extra;
        return chunk;
    }

    @Test
    public void runDrainsBothChannelsPastABadChunk() {
        Worker.cinitclone();
        Chunk a = chunk(1, 2);
        Chunk b1 = chunk(3, 4);
        Chunk b2 = chunk(5, 6);
        Worker.channelA.pending.add(a);
        Worker.channelA.pending.add(null);
        Worker.channelB.pending.add(b1);
        Worker.channelB.pending.add(null);
        Worker.channelB.pending.add(b2);
        Progress.total = 10;

        // Calls run() directly instead of start(), so the work finishes before the asserts.
        new Worker().run();

        assertEquals(0, Worker.channelA.available() + Worker.channelB.available());
        // With a keyed 1 (payload) and b1, b2 keyed 4 and 6 (extra), the test expects channelA to
        // key on payload and channelB on extra, and the null entries to add no key.
        assertEquals(Set.of(1, 4, 6), Handler.loaded.keySet());
        assertSame(a.data, Handler.loaded.get(1));
        assertSame(b1.data, Handler.loaded.get(4));
        assertSame(b2.data, Handler.loaded.get(6));
        // Two zero bytes for channelA and three for channelB, one per taken entry, the null
        // entries included.
        assertArrayEquals(new byte[2], Worker.channelA.written.toByteArray());
        assertArrayEquals(new byte[3], Worker.channelB.written.toByteArray());
        assertEquals(9, Progress.completed);
    }
}
