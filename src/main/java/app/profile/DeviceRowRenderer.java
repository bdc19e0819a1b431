/*
 * Renders one row of a list by index, with variant choosing both the kind of row and the meaning
 * of first and second. Variants 0 and 1 take first as the device to compare against and second as
 * a DeviceLimitScreen or DevicesScreen. The default variant takes first as a NewsOrLogScreen and
 * second as the news item to compare against. The second constructor fixes variant 1 and fills
 * those two fields accordingly.
 */
package app.profile;

import app.util2.AppUtils;
import one.razu.core.news.News$Item;
import one.razu.core.settings.AccountDevice;

import java.util.List;

public final class DeviceRowRenderer implements gb.g_2 {
    public final int variant;
    public final List items;
    public final Object first;
    public final Object second;

    public DeviceRowRenderer(List list, Object first, Object second, int variant) {
        this.variant = variant;
        this.items = list;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        boolean selected;
        y.c_2 itemScope = (y.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        v0.p_2 composer = (v0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty = changed;
        // The scope bits (4/2) and index bits (32/16) are computed only when the caller left those
        // slots empty in changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7. With scope and index unchanged (2 | 16), bit 7 set and bit
        // 0 clear, the value is 146 and the row goes to composer.W().
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            switch (this.variant) {
                case 0:
                    AccountDevice device = (AccountDevice) this.items.get(index);
                    composer.c0(71_127_590);
                    DeviceLimitScreen deviceLimitScreen = (DeviceLimitScreen) this.second;
                    // The sign-out label switches to the in-progress text only for the device
                    // whose id matches pendingId.
                    DeviceSummary.showDevice(device, hb.k_2.a(device, (AccountDevice) this.first), hb.k_2.a((String) deviceLimitScreen.pendingId.getValue(), device.id) ? AppUtils.localized("devices.limit-signing-out", "Выходим…") : AppUtils.localized("devices.limit-sign-out", "Выйти"), composer, 0);
                    composer.q(false);
                    break;
                case 1:
                    AccountDevice accountDevice = (AccountDevice) this.items.get(index);
                    composer.c0(-1_199_770_293);
                    DevicesScreen devicesScreen = (DevicesScreen) this.second;
                    // While the sign-out-all option is selected, no row is marked selected, not
                    // even the one matching first.
                    if (devicesScreen.isAllSelected() || !hb.k_2.a(accountDevice, (AccountDevice) this.first)) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    devicesScreen.deviceRow(accountDevice, selected, composer, 0);
                    composer.q(false);
                    break;
                default:
                    News$Item item = (News$Item) this.items.get(index);
                    composer.c0(-1_162_497_071);
                    ((NewsOrLogScreen) this.first).renderNewsItem(item, hb.k_2.a(item, (News$Item) this.second), composer, 0);
                    composer.q(false);
                    break;
            }
        } else {
            composer.W();
        }
        return ta.y_2.a;
    }

    public DeviceRowRenderer(List items, DevicesScreen devicesScreen, AccountDevice accountDevice) {
        this.variant = 1;
        this.items = items;
        this.second = devicesScreen;
        this.first = accountDevice;
    }
}
