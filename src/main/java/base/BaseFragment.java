package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import q1RhEe4kdYlEndHyZAAif1kxEShM4v.wMKlsFIDvv4k515U4FWlSWj0NRyePL_2;

/**
 * A fragment that builds its view in onCreateView(inflater, container), then sets it up in
 * onViewCreated(view) and fills it in initData(view).
 */
public abstract class BaseFragment extends wMKlsFIDvv4k515U4FWlSWj0NRyePL_2 {
    /** Set once the fragment has been resumed. */
    public boolean resumed;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onViewCreated(View view) {
    }

    public void initData(View view) {
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    @Override
    public final View gtDwEQacTbQSYvSoU7JTKw9LFnMRb1(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void sR4JsBnA6DPkY05klX3jA13EcumP3K(View view) {
        onViewCreated(view);
        initData(view);
    }
}
