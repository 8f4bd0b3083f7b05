/*
 * Empty state type, handed out through MeasurementComponent.getState.
 */
package measurement;

public final class MeasurementState {
}
