/*
 * Full-screen viewer that uses Glide to load the image location passed in the ImagePath extra into
 * a single ImageView.
 */
package com.kotlin.mNative.activity.imagepreview

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity

class ImageViewerActivity : BaseActivity() {
    lateinit var img: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.image_viewer)
        img = findViewById(R.id.img_viewer) as ImageView
        var path: String? = intent.getStringExtra("ImagePath")
        // A missing or empty extra leaves the ImageView blank instead of starting a load.
        if (!TextUtils.isEmpty(path))
            Glide.with(this).load(path).into(img)


    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
