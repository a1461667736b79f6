package com.galvivex.module_travel_guide.bean

/**
 * 导览
 */

data class Strategy(
    val date: String,
    val desc: String,
    val image: String,
    val title: String,
    val url: String
)
