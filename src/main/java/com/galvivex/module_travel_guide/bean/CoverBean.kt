/*
 * Holds coverRes together with an isChoose flag; only the flag can change after construction.
 */
package com.galvivex.module_travel_guide.bean

data class CoverBean(val coverRes: Int, var isChoose: Boolean)
