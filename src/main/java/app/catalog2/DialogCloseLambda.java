/*
 * Runs when the card page's purchase QR dialog closes: the card is loaded again (CardLoadCoroutine
 * mode 0), so a purchase made meanwhile shows in the access and the buttons.
 */
package app.catalog2;

public final class DialogCloseLambda implements gb.a_2 {
    public final CardPresenter presenter;
    public final int kind;

    public DialogCloseLambda(CardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CardPresenter presenter = this.presenter;
        if (presenter.isActive) {
            sb.a0_2.s(presenter.scope, null, new CardLoadCoroutine(presenter, presenter.season.card.id, null, 0), 3);
        }
        return ta.y_2.a;
    }
}
