/*
 * Adapts a coroutine dispatcher to Executor, so Executor-based APIs can hand their Runnables to
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * An [Executor] that runs each task through [dispatcher].
 */
internal class DispatcherExecutor(
    @JvmField
    public var dispatcher: CoroutineDispatcher
) :
    Executor {
    /**
     * Dispatches with an empty context, so no context elements travel with the task.
     */
    override fun execute(block: Runnable) = dispatcher.dispatch(EmptyCoroutineContext, block)
    override fun toString(): String = dispatcher.toString()
}
