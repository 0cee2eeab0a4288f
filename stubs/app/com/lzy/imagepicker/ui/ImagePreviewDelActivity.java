package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Stand-in for the lzy ImagePicker's preview-and-delete screen (library not served by a registry):
 * it shows the pictures of EXTRA_IMAGE_ITEMS from EXTRA_SELECTED_IMAGE_POSITION on, one at a
 * time, and deletes the one shown after a confirmation. Leaving (back, or right after a deletion)
 * returns RESULT_CODE_BACK with the remaining EXTRA_IMAGE_ITEMS and "delPos", the index of the
 * deleted picture in the list it was given, or -1; one picture is deleted per visit, so the app
 * can drop that picture's upload by index.
 */
public class ImagePreviewDelActivity extends Activity {
    private ArrayList<ImageItem> images;
    private int current;
    private int delPos = -1;
    private TextView title;
    private ImageView picture;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (images == null) images = new ArrayList<>();
        current = getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout topBar = new LinearLayout(this);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> onBackPressed());
        title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(v -> confirmDelete());
        topBar.addView(back);
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(delete);
        root.addView(topBar);

        picture = new ImageView(this);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(picture, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bottomBar = new LinearLayout(this);
        Button previous = new Button(this);
        previous.setText("上一张");
        // Paging works through these two buttons, and show keeps the index within the list at
        // either end, whereas the library's preview pages by swiping a ViewPager.
        previous.setOnClickListener(v -> show(current - 1));
        Button next = new Button(this);
        next.setText("下一张");
        next.setOnClickListener(v -> show(current + 1));
        bottomBar.addView(previous, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bottomBar.addView(next, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bottomBar);
        setContentView(root);

        if (images.isEmpty()) {
            onBackPressed();
        } else {
            show(current);
        }
    }

    private void show(int position) {
        current = Math.max(0, Math.min(position, images.size() - 1));
        title.setText((current + 1) + "/" + images.size());
        ImagePicker picker = ImagePicker.getInstance();
        if (picker.getImageLoader() != null) {
            picker.getImageLoader().displayImage(this, images.get(current).path, picture, 0, 0);
        }
    }

    private void confirmDelete() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The screen closes after the first confirmed deletion, whereas the library's
                    // screen stays open and lets pictures be removed until none are left.
                    images.remove(current);
                    delPos = current;
                    onBackPressed();
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
        // The library returns only the remaining items; this extra is added here and stays -1 when
        // nothing was deleted.
        intent.putExtra("delPos", delPos);
        setResult(ImagePicker.RESULT_CODE_BACK, intent);
        finish();
    }
}
