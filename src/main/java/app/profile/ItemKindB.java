/*
 * What the icon picker (ProfileIconScreen) hands the chosen icon to: a one-argument function, with
 * select its call. The profile form's InputChangeHandler is one.
 */
package app.profile;

public interface ItemKindB extends gb.c_2 {
    default Object select(Object value) {
        return b(value);
    }
}
