/*
 * Serves two callbacks through one three-argument h, chosen by variant. Variant 0 treats the
 * object in j as a PlayerScreen and records the item and origin. It then zaps to the item when no
 * archive spec is given, or plays it at the spec, and returns ta.y_2.a. Any other variant treats j
 * as a ProfileSettingsRepository and returns selectProfile's result for the two strings and the
 * continuation.
 */
package app.player4;

import app.guide2.GuideOrigin;
import app.player5.ArchiveSpec;
import app.player5.PlayerController;
import one.device.core.ProfileSettingsRepository;
import one.razu.core.model.ContentItem;

public final class CallbackAdapter extends hb.i_2 implements gb.f_2 {
    public final int variant;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = variant;
    }

    @Override
    public final Object h(Object contentItem, Object archiveSpec, Object p) {
        switch (this.variant) {
            case 0: {
                ContentItem item = (ContentItem)contentItem;
                ArchiveSpec spec = (ArchiveSpec)archiveSpec;
                GuideOrigin origin = (GuideOrigin)p;
                PlayerScreen vm = (PlayerScreen)this.j;
                vm.noteSelection(item, origin);
                if (spec == null) {
                    PlayerController.zapTo(vm.getPlayback(), item);
                } else {
                    vm.getPlayback().playAt(item, spec);
                }
                return ta.y_2.a;
            }
            default: {
                String string = (String)contentItem;
                String string2 = (String)archiveSpec;
                xa.c_2 continuation = (xa.c_2)p;
                return ((ProfileSettingsRepository)this.j).selectProfile(string, string2, continuation);
            }
        }
    }
}
