/*
 * Walks the holders through their lifecycle and then a worker run. It prints the load-time flags,
 * resets them with clears() and rebuilds them with cinitclone(). It shows describe for a labelled
 * and a counted StateHolder, queues three chunks on two channels, starts a Worker thread and polls
 * until the chunks are written, then prints the handler, progress and registry state.
 */
import app.init.Chunk;
import app.init.Handler;
import app.init.Progress;
import app.init.Static;
import app.init.StaticHolder;
import app.init.Worker;
import d.Catalog;
import d.InitFlags;
import d.StateHolder;
import java.util.Arrays;

public class Example {
    /**
     * Sets payload and extra to the same id, so the handler key equals that id whichever field a
     * channel reads; WorkerTest expects channelA to key on payload and channelB on extra.
     */
    static Chunk chunk(int id, byte... data) {
        Chunk chunk = new Chunk();
        chunk.data = data;
        chunk.payload = id;
        chunk.extra = id;
        return chunk;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("loaded: initialized " + InitFlags.initialized + ", instance " + StaticHolder.instance);
        InitFlags.clears();
        StaticHolder.clears();
        System.out.println("clears(): initialized " + InitFlags.initialized + ", instance " + StaticHolder.instance);
        InitFlags.cinitclone();
        StaticHolder.cinitclone();
        System.out.println("cinitclone(): initialized " + InitFlags.initialized + ", instance " + StaticHolder.instance);

        Catalog.entries = new Catalog[] {new Catalog("Stone", "%,d kg")};
        System.out.println(new StateHolder(0, "A plain label", (byte) 0, (byte) 0).describe());
        System.out.println(new StateHolder(0, 12500, (byte) 0, (byte) 0).describe());

        Worker.channelA.pending.add(chunk(1, (byte) 10, (byte) 11));
        Worker.channelB.pending.add(chunk(2, (byte) 20));
        Worker.channelB.pending.add(chunk(3, (byte) 30, (byte) 31, (byte) 32));
        Progress.total = 3;
        new Worker().start();
        // Each size() counts bytes, and WorkerTest expects one written byte per taken entry, so
        // three bytes in total means all three chunks were taken.
        while (Worker.channelA.written.size() + Worker.channelB.written.size() < 3) {
            Thread.sleep(10);
        }
        Handler.loaded.forEach((id, data) -> System.out.println("Handler: " + id + " -> " + Arrays.toString(data)));
        System.out.println("Progress: " + Progress.completed + " of " + Progress.total);
        System.out.println("registered: " + Static.registered);
    }
}
