package com.mivadex.iamsorrysadsms

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: does the Android host's part, here on Robolectric. It resolves the launcher activity
 * from the manifest, starts it and prints the home screen's title and button labels. Left out of
 * the normal test run; `mvn -q test -Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // resolveActivity returns null when the manifest declares no launcher activity, and the !!
        // then fails the run.
        val info = context.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        // The intent names the resolved component, as the intent a device launcher sends would.
        launcher.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<AppCompatActivity>
        val activity = Robolectric.buildActivity(type, launcher).setup().get()
        println(activity.supportActionBar?.title ?: activity.title)
        buttons(activity.window.decorView).forEach { println("[ ${it.text} ]") }
    }

    /**
     * A depth-first walk, so buttons print in layout order.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
