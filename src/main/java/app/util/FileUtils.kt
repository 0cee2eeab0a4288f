/*
 * Deletes a regular file at a path, and runCatching catches any exception.
 */
package app.util

import java.io.File

object FileUtils {

    //删除
    @JvmStatic
    fun deleteFile(path: String?) {
        runCatching {
            val file = File(path.orEmpty())
            // Directories and missing paths are skipped.
            if (file.isFile) {
                file.delete()
                AppHelper.queryStatus("删除成功")
            }
        }.onFailure {
            AppHelper.queryStatus(it.message)
        }
    }
}
