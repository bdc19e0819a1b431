/*
 * The settings' video quality picker (kind 18): the chosen quality is kept for this device
 * (ProfileSettingsRepository.setVideoQuality) and shown as selected.
 */
package select;

public final class DeviceSelectLambda implements gb.c_2 {
    public final int kind;
    public final app.home2.AppServices services;
    public final v0.o2_2 selected;

    public DeviceSelectLambda(int kind, app.home2.AppServices services, v0.o2_2 selected) {
        this.kind = kind;
        this.services = services;
        this.selected = selected;
    }

    @Override
    public final Object b(Object key) {
        if (this.kind != 18) {
            throw new IllegalStateException("DeviceSelectLambda: no lambda of kind " + this.kind);
        }
        this.services.profileSettings.setVideoQuality((String) key);
        ((v0.t0_2) this.selected).setValue(key);
        return ta.y_2.a;
    }
}
