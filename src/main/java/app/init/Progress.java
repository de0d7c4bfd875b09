/*
 * Static counters of completed and total work, shared by all callers, both starting at zero.
 */
package app.init;

public final class Progress {
    public static int completed;
    public static int total;
}
