package fragments;

/** Stand-in for androidx.fragment's package-private FragmentStateManager: the fragment it manages. */
public class FragmentHolder {
    public FragmentNode fragment;
}
