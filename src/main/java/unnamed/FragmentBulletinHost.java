package unnamed;

/** Shows bulletins at the bottom of a screen's view. */
public class FragmentBulletinHost {
    public final BaseFragment fragment;

    public FragmentBulletinHost(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
