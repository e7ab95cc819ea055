package app.inject.helper

import android.util.Log

object Logger {

    /** Info lines are written only while this is on; warn and error lines always are. */
    var infoEnabled = true

    /** force writes the line even while info logging is off. */
    fun info(tag: String, message: String, force: Boolean = false) {
        if (infoEnabled || force) Log.i(tag, message)
    }

    fun info(tag: String, message: String, throwable: Throwable) {
        if (infoEnabled) Log.i(tag, message, throwable)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
