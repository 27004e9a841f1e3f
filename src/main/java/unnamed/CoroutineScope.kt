package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Only carries a context; declares no launch or cancel methods itself.
 */
public interface CoroutineScope {
    /**
     * The context of this coroutine scope.
     */
    public val coroutineContext: CoroutineContext
}
