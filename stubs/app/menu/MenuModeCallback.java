// The menu callback ActionMenuView keeps (appcompat's MenuBuilder.Callback, mode-change half).
package app.menu;

import renderer.BorderAdapter;

public interface MenuModeCallback {
    void onMenuModeChange(BorderAdapter menu);
}
