// One entry of androidx.core's MenuHostHelper provider list (private there): the provider that
// may handle a selected item.
package app.menuhost;

public final class MenuProviderEntry {
    public interface Provider {
        boolean onItemSelected();
    }

    public final Provider provider;

    public MenuProviderEntry(Provider provider) {
        this.provider = provider;
    }
}
