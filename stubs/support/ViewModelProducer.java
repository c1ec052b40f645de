// The producers that fragment-ktx's viewModels() hands to ViewModelLazy, over a lazily resolved owner: kind 8 gives its ViewModelStore, kind 9 its default CreationExtras.
package support;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0<Object> {
    private final Lazy<?> owner;
    private final int kind;

    public ViewModelProducer(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner resolved = (ViewModelStoreOwner) owner.getValue();
        if (kind == 8) {
            return resolved.getViewModelStore();
        }
        return resolved instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
