/*
 * Provides a random-access, read-only List built on size() and get(int), which subclasses supply.
 * Searching, hashing, equality and iteration all go through index access, and iterators are
 * ImmutableListIterator instances over this list. Every mutator throws
 * UnsupportedOperationException. subList returns this list, the shared empty list, or an
 * ImmutableSubList view.
 */
package app.collect;

import util.AppPrefs;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator returned for every empty list, so empty lists never allocate one.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(ImmutableLists.EMPTY, 0);

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof List)) {
            return false;
        } else {
            List that = (List) obj;
            int size = this.size();
            if (size != that.size()) {
                return false;
            } else if (that instanceof RandomAccess) {
                for (int i = 0; i < size; ++i) {
                    if (!Objects.equals(this.get(i), that.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                ImmutableListIterator thisItr = this.listIterator(0);
                Iterator<?> thatItr = that.iterator();
                while (thisItr.hasNextElement() && thatItr.hasNext()) {
                    if (!Objects.equals(thisItr.nextElement(), thatItr.next())) {
                        return false;
                    }
                }
                // The lists are equal only if both iterators run out together, since the sizes
                // already match.
                return !thisItr.hasNextElement() && !thatItr.hasNext();
            }
        }
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = this.size();

        for (int i = 0; i < size; ++i) {
            dst[i] = this.get(i);
        }
        return size;
    }

    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        // Relies on indexOf, so null is never contained.
        return this.indexOf(object) >= 0;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        AppPrefs.checkRange(fromIndex, toIndex, this.size());
        int length = toIndex - fromIndex;
        // Example: on a size-5 list, subList(0, 5) returns this, subList(2, 2) returns the empty
        // list, and subList(1, 3) returns a two-element view starting at index 1.
        if (length == this.size()) {
            return this;
        } else if (length == 0) {
            return ImmutableLists.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        AppPrefs.checkIndex(index, this.size());
        if (this.isEmpty()) {
            return emptyIterator;
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int i = 0;
        for (int n = this.size(); i < n; ++i) {
            // Uses the same 31-based formula as the List contract, so the hash agrees with other
            // equal lists. Each element's hashCode is called, so a null element would throw
            // NullPointerException here.
            hashCode = 31 * hashCode + this.get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(@CheckForNull Object o) {
        // Null is never searched for; both index searches return -1 for it.
        if (o == null) {
            return -1;
        }
        int i = 0;
        for (int n = this.size(); i < n; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object o) {
        if (o == null) {
            return -1;
        }
        int i = this.size();
        // Scans from the end, so the highest matching index wins.
        while (--i >= 0) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
