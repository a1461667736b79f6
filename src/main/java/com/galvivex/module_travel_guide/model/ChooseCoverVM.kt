/*
 * Builds the resource ids of the twelve mipmap cover images pic_fenmian1 to pic_fenmian12, in
 * order, through the application's resources.
 */
package com.galvivex.module_travel_guide.model

import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.app.BaseViewModel

class ChooseCoverVM : BaseViewModel() {
    val context: BaseApplication = BaseApplication.application!!
    val coverImages = (1..12).map { context.resources.getIdentifier("pic_fenmian$it", "mipmap", context.packageName) }
}
