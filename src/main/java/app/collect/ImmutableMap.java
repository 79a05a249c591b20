/*
 * Supplies read-only Map behavior for maps whose concrete class is RegularImmutableMap, reading
 * that class's size and entries array directly. The entry, key and value views are built on first
 * request and cached in transient fields, so later calls reuse them. containsValue, hashCode and
 * toString go through these views, while key lookups go through the subclass's get. Every mutator
 * throws UnsupportedOperationException.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableMap implements Map, Serializable {
    /**
     * The cached views start out null, including after deserialization because they are transient,
     * and are rebuilt on demand.
     */
    @CheckForNull
    public transient ImmutableMapEntrySet entrySetView;
    @CheckForNull
    public transient ImmutableMapKeySet keySetView;
    @CheckForNull
    public transient ImmutableMapValues valuesView;

    @Override
    public final boolean containsValue(@CheckForNull Object value) {
        // Builds and caches the values view if needed, then runs a linear equals search over it.
        // Null is never found.
        ImmutableList values = this.valuesView;
        if (values == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            values = this.valuesView = new ImmutableMapValues(1, regularImmutableMap.size, regularImmutableMap.entries);
        }
        return values.contains(value);
    }

    @Override
    public final Set entrySet() {
        ImmutableMapEntrySet result = this.entrySetView;
        if (result == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int len = regularImmutableMap.size;
            Object[] array = regularImmutableMap.entries;
            result = this.entrySetView = new ImmutableMapEntrySet(regularImmutableMap, array, len);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Sums the entry hashes, counting null as 0, so the result does not depend on entry order.
        ImmutableMapEntrySet result = this.entrySetView;
        if (result == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int len = regularImmutableMap.size;
            Object[] array = regularImmutableMap.entries;
            result = this.entrySetView = new ImmutableMapEntrySet(regularImmutableMap, array, len);
        }
        Iterator iterator = result.iterator();
        int hashCode = 0;
        while (true) {
            ImmutableListIterator listIterator = (ImmutableListIterator) iterator;
            if (!listIterator.hasNext()) {
                return hashCode;
            }
            Object obj = listIterator.next();
            hashCode += obj != null ? obj.hashCode() : 0;
        }
    }

    @Override
    public final Set keySet() {
        ImmutableMapKeySet result = this.keySetView;
        if (result == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            Object[] array = regularImmutableMap.entries;
            int len = regularImmutableMap.size;
            // The key view reuses ImmutableMapValues with 0 as its first argument, where values()
            // passes 1. Only the wrapping key set is cached.
            ImmutableMapValues keys = new ImmutableMapValues(0, len, array);
            result = this.keySetView = new ImmutableMapKeySet(regularImmutableMap, keys);
        }
        return result;
    }

    @Override
    public final String toString() {
        int size = ((RegularImmutableMap) this).size;
        // A negative size is rejected before the buffer is sized.
        if (size < 0) {
            throw new IllegalArgumentException(androidx.activity.i_2.e("size cannot be negative but was: ", size));
        }
        // Reserves 8 chars per entry, capped at 1073741824; for example, 3 entries reserve 24.
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        boolean first = true;
        // Produces {k1=v1, k2=v2} in entry-set order.
        for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableMapEntrySet) entrySet()) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
        }
        return builder.append('}').toString();
    }

    @Override
    public final Collection values() {
        ImmutableMapValues result = this.valuesView;
        if (result == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int len = regularImmutableMap.size;
            Object[] array = regularImmutableMap.entries;
            result = this.valuesView = new ImmutableMapValues(1, len, array);
        }
        return result;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        // A key counts as present only when get returns non-null for it.
        return this.get(key) != null;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof Map) {
            // Equal to any Map, of any class, whose entry set is equal.
            return this.entrySet().equals(((Map) object).entrySet());
        } else {
            return false;
        }
    }

    @Override
    @CheckForNull
    public abstract Object get(@CheckForNull Object obj);

    @Override
    @CheckForNull
    public final Object getOrDefault(@CheckForNull Object key, @CheckForNull Object defaultValue) {
        Object result = this.get(key);
        // The default is used whenever get yields null.
        return result != null ? result : defaultValue;
    }

    @Override
    public final boolean isEmpty() {
        // Reads the size field directly instead of calling size().
        return ((RegularImmutableMap) this).size == 0;
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object remove(@CheckForNull Object o) {
        throw new UnsupportedOperationException();
    }
}
