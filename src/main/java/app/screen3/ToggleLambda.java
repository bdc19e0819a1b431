/*
 * Re-runs one of two flag-display functions with a stored boolean when invoked with a p_2 composer
 * and an Integer. The composer comes from the first argument. The second argument is only cast and
 * null-checked, and its value is never read.
 */
package app.screen3;

import gb.Function2;

import app.common.CharUtils;

import app.settings.SettingsComposables;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class ToggleLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    public final boolean flag;

    public ToggleLambda(boolean flag, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        p_2 composer = (p_2) o;
        ((Integer) o1).getClass();
        // Kinds 0 and 1 both go to CharUtils.showFlag. Any other kind goes to
        // SettingsComposables.StatusDot. Every branch passes q_2.K(1) and the stored flag.
        switch (kind) {
            case 0:
                CharUtils.showFlag(q_2.K(1), composer, flag);
                break;
            case 1:
                CharUtils.showFlag(q_2.K(1), composer, flag);
                break;
            default:
                SettingsComposables.StatusDot(q_2.K(1), composer, flag);
                break;
        }
        return Unit.a;
    }
}
