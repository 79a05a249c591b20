/*
 * Handed to the delete task as its callback; adds no members of its own.
 */
package app.worlds;

import tasks.DeleteWorldTask;

public final class DeleteWorldCallback implements DeleteWorldTask.Callback {
}
