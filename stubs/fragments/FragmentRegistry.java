package fragments;

import app.ui.binding.FragmentStore;

/** Stand-in for androidx.fragment's FragmentManager internals (its fragment store is package-private). */
public class FragmentRegistry {
    public FragmentStore store;
}
