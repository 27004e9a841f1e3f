package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of the card list: [itemType] 0 is the ad row, 1 a card whose bean is [data]. */
class BankCardItem(override val itemType: Int, val data: Any) : MultiItemEntity
