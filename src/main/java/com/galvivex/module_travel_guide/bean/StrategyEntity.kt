/*
 * Tags an Attraction with an itemType for a multi-item list adapter; HEAD and BODY are two named
 * type codes.
 */
package com.galvivex.module_travel_guide.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class StrategyEntity(override val itemType: Int, val strategyData:Attraction) : MultiItemEntity {
    companion object {
        const val HEAD = 111
        const val BODY = 222
    }
}
