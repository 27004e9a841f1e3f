package unnamed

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
