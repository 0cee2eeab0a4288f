package util

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The drafts of the application forms (user_personal, user_basic, user_contact) and a few flags,
 * each kept as a serialised file in the app's cache folder so that a form reopened later shows
 * what was typed. init() points it at the folder; the clean/clear calls drop everything.
 */
class CacheCleaner {

    fun init(context: Context) {
        dir = File(context.cacheDir, "drafts").apply { mkdirs() }
    }

    fun clean(context: Context) {
        init(context)
        dir?.listFiles()?.forEach { it.delete() }
    }

    fun clearAll(context: Context) = clean(context)

    fun clearCache(context: Context) = clean(context)

    companion object {
        private var dir: File? = null

        private fun file(key: String): File? = dir?.let { File(it, key) }

        @JvmStatic
        fun put(key: String, value: Any?) {
            val f = file(key) ?: return
            if (value !is Serializable) {
                f.delete()
                return
            }
            ObjectOutputStream(f.outputStream()).use { it.writeObject(value) }
        }

        @JvmStatic
        fun get(key: String): Any? {
            val f = file(key) ?: return null
            if (!f.exists()) return null
            return try {
                f.inputStream().use { input -> ObjectInputStream(input).use { it.readObject() } }
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun remove(key: String) {
            file(key)?.delete()
        }

        @JvmStatic fun save(key: String, value: Any?) = put(key, value)
        @JvmStatic fun putObject(key: String, value: Any?) = put(key, value)
        @JvmStatic fun read(key: String): Any? = get(key)
        @JvmStatic fun getObject(key: String): Any? = get(key)
        @JvmStatic fun removeObject(key: String) = remove(key)
        @JvmStatic fun clear(key: String) = remove(key)
        @JvmStatic fun clearPrefs(key: String) = remove(key)
        @JvmStatic fun clearFile(key: String) = remove(key)

        @JvmStatic fun putBoolean(key: String, value: Boolean) = put(key, value)
        @JvmStatic fun saveFlag(key: String, value: Boolean) = put(key, value)
        @JvmStatic fun getBoolean(key: String, defValue: Boolean): Boolean = get(key) as? Boolean ?: defValue
    }
}
