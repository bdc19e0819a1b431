/*
 * Two callbacks of the card presenter in one class. Built with the presenter alone it is the
 * clock (a() gives the wall-clock time in milliseconds) and the text lookup (i(key, fallback)
 * gives the server's text for key, or the fallback when it has none or a blank one). Built with a
 * changed value it is the restart of renderContent: i(composer, ignored) renders the card again.
 */
package app.catalog2;

import java.util.Map;

import ta.Unit;

public final class CardLambda implements gb.a_2, gb.e_2 {
    public final CardPresenter presenter;
    public final int changed;
    public final boolean restart;

    public CardLambda(CardPresenter presenter) {
        this.presenter = presenter;
        this.changed = 0;
        this.restart = false;
    }

    public CardLambda(CardPresenter presenter, int changed) {
        this.presenter = presenter;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    @Override
    public final Object i(Object first, Object second) {
        if (this.restart) {
            this.presenter.renderContent(v0.q_2.K(this.changed | 1), (v0.p_2) first);
            return Unit.INSTANCE;
        }
        Map texts = this.presenter.mainModel.container.syncService.getTexts();
        String text = (String) texts.get((String) first);
        return text == null || pb.o_2.V0(text) ? second : text;
    }
}
