package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for the lzy ImagePicker's picked picture (library not served by a registry): a file on
 * the device, passed between the screens in Intent extras. Two items are the same picture when
 * their paths are.
 */
public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
    public String mimeType;
    public long addTime;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem other = (ImageItem) o;
        return path == null ? other.path == null : path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
