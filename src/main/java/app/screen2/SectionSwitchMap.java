/*
 * Fills a static table once, when the class loads, that switch statements index by Section
 * ordinal; the slots get 1 to 7 in order from SETTINGS through LOGIN.
 */
package app.screen2;

// Maps each Section constant to its case number in switch statements.
public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$app$screen2$Section;

    static {
        // Sized by values().length, so every ordinal present at run time has a slot, and unset
        // slots stay 0, which matches no case.
        int[] map = new int[Section.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, is skipped and leaves only its own slot at 0.
        try {
            map[Section.SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            map[Section.PARENTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            map[Section.DEVICES.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            map[Section.SUBSCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            map[Section.PROFILES.ordinal()] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            map[Section.SUPPORT.ordinal()] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            map[Section.LOGIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) { }
        $SwitchMap$app$screen2$Section = map;
    }
}
