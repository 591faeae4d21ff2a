package androidx.core.content

import android.content.SharedPreferences

/** core-ktx's SharedPreferences.edit, for Kotlin callers that import it by name. */
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}
