/*
 * Immutable value describing an automatic move to the next item: seconds left, the target card,
 * its number and season, and the autoPlay flag. Equality covers all five fields, so two countdowns
 * that differ only in seconds are unequal.
 */
package app.player5;

import one.razu.core.catalog.ContentCard;

/**
 * Обратный отсчёт до автоперехода к следующему элементу.
 *
 * @param seconds    сколько секунд до перехода
 * @param next       следующий элемент — цель перехода
 * @param nextNumber номер следующего элемента
 */
public final class Countdown {
    public final int seconds;
    public final ContentCard next;
    public final Integer nextNumber;
    /**
     * May be null, like nextNumber; equals and hashCode treat null as a value of its own.
     */
    public final Integer nextSeason;
    public final boolean autoPlay;

    public Countdown(int seconds, ContentCard next, Integer nextNumber, Integer nextSeason, boolean autoPlay) {
        this.seconds = seconds;
        this.next = next;
        this.nextNumber = nextNumber;
        this.nextSeason = nextSeason;
        this.autoPlay = autoPlay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Countdown)) return false;
        Countdown that = (Countdown) other;
        if (this.seconds != that.seconds) return false;
        if (!hb.k_2.a(this.next, that.next)) return false;
        if (!hb.k_2.a(this.nextNumber, that.nextNumber)) return false;
        if (!hb.k_2.a(this.nextSeason, that.nextSeason)) return false;
        return this.autoPlay == that.autoPlay;
    }
    @Override
    public final int hashCode() {
        // Fields enter in declaration order, and each step multiplies the running result by 31.
        int result = Integer.hashCode(this.seconds);
        result = 31 * result + this.next.hashCode();
        result = 31 * result + ((this.nextNumber != null) ? this.nextNumber.hashCode() : 0);
        result = 31 * result + ((this.nextSeason != null) ? this.nextSeason.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.autoPlay);
        return result;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Countdown(");
        // The labels sec and auto differ from the field names seconds and autoPlay.
        sb.append("sec=").append(this.seconds).append(", ");
        sb.append("next=").append(this.next).append(", ");
        sb.append("nextNumber=").append(this.nextNumber).append(", ");
        sb.append("nextSeason=").append(this.nextSeason).append(", ");
        sb.append("auto=").append(this.autoPlay).append(")");
        return sb.toString();
    }
}
