/*
 * Builds the search results column in order. First comes a header with keyed channel rows when
 * channels matched. Next come a header and keyed programme hits from the list in selectedKey, then
 * an optional note, then a loading row. The note is chosen from the total hit count, the processed
 * query length and the loading flag, and it is drawn by SearchEmptyState.
 */
package app.guide;

import java.util.List;

import app.editor.MappingFunction;
import app.lists.LazyListExtensions;
import app.theme2.LocalizedStrings;
import gb.Function1;
import app.collections2.Intrinsics;
import ta.Pair;
import ta.Unit;
import v0.MutableIntState;
import v0.MutableState;
import v0.State;
import y.LazyListScope;

public final class SearchResultsBuilder implements Function1, gb.c_2 {
    public final List channels;
    public final String query;
    public final GuideStyle style;
    public final Function1 onChannelClick;
    public final Function1 onProgrammeClick;
    public final MutableIntState scrollState;
    public final MutableState selectedKey;
    public final long color;
    public final List programmes;
    public final MutableState selectedProgramme;
    public final MutableState loading;

    public SearchResultsBuilder(List channels, String query, GuideStyle style, Function1 onChannelClick, Function1 onProgrammeClick, MutableIntState scrollState, MutableState selectedKey, long color, List programmes, MutableState selectedProgramme, MutableState loading) {
        this.channels = channels;
        this.query = query;
        this.style = style;
        this.onChannelClick = onChannelClick;
        this.onProgrammeClick = onProgrammeClick;
        this.scrollState = scrollState;
        this.selectedKey = selectedKey;
        this.color = color;
        this.programmes = programmes;
        this.selectedProgramme = selectedProgramme;
        this.loading = loading;
    }

    public final Object b(Object p1) { return invoke(p1); }

    @Override // gb.Function1
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.channels;
        if (!list.isEmpty()) {
            // The channel header and rows appear only for a non-empty channel list, with the
            // header keyed "h-channels" ahead of them.
            LazyListScope.q(lazyListScope, "h-channels", GuideComposablesKt.emptyBlock, 2);
            LazyListExtensions.uniqueItems(lazyListScope, list, new MappingFunction(28), new d1.f_2(new UniqueItemsList(this.style, (gb.c_2) this.onChannelClick, (gb.c_2) this.onProgrammeClick, (v0.z0_2) this.scrollState), true, 1787455356));
        }
        List results = (List) this.selectedKey.getValue();
        // A null programme result is replaced by ua.t_2.i, so the isEmpty and size calls below
        // never hit null.
        if (results == null) {
            results = ua.t_2.i;
        }
        if (!results.isEmpty()) {
            LazyListScope.q(lazyListScope, "h-programmes", GuideComposablesKt.errorBlock, 2);
            LazyListExtensions.uniqueItems(lazyListScope, results, new MappingFunction(27), new d1.f_2(new SearchHitItem(this.color, this.programmes, (v0.t0_2) this.selectedProgramme), true, -1674262575));
        }
        // size counts channels plus programme hits, and it steers which note is picked below.
        int size = list.size() + results.size();
        State loadingState = this.loading;
        boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
        // programmeMin is 3, the same threshold both length checks below use.
        Integer programmeMin = 3;
        String term = this.query;
        Intrinsics.checkNotNullParameter(term, "term");
        String note = null;
        pickNote:
        {
            // results for a long enough query need no note
            if (size > 0) {
                String trimmed = pb.o_2.p1(term).toString();
                if (trimmed.length() >= 3) {
                    break pickNote;
                }
            }
            // Reaching here with hits means the processed term was under 3 characters, so the hits
            // come with the minimum-length note. For example, 5 hits for a 2-letter term.
            if (size > 0) {
                note = LocalizedStrings.translate("epg.search-min", "Передачи ищем от {{programmeMin}} букв", new Pair("programmeMin", programmeMin));
            } else if (!isLoading) {
                String trimmed = pb.o_2.p1(term).toString();
                if (trimmed.length() >= 3) {
                    // A term of 3 or more characters only makes note non-null here. The next step
                    // replaces it with the nothing-found text, so a shorter term gets the
                    // minimum-length note instead.
                    note = trimmed;
                }
                if (note == null) {
                    note = LocalizedStrings.translate("epg.search-min", "Передачи ищем от {{programmeMin}} букв", new Pair("programmeMin", programmeMin));
                } else {
                    // The nothing-found text uses the original term as its query value, not the
                    // processed one.
                    note = LocalizedStrings.translate("search.nothing-for-query", "Ничего не нашлось по «{{query}}»", new Pair("query", term));
                }
            }
        }
        // For example, with no hits and no loading, "ab" gives the minimum-length note and "abcd"
        // the nothing-found note, while 4 hits for "abcd" give no note at all.
        if (note != null) {
            LazyListScope.q(lazyListScope, "note", new d1.f_2(new SearchEmptyState(0, note), true, 877876677), 2);
        }
        // The loading state is read again instead of reusing isLoading, and the loading row is
        // always placed last, after any note.
        if (((Boolean) loadingState.getValue()).booleanValue()) {
            LazyListScope.q(lazyListScope, "loading", GuideComposablesKt.retryBlock, 2);
        }
        return Unit.INSTANCE;
    }
}
