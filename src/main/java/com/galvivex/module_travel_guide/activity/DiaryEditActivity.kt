/*
 * Screen for creating or editing a travel diary entry. In edit mode it reads a JSON-encoded
 * DiaryBean from the intent and fills the fields. In create mode it takes a title and cover from
 * the extras, shows today's date and follows the shared location LiveData. Images picked through
 * the system document picker go into a Uri list for PhotoAdapter and into a comma-joined string,
 * and only that string is saved. Saving builds a new DiaryBean from the current field text,
 * inserts it on the IO dispatcher, then shows a toast and finishes on the main thread.
 */
package com.galvivex.module_travel_guide.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_travel_guide.R
import com.galvivex.module_travel_guide.adapter.PhotoAdapter
import com.galvivex.module_travel_guide.databinding.ActivityDiaryEditBinding
import com.galvivex.module_travel_guide.live.ObservableViewModel
import com.galvivex.module_travel_guide.model.DiaryEditVM
import com.galvivex.module_travel_guide.room.DataUtil
import com.galvivex.module_travel_guide.room.DiaryBean
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.google.gson.Gson
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryEditActivity : BaseActivity<DiaryEditVM, ActivityDiaryEditBinding>(
    ActivityDiaryEditBinding::inflate,
    DiaryEditVM::class.java
) {

    companion object {
        const val REQUEST_CODE_PICK_IMAGES = 1001
        const val DIARY_BEAN = "diary_bean"
        const val IS_EDIT = "is_edit"
        const val TITLE_NAME = "title_name"
        const val COVER_RES = "cover_res"
    }

    //添加图片Adapter
    private val photoAdapter: PhotoAdapter by lazy {
        PhotoAdapter()
    }

    /**
     * Uris shown by photoAdapter; selectedImagesStr mirrors them as one comma-separated string,
     * and both are appended together in onActivityResult so they stay in the same order.
     */
    private val selectedImagesUri: ArrayList<Uri> = ArrayList()
    private var selectedImagesStr = ""

    private var isEdit = false
    private var titleName = ""
    /**
     * -1 means no cover was given; it is set from COVER_RES in create mode or from diaryBean.cover
     * in edit mode, and saved unchanged.
     */
    private var coverRes = -1
    /**
     * Assigned only in edit mode when the DIARY_BEAN extra is present; initSave reads its id only
     * when isEdit is true.
     */
    private lateinit var diaryBean: DiaryBean
    override fun initView() {
        setRootStatusBarPadding()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The mode comes from the IS_EDIT extra and defaults to create when the extra is absent.
        isEdit = intent.getBooleanExtra(IS_EDIT, false)
        if (isEdit) {
            val intentBean = intent.getStringExtra(DIARY_BEAN)
            if (intentBean != null) {
                Log.d("DIARY_BEAN", intentBean)
                diaryBean = Gson().fromJson(intentBean, DiaryBean::class.java)
                initUI()
            }
        } else {
            titleName = intent?.getStringExtra(TITLE_NAME) ?: ""
            coverRes = intent?.getIntExtra(COVER_RES, -1) ?: -1
            binding.etDiaryName.setText(titleName)
            // The label follows the shared location LiveData while this activity is at least
            // started; tapping the label calls model.initLocation.
            ObservableViewModel.observableViewModel.locationData.observe(this) {
                binding.tvLocation.text = it

            }
            binding.tvDate.text =
                DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年MM月dd日")
            initPhotoAdapter()
        }

        binding.tvLocation.setOnClickListener {
            model.initLocation(this)

        }
        binding.etContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the characters left out of 2000 for the untrimmed text, e.g. 150 typed
                    // characters show 还可写1850字.
                    binding.tvLength.text = "还可写${2000 - s.toString().length}字"
                }
            }
        )
        initSave()
    }

    override fun onResume() {
        super.onResume()
        // An ad is loaded into binding.ad on every resume and released once in onDestroy.
        loadInformationFlowAd(binding.ad)
    }
    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        coverRes = diaryBean.cover
        // Keeps the saved string so images picked during this edit are appended to the existing
        // list instead of replacing it.
        diaryBean.imgPaths?.let { selectedImagesStr = it }
        binding.etDiaryName.setText(diaryBean.title)
        binding.etContent.setText(diaryBean.record)
        binding.tvLength.text = "还可写${2000 - (diaryBean.record?.length ?: 0)}字"
        binding.tvLocation.text = diaryBean.location
        binding.tvDate.text = diaryBean.date
        initPhotoAdapter()
        // An empty string is skipped because "".split(",") yields one empty element, which would
        // be parsed into a blank Uri.
        val imgPaths = diaryBean.imgPaths?.takeIf { it.isNotEmpty() }?.split(",")
        if (imgPaths != null) {
            selectedImagesUri.clear()
            for (path in imgPaths) {
                val uri = Uri.parse(path)
                selectedImagesUri.add(uri)
            }
            photoAdapter.setNewData(selectedImagesUri)
            photoAdapter.notifyDataSetChanged() // 通知适配器数据发生变化
        }
    }

    private fun initPhotoAdapter() {
        photoAdapter.run {
            // The footer cell acts as the add button; tapping it goes through the media-image
            // permission check before the picker opens.
            setFooterView(R.layout.item_add_photo)
            setFooterClickListener {
                pickerPic()
            }
        }
        binding.rvPhoto.adapter = photoAdapter
    }

    private fun pickerPic() {
        lifecycleScope.launch {
            // openGallery is passed as the callback to the permission helper, which runs inside
            // lifecycleScope.
            PermissionUtils.doOnHasMediaImagePermission(this@DiaryEditActivity) {
                openGallery()
            }
        }
    }

    private fun initSave() {
        binding.tvSave.setOnClickListener {
            // The id is null for a new entry; in edit mode the existing id is passed to the same
            // insert call.
            val id = if (isEdit) diaryBean.id else null
            val cover = this.coverRes
            val title = binding.etDiaryName.text.toString().trim()
            val content = binding.etContent.text.toString().trim()
            // The comma-joined string is saved, not selectedImagesUri.
            val imgPaths = this.selectedImagesStr
            val location = binding.tvLocation.text.toString()
            val date = binding.tvDate.text.toString()
            val diaryBean =
                DiaryBean(id, cover, title, content, imgPaths, location, date)
            // The database write runs on IO; the toast and finish switch back to Main because they
            // touch the UI.
            lifecycleScope.launch(Dispatchers.IO) {
                DataUtil.insertDiaryBean(diaryBean)
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@DiaryEditActivity, "保存成功", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

        }
    }

    internal fun openGallery() {
        // ACTION_OPEN_DOCUMENT returns document Uris, which allows takePersistableUriPermission in
        // onActivityResult.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_IMAGES && resultCode == RESULT_OK) {
            data?.let {
                // A multi-image pick arrives in clipData and a single pick in data, so clipData is
                // checked first.
                if (it.clipData != null) {
                    // 用户选择了多张图片
                    val count = it.clipData!!.itemCount
                    for (i in 0 until count) {
                        val imageUri = it.clipData!!.getItemAt(i).uri
                        selectedImagesUri.add(imageUri)
                        // Kept readable after a restart, since the saved diary stores the URI.
                        contentResolver.takePersistableUriPermission(imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Appends with a comma only after the first entry: starting from "",
                        // picking a then b gives "a" and then "a,b".
                        selectedImagesStr = if (selectedImagesStr == "") {
                            "$imageUri" // 更新路径
                        } else {
                            "${selectedImagesStr},${imageUri}" // 更新路径
                        }
                    }
                } else if (it.data != null) {
                    // 用户选择了一张图片
                    val imageUri = it.data
                    if (imageUri != null) {
                        selectedImagesUri.add(imageUri)
                        contentResolver.takePersistableUriPermission(imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        selectedImagesStr = if (selectedImagesStr == "") {
                            "$imageUri" // 更新路径
                        } else {
                            "${selectedImagesStr},${imageUri}" // 更新路径
                        }
                    }
                }
                // Passes the same list instance again, so the adapter shows every Uri picked so
                // far, including those loaded in edit mode.
                photoAdapter.setNewData(selectedImagesUri) // 更新适配器
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code from DiaryEditVM is handled here; other codes go only to
        // super.
        if (requestCode == DiaryEditVM.LOCATION_PERMISSION_REQUEST_CODE) {
            // Location is requested if either of the first two requested permissions was granted;
            // otherwise a toast reports the refusal.
            if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                // 至少授予了一项位置权限
                model.requestLocation()
            } else {
                // 请求被拒绝
                Toast.makeText(this, "未授予位置权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
