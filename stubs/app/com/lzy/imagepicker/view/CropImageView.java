package com.lzy.imagepicker.view;

/**
 * Stand-in for the lzy ImagePicker's crop view (library not served by a registry). Only the shape
 * of the crop frame is named by the app; the stand-in picker offers no cropping (the app turns it
 * off), so the view itself is not needed.
 */
public class CropImageView {

    /** The shape of the crop frame. */
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
