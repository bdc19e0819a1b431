/*
 * Panel state: a v0.z0_2 started at 0 and an expanded flag starting false.
 */
package app.epg3;

public final class PanelState {
    public final v0.z0_2 scrollState = new v0.z0_2(0);
    public final v0.c1_2<Boolean> expanded = v0.q_2.B(Boolean.FALSE);
}
