package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * A [CoroutineScope] that is also a [SendChannel].
 */
public interface ProducerScope<in E> : CoroutineScope, SendChannel<E>
