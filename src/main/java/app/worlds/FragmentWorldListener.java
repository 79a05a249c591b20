package app.worlds;

// Links the adapter's listener to the fragment
public final class FragmentWorldListener implements WorldAdapter.WorldListener {

    /**
     * Handlers reach the fragment, and through it the view model, via this field.
     */
    public final WorldListFragment fragment;

    public FragmentWorldListener (WorldListFragment f){
        fragment = f;
    }

}
