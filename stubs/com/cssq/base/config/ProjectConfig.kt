/* Stand-in for the maker's base library com.cssq.base (not served): the ad switches. */
package com.cssq.base.config

object ProjectConfig {
    val config = AdConfig()

    /** Set while the feed ads are removed. */
    var isRemoveAdFeed = false

    class AdConfig {
        /** True shows no ads at all. */
        var isBlackAd = false
    }
}
