/*
 * A stateless singleton Function0; each invoke wraps ColorTokens.brandColor in a new u_2.
 * ColorUtils passes Instance to DefaultColor.
 */
package app.theme2;

import gb.Function0;

import q1.u_2;

public final class TransparentColorProvider implements Function0 {
    public static final TransparentColorProvider Instance;

    @Override
    public final Object invoke() {
        return new u_2(ColorTokens.brandColor);
    }

    static {
        Instance = new TransparentColorProvider();
    }
}
