package app.epg3;

/**
 * Immutable "next" line made of a word, a time and a title; time and title are null-checked.
 * equals compares all three, and the hash folds word, time and title in that order with multiplier
 * 31.
 */
public final class NextLine {
    public final String time;
    public final String title;
    public final String word;

    public NextLine(String word, String time, String title) {
        hb.k_2.e(time, "time");
        hb.k_2.e(title, "title");
        this.word = word;
        this.time = time;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextLine)) {
            return false;
        }
        NextLine nextLine = (NextLine) obj;
        if (!hb.k_2.a(this.word, nextLine.word)) {
            return false;
        }
        if (!hb.k_2.a(this.time, nextLine.time)) {
            return false;
        }
        return hb.k_2.a(this.title, nextLine.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + ((this.word == null ? 0 : this.word.hashCode()) * 31 + this.time.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "NextLine(word=" + this.word + ", time=" + this.time + ", title=" + this.title + ")";
    }
}
