/*
 * Writable CreationExtras whose get and put go straight to the inherited map. One constructor
 * copies another instance's entries; the no-argument one starts from
 * CreationExtras.Companion.empty.
 */
package app.viewmodel;

public final class MutableCreationExtras extends CreationExtras {

    public final <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public final <T> void put(Key<T> key, T t) {
        map.put((Key<Object>) key, t);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        l4.d_2.d("initialExtras", initialExtras);
        map.putAll(initialExtras.map);
    }

    public MutableCreationExtras() {
        this(CreationExtras.Companion.empty);
    }
}
