/*
 * Keeps a reference to the view model for a Loader callback and declares no methods beyond its
 * constructor.
 */
package quarator.ui;

import loading.Loader;

public final class ViewModelLoadListener implements Loader.LoadListener {
    public final QuaraTorViewModel viewModel;

    public ViewModelLoadListener(QuaraTorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
