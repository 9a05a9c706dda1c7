/*
 * Asks the system camera app for a photo and shows the result. takePhoto sends
 * ACTION_IMAGE_CAPTURE with request code TAKE_PHOTO, and onActivityResult puts the returned bitmap
 * into the photo view below the button.
 */
package com.kotlin.mNative.oldCode.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.kotlin.mNative.oldCode.video.AppCompactView;

/** The camera tool: takes a photo with the device's camera and shows it. */
public class CameraActivity extends AppCompactView {
    private static final int TAKE_PHOTO = 1;
    private ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("headerName"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button take = new Button(this);
        take.setText("Take photo");
        take.setOnClickListener(v -> takePhoto());
        photo = new ImageView(this);
        layout.addView(take);
        layout.addView(photo, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        // The camera opens by itself only on first creation, so a recreation such as a rotation
        // starts no second capture.
        if (savedInstanceState == null) takePhoto();
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app handles the capture intent, the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Without an output file the camera app returns just a small thumbnail in the data
            // extra; a cancel keeps the earlier photo.
            photo.setImageBitmap((Bitmap) data.getExtras().get("data"));
        }
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }
}
