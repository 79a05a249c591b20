/*
 * Builds models by scanning its InitializerEntry array for entries whose modelClass passes
 * l4.d_2.a against the requested class. For each such entry it calls the factory's c with the
 * extras.
 */
package app.viewmodel;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;

public final class InitializerFactory implements j0_2.b_2 {

    public final InitializerEntry<?>[] initializers;

    @Override
    public final h0_2 b(Class modelClass, MutableCreationExtras extras) {
        h0_2 viewModel = null;
        // The loop never stops early, so the last qualifying entry's result wins. A result that is
        // not an h0_2 resets it to null, which then throws.
        for (InitializerEntry initializer : initializers) {
            if (l4.d_2.a(initializer.modelClass, modelClass)) {
                Object created = initializer.factory.c(extras);
                viewModel = created instanceof h0_2 ? (h0_2) created : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        } else {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
    }

    public InitializerFactory(InitializerEntry<?>... initializers) {
        l4.d_2.d("initializers", initializers);
        this.initializers = initializers;
    }
}
