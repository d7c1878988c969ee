/*
 * Walks an array map's backing data array, yielding only its non-null slots. index holds the state
 * that hasNext and next share, and nextKey caches the element computeNext found until next returns
 * it, so repeated hasNext calls don't advance.
 */
package iterators

import util.ArrayMap

abstract class ArrayMapIterator<T> : Iterator<T> {
    // State: 0 = not ready, 1 = ready, 2 = done, 3 = failed
    @JvmField
    var index: Int = 0
    @JvmField
    var nextKey: T? = null

    override fun hasNext(): Boolean = when (index) {
        0 -> computeNext()
        1 -> true
        2 -> false
        else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
    }

    override fun next(): T {
        return when (index) {
            2 -> throw NoSuchElementException()
            1 -> {
                index = 0
                nextKey as T
            }
            else -> if (computeNext()) {
                index = 0
                return nextKey as T
            } else {
                throw NoSuchElementException()
            }
        }
    }

    fun computeNext(): Boolean {
        // Set first so that an exception from the cast below leaves index at 3, which makes a
        // later hasNext throw.
        index = 3
        // The array map's iterator is the only subclass; advance its cursor past empty slots.
        val iterator = this as ArrayMap<*>.ValueIterator
        var position: Int
        var data: Array<Any?>
        do {
            // Example: from position 0 over data [a, null, null, b], the loop skips to 3 and
            // yields b.
            position = iterator.position + 1
            iterator.position = position
            data = iterator.owner.data
        } while (position < data.size && data[position] == null)

        return if (position < data.size) {
            nextKey = data[position] as T
            index = 1
            true
        } else {
            index = 2
            false
        }
    }

}
