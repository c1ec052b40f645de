/*
 * Lazily supplies one of two values for the videos fragment, picked by kind: the fragment itself,
 * or a new view-model factory bound to its activity.
 */
package app.gallery.media;

import com.lanbetec.photos.editpic.Fragment.AllVideosFragmentcall;

import app.viewmodel.ViewModelFactory;

public final class FragmentSupplier
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {

    // 0 supplies the fragment itself, any other value a new factory
    public final int kind;

    public final AllVideosFragmentcall fragment;

    public FragmentSupplier(AllVideosFragmentcall allVideosFragmentcall, int i) {
        super(0);
        this.kind = i;
        this.fragment = allVideosFragmentcall;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:

                return this.fragment;
            default:

                // Each call builds a new factory, and requireActivity throws if the fragment is
                // detached.
                return new ViewModelFactory(this.fragment.requireActivity(), 1);
        }
    }
}
