/*
 * Wraps one activity: finishActivity finishes it, and startActivity opens the given class through
 * an explicit Intent with no extras.
 */
package com.quatefen.wertkarte.ui.base.navigator

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Starts and finishes activities from the given activity.
 */
class Navigator(private val activity: AppCompatActivity) {
    fun finishActivity() {
        activity.finish()
    }

    fun startActivity(activityClass: Class<out Activity>) {
        activity.startActivity(Intent(activity, activityClass))
    }
}
