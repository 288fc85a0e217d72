package fragments;

import androidx.fragment.app.Fragment;

/** A fragment that hosts a callback's screen. */
public class HostFragment extends Fragment {
}
