// androidx Fragment under the name the photos tab's dialog listener types its fragment with.
package app.gallery.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
