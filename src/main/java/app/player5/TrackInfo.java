/*
 * Immutable value for one media track: a required id and label, an optional language, and selected
 * and forced flags; two tracks are equal only when all five fields match.
 */
package app.player5;

import app.collections2.k_2;

/** Дорожка медиа. */
public final class TrackInfo {
    public final String id;
    public final String label;
    public final String lang;
    /** Выбрана ли дорожка. */
    public final boolean selected;
    public final boolean forced;

    /**
     * id and label are passed to k_2.e but lang is not, and hashCode handles only lang as possibly
     * null.
     */
    public TrackInfo(String id, String name, String lang, boolean selected, boolean forced) {
        k_2.e(id, "id");
        k_2.e(name, "name");
        this.id = id;
        this.label = name;
        this.lang = lang;
        this.selected = selected;
        this.forced = forced;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackInfo)) return false;
        TrackInfo that = (TrackInfo) other;
        if (!k_2.a(this.id, that.id)) return false;
        if (!k_2.a(this.label, that.label)) return false;
        if (!k_2.a(this.lang, that.lang)) return false;
        if (this.selected != that.selected) return false;
        if (this.forced != that.forced) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id and label are hashed directly while a null lang adds 0, so the hash stays consistent
        // with equals for tracks without a language.
        int result = id.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (lang == null ? 0 : lang.hashCode());
        result = 31 * result + Boolean.hashCode(selected);
        result = 31 * result + Boolean.hashCode(forced);
        return result;
    }

    @Override
    public String toString() {
        return "TrackInfo(id=" + this.id + ", label=" + this.label + ", lang=" + this.lang
                + ", selected=" + this.selected + ", forced=" + this.forced + ")";
    }
}
