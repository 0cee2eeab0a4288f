package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the lzy ImagePicker's picture grid (library not served by a registry). It lists the
 * pictures in the device's picture folder (Environment DIRECTORY_PICTURES and the folders under
 * it, newest first), where the user or a test puts them. In multi mode a tap chooses or un-chooses
 * a picture, up to the picker's limit, and "完成" returns the chosen ones; in single mode a tap
 * returns that picture. The result is RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS, as the library's.
 */
public class ImageGridActivity extends Activity {
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    private ImagePicker imagePicker;
    private final List<ImageItem> images = new ArrayList<>();
    private Button okButton;
    private BaseAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePicker = ImagePicker.getInstance();
        imagePicker.clearSelectedImages();
        // This stub walks only the public picture folder on disk, while the library reads the
        // device's images through MediaStore.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        images.sort((a, b) -> Long.compare(b.addTime, a.addTime));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout topBar = new LinearLayout(this);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText("图片");
        title.setGravity(Gravity.CENTER);
        okButton = new Button(this);
        okButton.setOnClickListener(v -> returnSelection());
        okButton.setVisibility(imagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
        topBar.addView(back);
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(okButton);
        root.addView(topBar);

        if (images.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            GridView grid = new GridView(this);
            grid.setNumColumns(3);
            gridAdapter = new GridAdapter();
            grid.setAdapter(gridAdapter);
            grid.setOnItemClickListener((parent, view, position, id) -> onImageClick(position));
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
        updateOkButton();
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f);
            } else if (isImage(f.getName())) {
                ImageItem item = new ImageItem();
                item.name = f.getName();
                item.path = f.getAbsolutePath();
                item.size = f.length();
                item.mimeType = URLConnection.guessContentTypeFromName(f.getName());
                item.addTime = f.lastModified();
                images.add(item);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (lower.endsWith(suffix)) return true;
        }
        return false;
    }

    /**
     * In multi mode a tap on a cell toggles the choice here, while the library opens its preview
     * screen and chooses through the cell's check box.
     */
    private void onImageClick(int position) {
        ImageItem item = images.get(position);
        ArrayList<ImageItem> selected = imagePicker.getSelectedImages();
        // Single mode returns the picture at once here, even when crop is set, while the library
        // first opens its crop screen.
        if (!imagePicker.isMultiMode()) {
            selected.clear();
            selected.add(item);
            returnSelection();
            return;
        }
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() >= imagePicker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + imagePicker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(item);
        }
        updateOkButton();
        gridAdapter.notifyDataSetChanged();
    }

    private void updateOkButton() {
        int count = imagePicker.getSelectedImages().size();
        okButton.setText(count > 0 ? "完成(" + count + "/" + imagePicker.getSelectLimit() + ")" : "完成");
        okButton.setEnabled(count > 0);
    }

    private void returnSelection() {
        Intent intent = new Intent();
        intent.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(imagePicker.getSelectedImages()));
        setResult(ImagePicker.RESULT_CODE_ITEMS, intent);
        finish();
    }

    /** One square cell per picture, with a box showing whether it is chosen. */
    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int side = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
            FrameLayout cell = new FrameLayout(ImageGridActivity.this);
            cell.setLayoutParams(new GridView.LayoutParams(side, side));
            ImageView thumb = new ImageView(ImageGridActivity.this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(thumb, new FrameLayout.LayoutParams(side, side));
            CheckBox check = new CheckBox(ImageGridActivity.this);
            check.setClickable(false);
            check.setFocusable(false);
            check.setChecked(imagePicker.getSelectedImages().contains(getItem(position)));
            cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            if (imagePicker.getImageLoader() != null) {
                imagePicker.getImageLoader().displayImage(ImageGridActivity.this, getItem(position).path, thumb, side, side);
            }
            return cell;
        }
    }
}
