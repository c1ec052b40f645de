/*
 * Turns one numbered list-menu entry into a no-argument callback that sends a fixed id to the
 * HideActivityAction held in the shared ActionContext and then closes that context's popup.
 * Indexes 0 to 2 send copytoid, movetoid and llUnHideAll, and any other index sends selectallid.
 * The id is always sent before the popup closes.
 */
package app.popup;

import android.widget.PopupWindow;

import providerHolder.ActionPopup;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.HideActivityAction;

/** Menu item callback: passes the chosen item id to the handler and closes the popup. */
public final class ListMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final int index;
	public final ActionContext holder;

	public ListMenuAction(ActionContext holder, int index) {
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
				// renderAdapter must hold a HideActivityAction or this cast throws.
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("copytoid");
				popup = (ActionPopup) this.holder.contentSetter;
				// Here the popup is passed to Guard.Intrinsics2 and then dismissed without a null
				// test, so this menu expects contentSetter to be set.
				Guard.Intrinsics2.invoke(popup);
				popup.dismiss();
				break;
			case 1:
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("movetoid");
				popup = (ActionPopup) this.holder.contentSetter;
				Guard.Intrinsics2.invoke(popup);
				popup.dismiss();
				break;
			case 2:
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("llUnHideAll");
				popup = (ActionPopup) this.holder.contentSetter;
				Guard.Intrinsics2.invoke(popup);
				popup.dismiss();
				break;
			// Catches every index other than 0 to 2, negative values included.
			default:
				handler = (HideActivityAction) this.holder.renderAdapter;
				handler.invoke("selectallid");
				popup = (ActionPopup) this.holder.contentSetter;
				Guard.Intrinsics2.invoke(popup);
				popup.dismiss();
				break;
		}

		return kotlin.Unit.INSTANCE;
	}
}
