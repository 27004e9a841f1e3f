@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ParentJob

/**
 * A handle that ties a child to its [parent].
 */
public interface ChildJob : Job {
    fun parentCancelled(cause: Throwable): Boolean

    /**
     * Null when this child is not attached to any parent.
     */
    val parent: ParentJob?
}
