/*
 * Callback that takes a Long value and starts a StreamRestarter on the controller's scope, handing it that
 * value together with the token, flag, label, item, client info and key captured at construction.
 */
package app.player5;

import kotlin.jvm.internal.Ref.BooleanRef;
import app.coroutines.Coroutines;
import app.functions.Function1;
import app.lang.Unit;
import one.razu.core.model.ContentItem;

public final class SeekLauncher implements Function1 {
    public final ContentItem $item;
    public final String $label;
    public final String $key;
    public final int $token;
    public final ClientInfo $catalog;
    public final PlayerController this$0;
    public final BooleanRef $flag;

    public SeekLauncher(PlayerController playerController, int token, BooleanRef booleanRef, String label, ContentItem contentItem, ClientInfo clientInfo, String key) {
        this.this$0 = playerController;
        this.$token = token;
        this.$flag = booleanRef;
        this.$label = label;
        this.$item = contentItem;
        this.$catalog = clientInfo;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long; anything else throws when cast or unboxed.
        long value = (Long) obj;
        PlayerController playerController = this.this$0;
        // Each call launches a new job and returns without waiting for it; the same BooleanRef
        // object goes to every job this launcher starts.
        Coroutines.launch(playerController.scope, null, new StreamRestarter(this.$token, playerController, this.$flag, value, this.$label, this.$item, this.$catalog, this.$key, null), 3);
        return Unit.INSTANCE;
    }
}
