/*
 * Records the constructing thread in worker once; check throws IllegalStateException for a call
 * from any other thread.
 */
package measurement;

/** Work that must run on the thread that created the scheduler. */
public final class WorkScheduler {
    public final Thread worker = Thread.currentThread();

    public void check() {
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
