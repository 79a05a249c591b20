/*
 * Receives the answer of a confirm dialog and, when the answer is true, asks the list fragment's
 * view model to delete this world on a background thread.
 */
package app.worlds;

import app.dialog.MessageDialog;

public final class DeleteConfirmCallback implements MessageDialog.ResultCallback {

    public final FragmentWorldListener fragmentListener;
    public final int worldId;

    public DeleteConfirmCallback (FragmentWorldListener fragmentListener, int worldId){
        this.fragmentListener = fragmentListener;
        this.worldId = worldId;
    }

    @Override
    public final void onResult(boolean result) {
        // A false answer does nothing, so the world stays in the list.
        if (result){
            // Delete the world in the background
            fragmentListener.fragment.viewModel.requestDeleteWorld(worldId, new DeleteWorldCallback());
        }
    }
}
