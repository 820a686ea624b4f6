package fragments;

/** Stand-in for androidx.fragment's Fragment internals (package-private there: mWho, mAdded, ...). */
public class FragmentNode {
    public String who;
    public boolean added;
    public boolean retained;
    public FragmentRegistry childRegistry;
}
