/*
 * Wraps a call to ChannelComposables.TextLine as a two-argument callable that stores the text,
 * font size, modifier and flags up front. Each call ORs 1 into the stored flags, passes the result
 * through v0.q_2.K and returns ta.y_2.a.
 */
package app.browse;

public final class TextLineContent implements gb.e_2 {

	public final String text;
	public final double fontSize;
	public final j1.s_2 modifier;
	public final int changedFlags;

	public TextLineContent(final String text, final double fontSize, final j1.s_2 modifier, final int changedFlags) {
		super();
		this.text = text;
		this.fontSize = fontSize;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object i(Object composerArg, Object forceArg) {
		v0.p_2 composer = (v0.p_2) composerArg;
		int updatedFlags = v0.q_2.K(changedFlags | 1);
		ChannelComposables.TextLine(this.text, this.fontSize, this.modifier, composer, updatedFlags);
		return ta.y_2.a;
	}
}
