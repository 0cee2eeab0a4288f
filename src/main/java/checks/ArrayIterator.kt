/*
 * Walks an array from index 0 to the end, one element for each next call.
 */
package checks

import kotlin.jvm.internal.markers.KMappedMarker

private class ArrayIterator<T> (private val array:Array<T>): Iterator<T>, KMappedMarker{
    private var index =0
    override fun hasNext(): Boolean  = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        }catch (e:ArrayIndexOutOfBoundsException){
            // Moving the index back keeps it at the array size, so hasNext stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }

}
