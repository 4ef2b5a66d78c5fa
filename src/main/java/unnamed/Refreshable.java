/*
 * Implementations run off the main thread, so they must not touch views directly.
 */
package unnamed;

/**
 * What RefreshTask refreshes; refresh() runs on the task's worker thread.
 */
public interface Refreshable {

    void refresh();
}
