/*
 * The restart block of UiComponentsKt.captionText under the name the caption registers it by: the
 * TextLambda that replays that call (kinds 0 and 1: the early return for blank text and the end
 * of drawing).
 */
package app.ui;

public final class CaptionLambda extends TextLambda {
    public CaptionLambda(String text, j1.s_2 modifier, int changed, int defaults, int kind) {
        super(text, modifier, changed, defaults, kind);
    }
}
