package com.galvivex.module_travel_guide.bean

/**
 * 景区
 */

data class Attraction(
    val date: String,
    val desc: String,
    val image: String,
    val title: String,
    val url: String
)
