/*
 * Adds Set equality, hashing and a cached list view on top of ImmutableCollection. asList wraps
 * this set, which must be an ImmutableMapEntrySet, in an ImmutableMapEntryAsList that is built
 * once.
 */
package app.collect;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    @CheckForNull
    public transient ImmutableList asListView;

    public ImmutableList asList() {
        ImmutableList result = this.asListView;
        if (result == null) {
            ImmutableList result3 = new ImmutableMapEntryAsList((ImmutableMapEntrySet) this);
            this.asListView = result3;
            result = result3;
        }
        return result;
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        } else if (object == this) {
            return true;
        } else if (!(object instanceof Set)) {
            return false;
        } else {
            Set set = (Set) object;
            try {
                // Requires the same size and that this set contains every element of the other
                // set. A NullPointerException or ClassCastException from that check means not
                // equal.
                return this.size() == set.size() && this.containsAll(set);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums the element hashes, counting null as 0, as the Set contract requires.
        int hashCode = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            hashCode += obj != null ? obj.hashCode() : 0;
        }
        return hashCode;
    }
}
