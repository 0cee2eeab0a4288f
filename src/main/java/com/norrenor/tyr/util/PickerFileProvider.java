/*
 * Adds nothing to FileProvider; a subclass can take its own manifest provider entry.
 */
package com.norrenor.tyr.util;

import androidx.core.content.FileProvider;

public class PickerFileProvider extends FileProvider {
}
