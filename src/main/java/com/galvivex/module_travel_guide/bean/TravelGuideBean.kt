package com.galvivex.module_travel_guide.bean

/**
 * 旅游导览
 */

data class TravelGuideBean(
    val country: String,
    val norImage: String,
    val selImage: String,
    val strategy: List<Strategy>,
    val attractions: List<Attraction>
)
