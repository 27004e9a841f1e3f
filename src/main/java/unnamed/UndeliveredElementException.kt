package unnamed

/** A failure of the handler that an undelivered element was given to. */
internal class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
