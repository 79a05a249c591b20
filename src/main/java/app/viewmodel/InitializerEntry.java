/*
 * Pairs a model class with a factory; every entry gets the same factory, b0_2$d.c, cast to take
 * CreationExtras and yield T.
 */
package app.viewmodel;

import androidx.lifecycle.b0_2$d;
import androidx.lifecycle.h0_2;

import k4.l_2;

public final class InitializerEntry<T extends h0_2> {

    public final Class<T> modelClass;

    public final l_2<CreationExtras, T> factory;

    public InitializerEntry(Class<T> clazz) {
        b0_2$d initializer = b0_2$d.c;
        this.modelClass = clazz;
        this.factory = (l_2<CreationExtras, T>) (l_2) initializer;
    }
}
