package app.core.callback;

import app.gallery.actions.PopupAction;

/** The videos list's tap and selection-end callbacks as VideoAdapter keeps them. */
public interface GuardCallback extends PopupAction {
}
