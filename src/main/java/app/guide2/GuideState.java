/*
 * Not written: only app.ui.content.ConfiguredRender kind 2, which nothing builds, names this type
 * (the guide state its channel row draws; named nowhere else in the first commit).
 */
package app.guide2;

public final class GuideState {
    private GuideState() {
        throw new IllegalStateException("GuideState: not written: only ConfiguredRender kind 2, which nothing builds, uses it");
    }
}
