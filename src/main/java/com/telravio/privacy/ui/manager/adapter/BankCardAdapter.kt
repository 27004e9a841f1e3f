/*
 * Binds a list that mixes feed-ad slots with saved card rows, picking the layout from each item's
 * itemType: 0 for an ad slot and 1 for a card. Card rows show the stored name, and for financial
 * cards also the number. Each row is then coloured and given an icon by the single CardType passed
 * to the constructor, so every card row in one adapter shares one look. Taps and long presses hand
 * the row's raw data object to the two callbacks, which decide what to open or delete. Ad rows
 * load through the hosting activity and keep an ad already shown instead of reloading it on each
 * rebind.
 */
package com.telravio.privacy.ui.manager.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.telravio.privacy.base.BusinessBaseActivity
import com.telravio.privacy.db.table.FinancialCardInfoBean
import com.telravio.privacy.db.table.NFCCardInfoBean
import com.hkfynfc.assistant.R
import unnamed.BankCardItem
import com.telravio.privacy.ui.home.bean.CardType
import unnamed.ColorUtil
import unnamed.TextViewUtil

/**
 * type chooses the styling branch for every card row; onDelete and onItemClick receive item.data
 * untyped, so callers must check whether it is a FinancialCardInfoBean or an NFCCardInfoBean.
 */
class BankCardAdapter(
    val type: CardType,
    private val onDelete: (Any)->Unit,
    private val onItemClick: (Any) -> Unit,
) : BaseMultiItemQuickAdapter<BankCardItem, BaseViewHolder>() {
    init {

        // These ids must match BankCardItem.itemType, and convert handles only these two values.
        addItemType(0, R.layout.item_ad)
        addItemType(1, R.layout.item_bank_card)
    }

    override fun convert(holder: BaseViewHolder, item: BankCardItem) {
        when (item.itemType) {
            1 -> {
                // The is checks smart-cast item.data, so only financial cards get a number and the
                // copy-on-tap listener; NFC cards set the name alone, and data of any other class
                // sets no text here.
                if (item.data is FinancialCardInfoBean) {
                    holder.setText(R.id.tv_bank_name, item.data.cardName)
                    holder.setText(R.id.tv_bank_number, item.data.cardNumber)
                    holder.getView<TextView>(R.id.tv_bank_number)
                        .setOnClickListener {
                            // Copies the number of the item this row was bound to, then confirms
                            // with a short toast.
                            ClipboardUtils.copyText(item.data.cardNumber)
                            ToastUtil.showShort("复制成功")

                        }
                }else if(item.data is NFCCardInfoBean){
                    holder.setText(R.id.tv_bank_name, item.data.cardName)

                }
                val container = holder.getView<ShapeLinearLayout>(R.id.ll_container)
                // Branches on the adapter-wide type, not on item, so every row in this adapter
                // gets the same colours, icon and gradient.
                when (type) {
                    CardType.BANK_CARD -> {
                        holder.setTextColor(R.id.tv_bank_name, ColorUtil.parse("#FF1B6C3A"))
                        holder.setTextColor(R.id.tv_bank_number, ColorUtil.parse("#FF1B6C3A"))
                        holder.setImageResource(R.id.iv_type_logo, R.drawable.ic_bank_card)
                        TextViewUtil.setEndDrawable(
                            holder.getView(R.id.tv_bank_number),
                            R.drawable.ic_bank_card_copy
                        )
                        // The ?. chain skips the gradient when getShapeBuilder returns null; into
                        // applies the two colours back onto the same container.
                        container.getShapeBuilder()
                            ?.setShapeGradientStartColor(ColorUtil.parse("#FFB8F5CD"))
                            ?.setShapeGradientEndColor(ColorUtil.parse("#FFE9FFE7"))
                            ?.into(container)
                    }

                    CardType.CREDIT_CARD -> {
                        holder.setTextColor(R.id.tv_bank_name, ColorUtil.parse("#FF1B346C"))
                        holder.setTextColor(R.id.tv_bank_number, ColorUtil.parse("#FF1B346C"))
                        holder.setImageResource(R.id.iv_type_logo, R.drawable.ic_credit_card)
                        TextViewUtil.setEndDrawable(
                            holder.getView(R.id.tv_bank_number),
                            R.drawable.ic_credit_card_copy
                        )
                        container.getShapeBuilder()
                            ?.setShapeGradientStartColor(ColorUtil.parse("#FFCDE8FF"))
                            ?.setShapeGradientEndColor(ColorUtil.parse("#FFEFF6FF"))
                            ?.into(container)
                    }

                    CardType.TRANSIT_CARD -> {
                        holder.setTextColor(R.id.tv_bank_name, ColorUtil.parse("#FF6C401B"))
                        // Transit and access rows hide the number view and set no copy icon on it.
                        holder.setGone(R.id.tv_bank_number,true)
                        holder.setImageResource(R.id.iv_type_logo, R.drawable.ic_transit_card)
                        container.getShapeBuilder()
                            ?.setShapeGradientStartColor(ColorUtil.parse("#FFFFD19A"))
                            ?.setShapeGradientEndColor(ColorUtil.parse("#FFFFF3D8"))
                            ?.into(container)
                    }

                    CardType.ACCESS_CARD -> {
                        holder.setTextColor(R.id.tv_bank_name, ColorUtil.parse("#FF393379"))
                        holder.setGone(R.id.tv_bank_number,true)
                        holder.setImageResource(R.id.iv_type_logo, R.drawable.ic_access_card)
                        container.getShapeBuilder()
                            ?.setShapeGradientStartColor(ColorUtil.parse("#FFCFCDFF"))
                            ?.setShapeGradientEndColor(ColorUtil.parse("#FFF1EFFF"))
                            ?.into(container)
                    }

                    // An unknown type keeps the layout's default colours and icon.
                    CardType.UNKNOW_CARD -> {}
                }

                // Returning true consumes the long press, so the click listener below does not
                // also fire for the same gesture.
                holder.itemView.setOnLongClickListener {
                    onDelete(item.data)
                    true
                }
                holder.itemView.setOnClickListener {
                    onItemClick(item.data)
                }
            }

            0 -> {
                // Ad slot: cleared when ads are blocked, otherwise a feed ad is loaded once
                if (ProjectConfig.config.isBlackAd) {
                    // With ads blocked, any ad view loaded earlier is dropped, so a recycled slot
                    // shows nothing.
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_ad_content).removeAllViews()
                    return
                }
                // Ads need the hosting BusinessBaseActivity; under any other context the slot is
                // left untouched.
                val activity = context as? BusinessBaseActivity<*, *>
                if(activity != null) {
                    val contentGroup = holder.itemView.findViewById<LinearLayout>(R.id.ll_ad_content)
                    // Skips a slot that already holds a visible ad, so rebinding it while
                    // scrolling does not request another feed ad.
                    if (contentGroup.childCount > 0 && contentGroup.visibility != View.GONE) return
                    activity.adStartFeed(contentGroup)
                    // Set after the load starts, so a container that was GONE on an earlier bind
                    // becomes visible again.
                    contentGroup.visibility = View.VISIBLE
                }


            }
        }
    }
}
