package com.telravio.privacy.event

/** Asks the screens to hide their feed ads. */
class RemoveAdStartFeed

/** Asks the screens to show and refill their feed ads. */
class AddAdStartFeed
