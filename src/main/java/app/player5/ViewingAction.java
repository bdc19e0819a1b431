/*
 * A no-argument action that replaces the store's Viewing record with a copy carrying one new
 * string; $r8$classId picks which copy argument receives it.
 */
package app.player5;

import one.razu.core.player.PlayerStore$Viewing;
import one.razu.core.player.PlayerStore;

public final class ViewingAction implements gb.a_2 {
    public final int $r8$classId;
    public final ProfileSettings this$0;
    public final String value;

    public ViewingAction(ProfileSettings profileSettings, String value, int classId) {
        this.$r8$classId = classId;
        this.this$0 = profileSettings;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The mask marks the copy arguments that keep their current value.
        switch (this.$r8$classId) {
            // Id 0 places the value in the first argument, and mask 6 keeps the second and third.
            case 0: {
                PlayerStore store = this.this$0.store;
                store.saveViewing(PlayerStore$Viewing.copy$default(store.loadViewing(), this.value, null, 6));
                break;
            }
            // Every other id places it in the second argument, and mask 5 keeps the first and
            // third.
            default: {
                PlayerStore store = this.this$0.store;
                store.saveViewing(PlayerStore$Viewing.copy$default(store.loadViewing(), null, this.value, 5));
                break;
            }
        }
        return ta.y_2.a;
    }
}
