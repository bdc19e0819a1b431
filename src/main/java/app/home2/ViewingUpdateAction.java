/*
 * No-argument action that writes one field of the current viewing settings back through
 * saveViewing, copying every other field from viewingState's current value. kind picks the field,
 * and a() returns ta.y_2.a.
 */
package app.home2;

import one.device.core.Prefs$Viewing;
import one.device.core.ProfileSettingsRepository;

/** Сохраняет одно поле настроек просмотра; kind выбирает, какое. */
public final class ViewingUpdateAction implements gb.a_2 {

    public final int kind;
    public final ProfileSettingsRepository viewingStore;
    public final String value;

    public ViewingUpdateAction(ProfileSettingsRepository storage, String str, int i) {
        this.kind = i;
        this.viewingStore = storage;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ProfileSettingsRepository storage = this.viewingStore;
                // Kind 0 puts value in the third slot with mask 11, kind 1 in the first slot with
                // mask 14, and the others in the second slot with mask 13. Each mask has a clear
                // bit exactly at the slot that receives value: 11 is 1011, 14 is 1110 and 13 is
                // 1101.
                storage.saveViewing(Prefs$Viewing.copy((Prefs$Viewing) storage.viewingState.getValue(), null, null, this.value, null, 11));
                break;
            case 1:
                ProfileSettingsRepository storage2 = this.viewingStore;
                storage2.saveViewing(Prefs$Viewing.copy((Prefs$Viewing) storage2.viewingState.getValue(), this.value, null, null, null, 14));
                break;
            default:
                ProfileSettingsRepository storage3 = this.viewingStore;
                storage3.saveViewing(Prefs$Viewing.copy((Prefs$Viewing) storage3.viewingState.getValue(), null, this.value, null, null, 13));
                break;
        }
        return ta.y_2.a;
    }
}
