/*
 * Serves a card view model in two ways. Mode 0 looks up a display text by key with a fallback and
 * returns the string. Mode 1 renders the screen's content with a fresh mask and returns Unit.
 */
package app.catalog2;

import java.util.Map;

import app.home2.WhoamiService;
import app.collections2.Intrinsics;
import strings.StringUtils;
import ta.Unit;
import v0.Composer;
import v0.ComposeUtils;

public final class StringLookup implements gb.Function2 {
    public final int mode;
    public final CardPresenter screen;

    public StringLookup(CardPresenter screen) {
        this.mode = 0;
        this.screen = screen;
    }

    /**
     * The int argument is not stored. This constructor always yields mode 1, and the one-argument
     * constructor yields mode 0.
     */
    public StringLookup(CardPresenter screen, int mode) {
        this.mode = 1;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                String key = (String) obj;
                String fallbackIn = (String) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(fallbackIn, "fallback");
                WhoamiService whoami = this.screen.mainModel.container.syncService;
                whoami.getClass();
                Map texts = whoami.getTexts();
                String entryValue = (String) texts.get(key);
                String result = fallbackIn;
                // A missing or blank entry returns the fallback. For example, with texts {"title":
                // "  "}, key "title" and fallback "Info", the result is "Info".
                if (entryValue != null) {
                    if (StringUtils.isBlank(entryValue)) {
                        entryValue = null;
                    }
                    if (entryValue != null) {
                        result = entryValue;
                    }
                }
                return result;
            default:
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only bit 1 is set in the mask, since this callback keeps no changed flags of its
                // own.
                int mask = ComposeUtils.updateChangedFlags(1);
                this.screen.renderContent(mask, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
