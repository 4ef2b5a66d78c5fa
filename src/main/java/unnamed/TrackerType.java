/*
 * Its single constant is the key passed to the application's getTracker.
 */
package unnamed;

public enum TrackerType {
    APP_TRACKER
}
