package app.collections

/**
 * An empty immutable `Object` array.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Returns an array containing all elements from the given collection, starting from the 0th
 * element.
 *
 * The array is first sized from the collection's size. If the iterator yields more
 * elements, the array is grown; if it yields fewer, the result is trimmed to the number
 * of elements actually read.
 */
public fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // size can be nonzero while the iterator yields nothing, so both cases return the shared empty
    // array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var index = 0

    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            // The array is exactly full and nothing remains, so it is returned without a copy.
            if (!iterator.hasNext()) return result
            // Grows by about half again; for example, index 10 gives (31 ushr 1) = 15. Overflow in
            // index * 3 is caught by the check below.
            var newCapacity = (index * 3 + 1).ushr(1)
            if (newCapacity <= index) {
                // Capacity is capped at Int.MAX_VALUE - 2. Once index reaches that cap, no larger
                // array can be made.
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // shrink to size
            return result.copyOf(index)
        }
    }
}


/**
 * Copies all elements from the given collection into the given [array], if it has
 * enough size, or creates and returns a new array of the same component type holding
 * the collection's elements.
 *
 * When the elements are written into [array] itself and it has room left, the slot after
 * the last element is set to null. If the iterator yields more elements than expected, the
 * result is grown; if it yields fewer into a new array, the result is trimmed to the number
 * of elements actually read.
 */
public fun <T> Collection<T>.copyToArray(array: Array<T?>): Array<T?> {
    val collectionSize = size
    if (collectionSize == 0) {
        // An empty collection writes null into slot 0 of the caller's array so the contents read
        // as empty.
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }

    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }

    var result = if (collectionSize <= array.size) {
        array
    } else {
        // The new array uses the runtime component type of [array], not Any.
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, collectionSize) as Array<T?>
    }

    var index = 0

    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            var newCapacity = (index * 3 + 1).ushr(1)
            if (newCapacity <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newCapacity = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newCapacity)
        } else if (!iterator.hasNext()) {
            // The caller's array keeps its length, and the null after the last element marks where
            // the elements end.
            if (result === array) {
                array[index] = null
                return array
            } else {
                return result.copyOf(index)
            }
        }
    }
}
