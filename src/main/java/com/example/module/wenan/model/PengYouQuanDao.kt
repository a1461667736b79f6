package com.example.module.wenan.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PengYouQuanDao {

    /**
     * Returns all rows of the given classfy in random order; an empty list when it has none.
     */
    @Query("SELECT * FROM pengyouquanwenan WHERE classfy = :classfy ORDER BY RANDOM()")
    suspend fun getData(classfy:String):List<PengYouQuanEntity>

    @Query("SELECT * FROM pengyouquanwenan ORDER BY RANDOM() LIMIT 1")
    suspend fun getData():List<PengYouQuanEntity>


    // Matches the text in the raw JSON or in the content/author of any entry of its "list" array
    @Query("""
    SELECT * FROM pengyouquanwenan
    WHERE (
        jsonstr LIKE '%' || :string || '%'
        OR
        EXISTS (
            SELECT 1 FROM json_each(pengyouquanwenan.jsonstr, '$.list') AS list_items
            WHERE json_extract(list_items.value, '$.content') LIKE '%' || :string || '%'
            OR json_extract(list_items.value, '$.author') LIKE '%' || :string || '%'
        )
    ) AND classfy IN (:filterClassify)
    
""")
    /**
     * filterClassify defaults to only "ONE一个", so callers that omit it never get hits from other
     * classfy values.
     */
    suspend fun search(string:String,filterClassify:List<String> = listOf("ONE一个")):List<PengYouQuanEntity>


}
