package unnamed

import kotlinx.coroutines.ThreadContextElement

/**
 * Returns a [ThreadContextElement] that holds [value] for this [ThreadLocal].
 */
public fun <T> ThreadLocal<T>.asContextElement(value: T): ThreadContextElement<T> =
    ThreadLocalElement(value, this)
