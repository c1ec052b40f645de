package qipBp5N6yNsea0tEc68Jos3yC9cmBw;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The album grid's popups. */
public final class PlayerHolders {
    private PlayerHolders() {
    }

    /**
     * The toolbar popup's state: renderAdapter gets the picked row's key, popup is the window
     * once shown. kind tells which popup it serves.
     */
    public static final class BottomActionsBinding {
        public final int kind;
        public Object renderAdapter;
        public Object popup;

        public BottomActionsBinding(int kind) {
            this.kind = kind;
        }
    }

    /** A toolbar popup row: sends its key (0 group by, 1 select all, 2 slideshow), then closes. */
    public static final class PopupDismissAction extends Lambda implements Function0 {
        public final BottomActionsBinding holder;
        public final int row;

        public PopupDismissAction(BottomActionsBinding holder, int row) {
            super(0);
            this.holder = holder;
            this.row = row;
        }

        @Override
        public final Object invoke() {
            String key;
            switch (row) {
                case 0:
                    key = "tvGroupBy";
                    break;
                case 1:
                    key = "llSelectAll";
                    break;
                default:
                    key = "llStartSlide";
                    break;
            }
            ((Function1) holder.renderAdapter).invoke(key);
            PopupWindow popup = (PopupWindow) holder.popup;
            if (popup != null) {
                popup.dismiss();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The selection popup of the album grid (hide, copy, favourite, move, select or deselect
     * all), shown over the anchor; the callback gets the picked row's key.
     */
    public static final class TabPopup {
        public final popup.PlayerHolders menu;

        public TabPopup(Activity activity, boolean selectAll, Function1 callback) {
            this.menu = new popup.PlayerHolders(activity, selectAll, callback);
        }

        public final void showPopup(LinearLayout anchor) {
            menu.showPopup(anchor);
        }
    }
}
