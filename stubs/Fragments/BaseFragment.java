// androidx Fragment under the name the album copy task types its fragment with; getHostActivity
// is requireActivity under the name the task uses.
package Fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {
    public FragmentActivity getHostActivity() {
        return requireActivity();
    }
}
