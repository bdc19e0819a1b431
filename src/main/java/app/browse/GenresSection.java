/*
 * A FilterGroup with key "genres" and a title localized from "media-card.genres" with a fixed
 * fallback. Its count is the size of the genres list.
 */
package app.browse;

import java.util.ArrayList;

import app.util2.AppUtils;

public final class GenresSection extends FilterGroup {
    public final ArrayList genres;

    public GenresSection(ArrayList genres) {
        super("genres", AppUtils.localize("media-card.genres", "\u0416\u0430\u043d\u0440\u044b"));
        this.genres = genres;
    }

    @Override
    public final int getCount() {
        return genres.size();
    }
}
