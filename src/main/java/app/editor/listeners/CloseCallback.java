/*
 * Single-method callback for closing a body-reshape tool, keeping or dropping its edit.
 */
package app.editor.listeners;

/**
 * A body-reshape tool that can be closed; confirmed is true when its edit is to be kept.
 */
public interface CloseCallback {
    void onClose(boolean confirmed);
}
