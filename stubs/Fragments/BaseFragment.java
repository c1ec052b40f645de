// androidx Fragment under the name the album copy task types its fragment with.
package Fragments;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
