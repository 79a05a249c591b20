package loading;

/**
 * Holds the listener type that quarator.ui.ViewModelLoadListener implements.
 */
public final class Loader {

    /**
     * A load callback; it declares no methods.
     */
    public interface LoadListener {
    }
}
