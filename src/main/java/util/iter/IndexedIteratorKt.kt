package util.iter

import util.iter.h_2

/**
 * Walks p(0), p(1), … in order, one index per next() call.
 */
fun <T> h_2<T>.indexedIterator(): Iterator<T> = object : Iterator<T> {

    private var index = 0

    override fun hasNext(): Boolean {
        // o() is read again on every check, so the end is never fixed when the iterator is
        // created.
        return index < o()
    }

    override fun next(): T {
        return p(index++)
    }
}
