/*
 * foundation's CombinedClickableNode.DoubleKeyClickState (private in the library) under the name the
 * decompiled key handling (PressableKeyNode) keeps per key: the job that waits for a second press
 * of the same key.
 */
package app.devices;

import kotlinx.coroutines.Job;

public final class CatalogResult {
    public final Job job;

    public CatalogResult(Job job) {
        this.job = job;
    }
}
