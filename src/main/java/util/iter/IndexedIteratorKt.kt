package util.iter

import androidx.collection.SparseArrayCompat

/**
 * Walks valueAt(0), valueAt(1), … in order, one index per next() call.
 */
fun <T> SparseArrayCompat<T>.indexedIterator(): Iterator<T> = object : Iterator<T> {

    private var index = 0

    override fun hasNext(): Boolean {
        // size() is read again on every check, so the end is never fixed when the iterator is
        // created.
        return index < size()
    }

    override fun next(): T {
        return valueAt(index++)
    }
}
