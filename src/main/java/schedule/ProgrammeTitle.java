/*
 * A programme title as the guide shows it: text is the title with any age mark taken off, age the
 * mark itself ("16+", or empty) and brief the rest of the line after an inline mark, else the
 * programme's own brief.
 */
package schedule;

public final class ProgrammeTitle {
    public final String text;
    public final String age;
    public final String brief;

    public ProgrammeTitle(String text, String age, String brief) {
        this.text = text;
        this.age = age;
        this.brief = brief;
    }
}
