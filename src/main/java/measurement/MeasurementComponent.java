/*
 * Accessor contract that gives code one place to reach the collaborators of a measurement setup,
 * including its scheduler and clock.
 */
package measurement;

import android.content.Context;

import time.TimeSource;

public interface MeasurementComponent {
    WorkScheduler getScheduler();

    Context getContext();

    MeasurementState getState();

    MeasurementLogger getLogger();

    TimeSource getClock();
}
