/*
 * The weekday line under a date in the guide's day strip: today, tomorrow or yesterday when the
 * day is one of those, else the weekday's name.
 */
package tv;

public final class DayLabel {
    public final String text;

    public DayLabel(String text) {
        this.text = text;
    }
}
