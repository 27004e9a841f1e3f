package unnamed

import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * The cancellation cause is ignored; cancelling only runs the handler for element.
 */
internal fun <E> ((E) -> Unit).bindCancellationFun(element: E, context: CoroutineContext): (Throwable) -> Unit =
    { _: Throwable -> invokeIfActive(element, context) }

internal fun <E> ((E) -> Unit).invokeIfActive(element: E, context: CoroutineContext) {
    // Passing null means any handler failure produces a fresh exception, which is reported to
    // context.
    val exception = processUndeliveredElementException(element, null)
    if (exception != null) {
        handleCoroutineException(context, exception)
    }
}

/**
 * Runs the handler for [element]. A failure is wrapped in a new [UndeliveredElementException],
 * or added as suppressed to [undeliveredElementException] when that one has another cause.
 */
internal fun <E> ((E) -> Unit).processUndeliveredElementException(
    element: E,
    undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (ex: Throwable) {
        // When the handler rethrows the existing cause, a new wrapper is returned, so one
        // throwable is never both cause and suppressed.
        if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
            return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        }
        undeliveredElementException.addSuppressed(ex)
    }
    return undeliveredElementException
}
