/*
 * Semantics block for VolumeLevelLabel that sets a localized description of the volume level.
 */
package app.volume;

import gb.Function1;

import app.collections2.Intrinsics;

import one.razu.core.text.LanguageManager;

import r2.v_2;
import r2.x_2;

import ta.Pair;
import ta.Unit;

import app.theme2.LocalizedStrings;

public final class VolumePercentSemantics implements Function1 {
    public final int level;

    public VolumePercentSemantics(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair[] pairs = new Pair[1];
        int level = this.level;
        x_2 receiver = (x_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        LanguageManager resolver = LocalizedStrings.textResolver;
        Integer percent = level;
        // The single pair fills the {{percent}} placeholder. For example, level 40 puts 40 into
        // either the localized text for player.volume-percent or the fallback template given here.
        pairs[0] = new Pair("percent", percent);
        v_2.b(receiver, LocalizedStrings.localize("player.volume-percent", "Громкость {{percent}}", pairs));
        return Unit.INSTANCE;
    }
}
