/*
 * Text with its styles, as DeferredComposable kind 6 hands it to editor.EditorSupport (its class is
 * not in the tree; written from that one caller): the characters it shows.
 */
package text;

public interface StyledText extends CharSequence {
}
