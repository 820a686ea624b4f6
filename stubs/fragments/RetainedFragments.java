package fragments;

/** Stand-in for androidx.fragment's package-private FragmentManagerViewModel: the retained fragments. */
public class RetainedFragments {
    public void remove(FragmentNode fragment) {
    }
}
