/*
 * Maps one row of the pengyouquanwenan table, whose content is stored as a JSON string, and
 * derives display text and author from that JSON according to classfy. Both getters parse jsonstr
 * again on every read.
 */
package com.example.module.wenan.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.lansadex.lib_base.utils.LoggerUtils

import org.json.JSONObject

@Entity(tableName = "pengyouquanwenan")
data class PengYouQuanEntity(
    @PrimaryKey
    val id : Int,
    val classfy : String,
    val jsonstr : String
){

    /**
     * 名人名言 rows read content from the first entry of list, 经典台词 rows read dialogue, and all others
     * read content. getString throws when the key is missing.
     */
    val text: String get() {
        LoggerUtils.json(jsonstr)
        val jsonObject = JSONObject(jsonstr)
        return when(classfy){
            "名人名言" -> jsonObject.getJSONArray("list").getJSONObject(0).getString("content")
            "经典台词" -> jsonObject.getString("dialogue")
            else -> jsonObject.getString("content")
        }
    }


    /**
     * Absent keys fall back to 佚名; for ONE一个, wordfrom is tried first, then imgauthor. The 名人名言
     * branch still throws when list is missing.
     */
    val author: String get() {
        val jsonObject = JSONObject(jsonstr)
        return when(classfy){
            "ONE一个" -> jsonObject.optString("wordfrom", jsonObject.optString("imgauthor","佚名"))
            "经典台词" ->jsonObject.optString("source","佚名")
            "名人名言" -> jsonObject.getJSONArray("list").getJSONObject(0).optString("author","佚名")
            "其他" -> jsonObject.optString("source","佚名")
            "朋友圈文案" ->jsonObject.optString("source","佚名")
            else -> "佚名"
        }
    }

}
