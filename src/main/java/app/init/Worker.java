/*
 * Background worker that empties two static channels, passing each chunk's data to
 * Handler.process; channel B also updates Progress.completed and pauses per chunk. The static
 * initializer creates both channels on class load.
 */
package app.init;

public final class Worker implements Runnable {


    public static Channel channelA;
    public static Channel channelB;

    public static void cinitclone() {
        channelA = new Channel((byte) 0);
        channelB = new Channel((byte) 0);
    }

    static {
        Static.regClass(108);
        cinitclone();
    }

    // Drains both channels until neither has pending chunks
    public final void run() {
        while (channelA.available() > 0
                || channelB.available() > 0) {
            try {
                if (channelA.available() > 0) {
                    try {
                        final Chunk chunk = (Chunk) channelA.next(0);
                        Handler.process(chunk.data, chunk.payload);
                    } catch (final Exception e) {
                    }
                    // This runs even when processing throws, because the inner catch swallows the
                    // error.
                    channelA.write(0);
                }
                if (channelB.available() > 0) {
                    try {
                        // Computed before next is called, so with total 10 and 4 pending,
                        // completed becomes 6.
                        Progress.completed = Progress.total - channelB.available();
                        final Chunk chunk = (Chunk) channelB.next(0);
                        Handler.process(chunk.data, chunk.extra);
                        // Each channel B chunk adds a 5 ms pause.
                        Thread.sleep(5L);
                    } catch (final Exception e) {
                    }
                    channelB.write(0);
                }
            } catch (final Exception e) {
            }
        }
    }

    public final void start() {
        new Thread(this).start();
    }


    public static void clears() {
        // Until cinitclone runs again, run would fail at its loop condition, which sits outside
        // any try.
        channelA = null;
        channelB = null;
    }
}
