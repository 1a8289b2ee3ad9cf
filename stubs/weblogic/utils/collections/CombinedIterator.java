// Stand-in for WebLogic Server's weblogic.utils.collections.CombinedIterator, holding only what this project calls.
package weblogic.utils.collections;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks each iterator of the collection in turn. */
public class CombinedIterator implements Iterator {
    private final Iterator iterators;
    private Iterator current = Collections.emptyIterator();

    public CombinedIterator(Collection iterators) {
        this.iterators = iterators.iterator();
    }

    public boolean hasNext() {
        while (!current.hasNext() && iterators.hasNext()) {
            current = (Iterator) iterators.next();
        }
        return current.hasNext();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
