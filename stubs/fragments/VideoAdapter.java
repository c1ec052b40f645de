// androidx.fragment's FragmentManager.LaunchedFragmentInfo (package-private there): which fragment
// (by its who) launched a request for a result, and the request code it gave.
package fragments;

public final class VideoAdapter {
    public final String name;
    public final int data;

    public VideoAdapter(String name, int data) {
        this.name = name;
        this.data = data;
    }
}
