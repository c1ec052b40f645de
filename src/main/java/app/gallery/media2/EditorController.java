/*
 * Zero-argument Kotlin function object whose result is chosen by the type code fixed at
 * construction. It yields either the fragment it was given or a view-model factory backed by a
 * repository built from that fragment's context.
 */
package app.gallery.media2;

import app.viewmodel.ViewModelFactory;

import com.lanbetec.photos.editphotovideo.callendservice.fragments.ResentsPictureFragmentCall;

import kotlin.jvm.internal.Lambda;

public final class EditorController extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final ResentsPictureFragmentCall fragment;

    public EditorController(ResentsPictureFragmentCall fragment, int type) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 supplies the fragment itself, any other type a factory built from it.
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.fragment;
            default:
                // A new repository and factory are built on every call, so repeated calls never
                // share one instance.
                return new ViewModelFactory(new ActionHelpers.MediaRepository(this.fragment.requireContext()), 0);
        }
    }
}
