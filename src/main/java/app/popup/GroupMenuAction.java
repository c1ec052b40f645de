/*
 * Turns one numbered menu entry into a no-argument callback. When invoked, it maps the index to a
 * fixed string id, sends that id to the handler held in the shared ActionContext, and then
 * dismisses that context's popup if one is set. Indexes 0 to 3 send groupby, changeviewtypeid,
 * tvColumCount and recyclebinid. Any other index, including a negative one, sends tvSelectAll.
 */
package app.popup;

import android.widget.PopupWindow;

import providerHolder.ActionPopup;

import qipBp5N6yNsea0tEc68Jos3yC9cmBw.RecycleBinActionHandler;

/** Menu item callback: passes the chosen item id to the handler and closes the popup if there is one. */
public final class GroupMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	/**
	 * Set once at construction; for example, 2 makes invoke send tvColumCount.
	 */
	public final int index;
	public final ActionContext holder;

	public GroupMenuAction(ActionContext holder, int index) {
		super(0);
		this.index = index;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		RecycleBinActionHandler handler;
		PopupWindow popup;
		switch (this.index) {
			case 0:
				// renderAdapter is cast to the handler type, so a holder storing another type
				// throws ClassCastException before any id is sent.
				handler = (RecycleBinActionHandler) this.holder.renderAdapter;
				handler.invoke("groupby");
				popup = (ActionPopup) this.holder.contentSetter;
				// A null popup is skipped, so the id still reaches the handler even when there is
				// no window to close.
				if (popup != null) {
					popup.dismiss();
				}
				break;
			case 1:
				handler = (RecycleBinActionHandler) this.holder.renderAdapter;
				handler.invoke("changeviewtypeid");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
				break;
			case 2:
				handler = (RecycleBinActionHandler) this.holder.renderAdapter;
				handler.invoke("tvColumCount");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
				break;
			case 3:
				handler = (RecycleBinActionHandler) this.holder.renderAdapter;
				handler.invoke("recyclebinid");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
				break;
			default:
				handler = (RecycleBinActionHandler) this.holder.renderAdapter;
				handler.invoke("tvSelectAll");
				popup = (ActionPopup) this.holder.contentSetter;
				if (popup != null) {
					popup.dismiss();
				}
		}

		// Returns Unit to meet the Function0 contract.
		return kotlin.Unit.INSTANCE;
	}
}
