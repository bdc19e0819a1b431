/*
 * Holds a content id together with its Progress record and a label.
 */
package app.home3;

import one.razu.core.model.Progress;

public final class ProgressItem {
    public final String id;
    public final Progress progress;
    public final String label;

    public ProgressItem(String id, Progress progress, String label) {
        hb.k_2.e(id, "id");
        this.id = id;
        this.progress = progress;
        this.label = label;
    }
}
