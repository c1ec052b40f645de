package libcopies;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Stands for appcompat's action menu presenter (not public): the menu it presents and the
 * callback told of submenus opening and menus closing.
 */
public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public MenuPresenter.Callback mCallback;
}
