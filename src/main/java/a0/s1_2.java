/*
 * app.lazy.ParamSetter (kind 4, SettingsComposables.SectionCard) under the minified name SettingsComposables uses.
 */
package a0;

public final class s1_2 extends app.lazy.ParamSetter {
    public s1_2(d1.f_2 content, int changed, int kind) {
        super(content, changed, kind);
    }
}
