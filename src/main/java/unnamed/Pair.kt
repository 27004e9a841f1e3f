package unnamed

import java.io.Serializable

/**
 * A pair of values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * Pair exhibits value semantics, i.e. two pairs are equal if both components are equal.
 */
public data class Pair<out A, out B>(
    val first: A,
    val second: B
) : Serializable {
    /**
     * Pair(1, "a") prints as "(1, a)" rather than in the generated data-class form.
     */
    override fun toString(): String = "($first, $second)"
}
