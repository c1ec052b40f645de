/*
 * Turns one numbered slide-menu entry into a no-argument callback that sends a fixed id to the
 * HideActivityAction in the shared ActionContext and then dismisses that context's popup if it is
 * not null. Indexes 0 to 2 send groupby, changeviewtypeid and llSelectAll, and any other index
 * sends llStartSlide.
 */
package app.popup;

import android.widget.PopupWindow;

import providerHolder.ActionPopup;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideActivityAction;

/** Menu item callback: passes the chosen item id to the handler and closes the popup if there is one. */
public final class SlideMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final int index;
	public final ActionContext holder;

	public SlideMenuAction(ActionContext holder, int index) {
		super(0);
		this.index = index;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		HideActivityAction handler;
		PopupWindow popup;
		switch (this.index) {
			case 0:
				// The first two ids match those of the group menu but go through the
				// HideActivityAction type, so renderAdapter must hold that type.
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("groupby");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
				break;
			case 1:
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("changeviewtypeid");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
				break;
			case 2:
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("llSelectAll");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
				break;
			// Any index outside 0 to 2 starts the slide action.
			default:
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("llStartSlide");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
		}

		return kotlin.Unit.INSTANCE;
	}
}
