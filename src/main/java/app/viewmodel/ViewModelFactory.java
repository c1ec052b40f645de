package app.viewmodel;

import ActionHelpers.MediaRepository;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Object context;
    public final int kind;

    public ViewModelFactory(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    /**
     * kind 0 builds only MediaViewModel; any other kind always builds ActivityViewModel.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        // context must be an MediaRepository when kind is 0 and a FragmentActivity otherwise, or
        // the cast throws ClassCastException.
        switch(kind) {
            case 0:
                if (modelClass.isAssignableFrom(MediaViewModel.class)) {
                    return new MediaViewModel((MediaRepository) context);
                }

                // Reached when kind is 0 but another class is asked for.
                throw new IllegalArgumentException("Unknown ViewModel class");

            // modelClass is not checked here.
            default:
                return new ActivityViewModel((FragmentActivity)context);
        }
    }
}
