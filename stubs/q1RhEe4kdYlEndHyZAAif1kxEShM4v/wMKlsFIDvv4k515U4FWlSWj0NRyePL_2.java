// Invented name for androidx Fragment, whose members the callers use under renamed names (onCreateView, onViewCreated, requireActivity, requireContext, onGetLayoutInflater).
package q1RhEe4kdYlEndHyZAAif1kxEShM4v;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 extends Fragments.BaseFragment {
    /** Cached inflater (the real one's mLayoutInflater). */
    public LayoutInflater lq7wU9JkvnOt3tPKf7uLIplxuxyAIC;

    /** onCreateView without the saved state. */
    public View gtDwEQacTbQSYvSoU7JTKw9LFnMRb1(LayoutInflater inflater, ViewGroup container) {
        // Null unless overridden; since onCreateView skips super, a layout id given to the
        // Fragment constructor is not inflated, as androidx Fragment's onCreateView would do.
        return null;
    }

    /** onViewCreated without the saved state. */
    public void sR4JsBnA6DPkY05klX3jA13EcumP3K(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return gtDwEQacTbQSYvSoU7JTKw9LFnMRb1(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sR4JsBnA6DPkY05klX3jA13EcumP3K(view);
    }

    public final FragmentActivity e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN() {
        return requireActivity();
    }

    public final Context Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P() {
        return requireContext();
    }

    public final LayoutInflater L65heGoUmpwBLBCntpCp0Uz6kqzZpX(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }
}
