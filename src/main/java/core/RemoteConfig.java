/*
 * Empty class with no state; SelectorFactory kind 2 creates a new one per call.
 */
package core;

public final class RemoteConfig {
}
