/*
 * Two-argument callback whose branch is fixed at construction by kind: 0 updates the account
 * shelf, 1 resets the settings model when TV mode is on, and any other value draws documents
 * content. Every branch returns ta.y_2.a.
 */
package app.home2;

import app.home3.HomeScreenModel;
import app.player5.ShelfRef;
import app.settings.SettingsContent;

import java.util.List;

/** Лямбда от двух аргументов; kind выбирает ветку. */
public final class ActionHandler implements gb.e_2 {
    public final int kind;
    public final AppServices owner;

    public ActionHandler(AppServices services, int i) {
        this.kind = i;
        this.owner = services;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List degrees = (List) obj;
                ShelfRef player = (ShelfRef) obj2;
                this.owner.getAccountState().updateShelf(degrees, player);
                return ta.y_2.a;
            case 1:
                String str1 = (String) obj;
                String str2 = (String) obj2;
                // Both string arguments are ignored, and when TV mode is off nothing is fetched or
                // reset.
                HomeScreenModel settings = this.owner.homeModelCreated ? this.owner.getSettingsState() : null;
                if (settings != null) {
                    settings.reset();
                }
                return ta.y_2.a;
            default:
                v0.p_2 composer = (v0.p_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0 of the int and whether its low two bits differ from 2 go to T, and W runs
                // when T returns false; for example, 2 passes (0, false).
                if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    SettingsContent.showDocuments(this.owner, composer, 0);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
        }
    }
}
