/*
 * When invoked, passes the stored ContentItem to onItem. Every mode value leads to the same call,
 * and a() always returns the unit value.
 */
package app.player2;

import one.razu.core.model.ContentItem;

public final class ContentItemAction implements gb.a_2 {
	public final int mode;
	public final gb.c_2 onItem;
	public final ContentItem item;

	public ContentItemAction(gb.c_2 onItem, ContentItem item, int mode) {
		this.mode = mode;
		this.onItem = onItem;
		this.item = item;
	}

	@Override
	public final Object a() {
		switch(this.mode) {
			case 0:
				this.onItem.b(this.item);
				break;
			case 1:
				this.onItem.b(this.item);
				break;
			default:
				this.onItem.b(this.item);
				break;
		}

		return ta.y_2.a;
	}
}
