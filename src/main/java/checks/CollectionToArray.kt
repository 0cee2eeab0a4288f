package checks

public object CollectionToArray {

    @JvmStatic
    public fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY
        val it = collection.iterator()
        // The size may be stale; the iterator decides how many elements are copied.
        if (!it.hasNext()) return EMPTY
        @Suppress("UNCHECKED_CAST")
        var result: Array<Any?> = arrayOfNulls<Any?>(size) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                // check if there are more elements.
                // We don't check for co-modification, so this loop might not terminate.
                // Limit the maximum growth of the array size, in case the collection's
                // size is extremely large.
                if (!it.hasNext()) return result
                // Grows by about 1.5x, e.g. i=10 gives (31)>>>1=15. If i*3+1 overflows, newSize is
                // no larger than i, so the size is capped, and an error is thrown once the cap is
                // reached.
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= SHOULD_GROW) throw OutOfMemoryError()
                    newSize = SHOULD_GROW
                }
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // The iterator ended before the array filled, so trim it to the i elements read.
                return result.run { copyOf(i) }
            }
        }
    }

    @JvmStatic
    public fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // A null in the first slot marks that the collection had no elements.
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        @Suppress("UNCHECKED_CAST")
        var result: Array<Any?> = if (size <= array.size) {
            array as Array<Any?>
        } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                // check if there are more elements.
                // We don't check for co-modification, so this loop might not terminate.
                // Limit the maximum growth of the array size, in case the collection's
                // size is extremely large.
                if (!it.hasNext()) return result
                var newSize = (i * 3 + 1).ushr(1)
                if (newSize <= i) {
                    if (i >= SHOULD_GROW) throw OutOfMemoryError()
                    newSize = SHOULD_GROW
                }
                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // When the caller's array is returned, a null right after the last element marks
                // where the elements end.
                if (result === array) {
                    result[i] = null
                    return result
                } else {
                    return result.run { copyOf(i) }
                }
            }
        }
    }

    private val EMPTY = emptyArray<Any?>()
    private val SHOULD_GROW = Int.MAX_VALUE - 2
}
