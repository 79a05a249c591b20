/*
 * Handed to the world fetch task as its callback; adds no members of its own.
 */
package app.worlds;

import tasks.WorldFetchTask;

public final class WorldFetchCallback implements WorldFetchTask.Callback {
}
