/*
 * Declares an abstract dispatcher that is also Closeable, with a context key that finds it through
 * any dispatcher element.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

/**
 * A [CoroutineDispatcher] that can be closed.
 */
public abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {

    /**
     * The key's cast yields null when the context's dispatcher is not a CloseableDispatcher.
     */
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, CloseableDispatcher>(
        CoroutineDispatcher,
        { it as? CloseableDispatcher })
}
