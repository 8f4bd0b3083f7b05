/*
 * Holds the current WorkScheduler; the static guard checks whatever scheduler it is given and
 * throws while that is still null.
 */
package measurement;

public final class MeasurementService {
    public WorkScheduler scheduler;

    public static void requireInitialized(WorkScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
