/*
 * Robolectric tests of helpers in package unnamed. They cover ThreadLocal values carried as
 * coroutine context elements, and how a throwing undelivered-element handler's exception is
 * wrapped, suppressed into an existing one, or reported. They also cover a styled-text builder
 * whose appended text gets its own span, DispatcherExecutor running work through a dispatcher, and
 * CloseableDispatcher used as a context key. CountingDispatcher counts dispatches and runs each
 * block at once on the calling thread, so its results can be checked synchronously.
 */
package unnamed

import android.graphics.Typeface
import android.text.style.StyleSpan
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private class CountingDispatcher : CloseableDispatcher() {
        var dispatched = 0
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            dispatched++
            block.run()
        }

        override fun close() {
        }
    }

    @Test
    fun threadLocalHoldsTheValueOnlyInsideTheCoroutine() {
        val local = ThreadLocal<String>().apply { set("old") }
        runBlocking {
            // Dispatchers.Default runs the block on another thread, so seeing "inside" there shows
            // the element is installed on whichever thread resumes the coroutine.
            withContext(Dispatchers.Default + local.asContextElement("inside")) {
                assertEquals("inside", local.get())
            }
            withContext(local.asContextElement("here")) {
                assertEquals("here", local.get())
            }
            // After each block the previous value is restored, so the outer coroutine still sees
            // "old".
            assertEquals("old", local.get())
        }
    }

    @Test
    fun undeliveredElementHandlerFailuresAreWrappedOrAdded() {
        val failure = IllegalStateException("handler")
        val failing = { _: Int -> throw failure }
        // The handler throws for element 7. The result keeps that throwable as its cause, with a
        // message ending "for 7".
        val wrapped = failing.processUndeliveredElementException(7)!!
        assertSame(failure, wrapped.cause)
        assertTrue(wrapped.message!!.endsWith("for 7"))

        val existing = UndeliveredElementException("earlier", RuntimeException())
        // When an existing exception has a different cause, the new failure is added to it as
        // suppressed and that same object is returned.
        assertSame(existing, failing.processUndeliveredElementException(1, existing))
        assertArrayEquals(arrayOf<Throwable>(failure), existing.suppressed)
        val sameCause = UndeliveredElementException("earlier", failure)
        assertSame(failure, failing.processUndeliveredElementException(1, sameCause)!!.cause)
        // A handler that does not throw leaves the existing exception as the result.
        assertSame(existing, { _: Int -> }.processUndeliveredElementException(1, existing))

        val reported = mutableListOf<Throwable>()
        // bindCancellationFun returns a function of the cancellation cause. Calling it runs the
        // handler for element 1 and passes the wrapped failure to the exception handler, which
        // records it.
        failing.bindCancellationFun(1, CoroutineExceptionHandler { _, e -> reported += e })(CancellationException())
        assertSame(failure, reported.single().cause)
    }

    @Test
    fun styledTextBuildsAndAppendsWithItsStyles() {
        val text = build {
            configure(listOf { StyleSpan(Typeface.BOLD) })
            setText("ab")
        }
        assertEquals("ab", text.toString())
        assertSame(text, text.buildInto("c"))
        assertEquals("abc", text.toString())
        // The first span covers "ab" at 0 to 2, and the appended "c" gets its own span at 2 to 3.
        // The spans are sorted by start because getSpans promises no order.
        assertEquals(listOf(0 to 2, 2 to 3), text.getSpans(0, 3, StyleSpan::class.java).map { text.getSpanStart(it) to text.getSpanEnd(it) }.sortedBy { it.first })
    }

    @Test
    fun dispatchersAndPairs() {
        val dispatcher = CountingDispatcher()
        var ran = false
        DispatcherExecutor(dispatcher).execute { ran = true }
        assertTrue(ran)
        // The executor's single execute call reached dispatch exactly once.
        assertEquals(1, dispatcher.dispatched)

        // The combined context finds the dispatcher under the CloseableDispatcher key.
        // Dispatchers.Default is not one, so the lookup below gives null.
        assertSame(dispatcher, (dispatcher + CoroutineExceptionHandler { _, _ -> })[CloseableDispatcher])
        assertNull(Dispatchers.Default[CloseableDispatcher])
        assertEquals("(1, a)", Pair(1, "a").toString())
    }
}
