// Stand-in for kotlin-reflect's internal array map (ArrayMapImpl), whose data array and iterator
// index are private there: values kept by index in an array, iterated by iterators.ArrayMapIterator,
// which skips the empty slots.
package util

import iterators.ArrayMapIterator

class ArrayMap<T : Any>(@JvmField val data: Array<Any?>) : Iterable<T> {
    inner class ValueIterator : ArrayMapIterator<Any?>() {
        @JvmField
        var position = -1
        val owner: ArrayMap<T> get() = this@ArrayMap
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> = ValueIterator() as Iterator<T>
}
