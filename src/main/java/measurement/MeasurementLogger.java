/*
 * Empty logger type, handed out through MeasurementComponent.getLogger.
 */
package measurement;

public final class MeasurementLogger {
}
