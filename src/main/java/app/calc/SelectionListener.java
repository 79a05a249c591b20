/*
 * When a world is picked in the world list, sets its id on worldIdLive, which reloads the world
 * through switchMap, then refreshes the fragment's world label.
 */
package app.calc;

import app.worlds.WorldListFragment;

public final class SelectionListener implements WorldListFragment.WorldSelectedCallback {
    public final AlvoTixFragment owner;

    public SelectionListener(AlvoTixFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onWorldSelected(int worldId) {
        owner.viewModel.worldIdLive.setValue(worldId);
        owner.updateWorldLabel();
    }
}
