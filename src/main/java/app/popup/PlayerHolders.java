/*
 * Holds small zero-argument Kotlin lambdas that popup menu entries run when chosen. Each stores an
 * owner and an integer actionId, and its invoke switches on that id to send one fixed string key
 * to the owner's string callback, then closes or dismisses the owner's popup. The key is always
 * sent before the close. Every invoke returns Unit.INSTANCE, and NullAction offers a shared lambda
 * that does nothing.
 */
package app.popup;

import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.yiJhUTgzLctMeAw56yjx2QOaVJE8GB;

import app.popup.menu.HideMediaDao;
import app.popup.menu.MediaDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerHolders {
    // Passes the chosen view option key to the owner's callback, then closes the owner.
    public static final class ViewOptionAction extends Lambda implements Function0 {
        /**
         * Picks the key sent to the owner: 0 to 4 map to their own keys, and any other value,
         * negatives included, falls to the default "recyclebinid". For example, actionId 3 sends
         * "hiddentoid".
         */
        public final int actionId;
        public final HideMediaDao owner;

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            int i = this.actionId;
            HideMediaDao hideMediaDao = this.owner;
            // Every branch calls close() right after the callback, so the owner shuts no matter
            // which option was picked.
            switch (i) {
                case 0:
                    hideMediaDao.contentSetter.invoke("groupby");
                    hideMediaDao.close();
                    return unit;
                case 1:
                    hideMediaDao.contentSetter.invoke("changeviewtypeid");
                    hideMediaDao.close();
                    return unit;
                case 2:
                    hideMediaDao.contentSetter.invoke("tvColumCount");
                    hideMediaDao.close();
                    return unit;
                case 3:
                    hideMediaDao.contentSetter.invoke("hiddentoid");
                    hideMediaDao.close();
                    return unit;
                case 4:
                    hideMediaDao.contentSetter.invoke("tvSlideShow");
                    hideMediaDao.close();
                    return unit;
                default:
                    hideMediaDao.contentSetter.invoke("recyclebinid");
                    hideMediaDao.close();
                    return unit;
            }
        }

        /**
         * super(0) declares an arity of zero, matching Function0, whose invoke takes no arguments.
         */
        public ViewOptionAction(HideMediaDao owner, int actionId) {
            super(0);
            this.actionId = actionId;
            this.owner = owner;
        }
    }

    // Passes the chosen action key to the owner's callback, then dismisses its popup.
    public static final class CopyMoveAction extends Lambda implements Function0 {
        public final int actionId;
        public final MediaDao owner;

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            MediaDao mediaDao = this.owner;
            // 0 sends "copytoid" and 1 sends "movetoid"; any other id sends "selectallid".
            switch (this.actionId) {
                case 0:
                    mediaDao.contentSetter.invoke("copytoid");
                    // renderAdapter is dismissed without a null check, so the owner must already
                    // hold a PopupWindow when this action runs.
                    PopupWindow popupWindow = mediaDao.renderAdapter;
                    popupWindow.dismiss();
                    return unit;
                case 1:
                    mediaDao.contentSetter.invoke("movetoid");
                    PopupWindow popupWindow2 = mediaDao.renderAdapter;
                    popupWindow2.dismiss();
                    return unit;
                default:
                    mediaDao.contentSetter.invoke("selectallid");
                    PopupWindow popupWindow3 = mediaDao.renderAdapter;
                    popupWindow3.dismiss();
                    return unit;
            }
        }

        public CopyMoveAction(MediaDao owner, int actionId) {
            super(0);
            this.actionId = actionId;
            this.owner = owner;
        }
    }

    // Passes the chosen action key to the owner's callback, then dismisses its popup if shown.
    public static final class SelectSlideAction extends Lambda implements Function0 {
        public final int actionId;
        /**
         * invoke uses two of this owner's fields: one cast to Function1 receives the key, and one
         * cast to PopupWindow is dismissed and may be null.
         */
        public final yiJhUTgzLctMeAw56yjx2QOaVJE8GB owner;

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            yiJhUTgzLctMeAw56yjx2QOaVJE8GB popupOwner = this.owner;
            // Only two outcomes exist: 0 sends "llSelectAll", and every other id sends
            // "llStartSlide".
            switch (this.actionId) {
                case 0:
                    ((kotlin.jvm.functions.Function1) popupOwner.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).invoke("llSelectAll");
                    PopupWindow popupWindow = (PopupWindow) popupOwner.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
                    // The null check lets the key still be delivered when the owner holds no
                    // popup; dismissal is simply skipped.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    return unit;
                default:
                    ((kotlin.jvm.functions.Function1) popupOwner.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).invoke("llStartSlide");
                    PopupWindow popupWindow2 = (PopupWindow) popupOwner.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
                    if (popupWindow2 != null) {
                        popupWindow2.dismiss();
                    }
                    return unit;
            }
        }

        public SelectSlideAction(yiJhUTgzLctMeAw56yjx2QOaVJE8GB owner, int actionId) {
            super(0);
            this.actionId = actionId;
            this.owner = owner;
        }
    }

    /**
     * A no-op Function0 that just returns Unit, for callers that need a lambda but no action.
     */
    public static final class NullAction extends Lambda implements Function0 {
        /**
         * A single shared instance, so callers can reuse it instead of allocating a new lambda
         * each time.
         */
        public static final NullAction INSTANCE = new NullAction(0);

        /**
         * The int goes straight to Lambda as the arity; INSTANCE passes 0, matching Function0.
         */
        public NullAction(int i) {
            super(i);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
