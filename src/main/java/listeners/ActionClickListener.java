/*
 * Zero-argument callback. On each call it builds a fresh HideMenuProvider from the activity, the
 * more icon wrapped as a Holder and its index, then runs it.
 */
package listeners;

import com.lanbetec.photos.editpic.Activity.HideViewPagerActivity;

import bindings.HideViewPagerBinding;
import hidemenu.HideMenuProvider;
import providerholder.Holder;

/**
 * The hidden viewer's toolbar taps: 0 (more) opens the options popup anchored on the binding's
 * more icon, 1 unhides the photo shown; both are HideMenuProvider's work.
 */
public final class ActionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HideViewPagerActivity activity;
    public final HideViewPagerBinding binding;
    public final int index;

    public ActionClickListener(HideViewPagerActivity activity, HideViewPagerBinding binding, int index) {
        // Arity 0 for Kotlin's Lambda base.
        super(0);
        this.activity = activity;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the provider's invoke returns; nothing is cached between taps.
        return new HideMenuProvider(this.activity, new Holder(this.binding.ivMore), this.index).invoke();
    }
}
