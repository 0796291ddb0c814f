/*
 * Drives the home activity through Robolectric, always starting it from the intent that the
 * manifest resolves for MAIN and LAUNCHER, then presses its buttons, options menu, drawer entries
 * and Back and checks what it starts or shows. Each test calls launch first, and started intents
 * are popped one at a time with nextStartedActivity, so each check consumes the intent that the
 * action before it produced. Drawer and dialog checks must first advance the main looper through
 * drawFrames or click, because the closing animation and the dialog's listeners run only then.
 * Exit-dialog tests reach the dialog through exitDialog, which presses Back while the drawer is
 * shut.
 */
package com.mivadex.iamsorrysadsms

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.facebook.ads.AdView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The home screen as the launcher starts it: its buttons, options menu, drawer and Back.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The URI that rate, check update and the exit dialog's neutral button are expected to view.
     */
    private val store = "market://details?id=com.mivadex.iamsorrysadsms"

    /**
     * Resolves the activity answering MAIN and LAUNCHER in this package, asserts that it is
     * MainActivity, and builds it through create, start, resume and visible with setup; the !!
     * fails if nothing resolves.
     */
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, name)
        // The resolved class is set on the intent, so the activity receives the same explicit
        // intent the launcher would deliver.
        return Robolectric.buildActivity(MainActivity::class.java, launcher.setClassName(app, name)).setup().get()
    }

    private fun drawer(activity: MainActivity) = activity.findViewById<DrawerLayout>(R.id.drawer_layout)

    /** Lets the drawer's animation run: it moves only while the window is drawn. */
    private fun drawFrames(activity: MainActivity) {
        val decor = activity.window.decorView
        // Sized to the laid-out decor; setup has already measured the window, so both sides are
        // nonzero.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        // 60 steps of 16 ms move the clock about 960 ms, with a draw after each step so the drawer
        // gets its animation frames.
        repeat(60) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            decor.draw(Canvas(bitmap))
        }
    }

    private fun assertStartedView(activity: MainActivity, uri: String) {
        // Pops the next started intent; if nothing was started it is null, and reading its action
        // throws.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse(uri), started.data)
    }

    @Test
    fun launcherOpensHomeWithToolbarButtonsBannerAndDrawerToggle() {
        val activity = launch()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)
        // A DrawerArrowDrawable as the navigation icon shows that the drawer toggle is attached to
        // the toolbar.
        assertTrue(toolbar.navigationIcon is DrawerArrowDrawable)
        val buttons = listOf(
            R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8,
            R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12, R.id.btn13, R.id.btn14, R.id.btn15
        ).map { activity.findViewById<Button>(it).text.toString() }
        // Blank labels are dropped and the rest put into a set, so 15 means every button has a
        // label and no two labels are the same.
        assertEquals(15, buttons.filter { it.isNotBlank() }.toSet().size)
        // The banner container's first child must be the ad view that the activity adds.
        assertTrue(activity.findViewById<LinearLayout>(R.id.main_banner_ismail).getChildAt(0) is AdView)
    }

    @Test
    fun homeButtonNStartsButtonIsmailN() {
        val activity = launch()
        for (n in 1..15) {
            // The id is looked up by name, so btnN pairs with ButtonIsmailN without a second list.
            activity.findViewById<Button>(activity.resources.getIdentifier("btn$n", "id", activity.packageName)).performClick()
            // A click that started nothing leaves nextStartedActivity null and fails at the !!.
            assertEquals(
                "com.mivadex.iamsorrysadsms.ButtonIsmail$n",
                shadowOf(activity).nextStartedActivity.component!!.className
            )
        }
    }

    @Test
    fun optionsMenuOpensPrivacyPolicyAndLeavesOtherItemsToTheSuperclass() {
        val activity = launch()
        // clickMenuItem returns true only when the activity handled the privacy item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.privacy))
        assertEquals(PrivacyPolicy::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // An id the activity does not handle must fall through to the superclass, return false and
        // start nothing.
        assertFalse(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.copy)))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun drawerItemsStartTheirIntentsAndCloseTheDrawer() {
        val activity = launch()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val items = listOf(R.id.nav_rate_review, R.id.nav_share_apps, R.id.nav_more_apps, R.id.nav_check_update)
        for (item in items) {
            // Opened without animation on each pass, so every item is chosen from a drawer that is
            // already open.
            drawer(activity).openDrawer(GravityCompat.START, false)
            // True means the navigation listener handled the item.
            assertTrue(menu.performIdentifierAction(item, 0))
            // The drawer closes with an animation, so frames are drawn before its state is read.
            drawFrames(activity)
            assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START))
            when (item) {
                // The more-apps entry is expected to view this literal URI, not the store URI.
                R.id.nav_more_apps -> assertStartedView(activity, "StoreLink")
                // Share wraps a SEND intent in a chooser; the inner intent is read back from
                // EXTRA_INTENT.
                R.id.nav_share_apps -> {
                    val chooser = shadowOf(activity).nextStartedActivity
                    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                    assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
                    @Suppress("DEPRECATION")
                    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                    assertEquals(Intent.ACTION_SEND, send.action)
                    assertEquals("text/plain", send.type)
                    assertEquals("visit Store Name", send.getStringExtra(Intent.EXTRA_SUBJECT))
                    assertEquals(
                        "https://play.google.com/store/apps/details?id=com.mivadex.iamsorrysadsms",
                        send.getStringExtra(Intent.EXTRA_TEXT)
                    )
                }
                else -> assertStartedView(activity, store)
            }
        }
    }

    @Test
    fun backClosesAnOpenDrawerBeforeAsking() {
        val activity = launch()
        // Opened without animation, so the drawer is already open when Back arrives.
        drawer(activity).openDrawer(GravityCompat.START, false)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        drawFrames(activity)
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START))
        // No dialog and no finish show that Back was used up closing the drawer.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun linksThatNoAppCanOpenShowAToastInsteadOfCrashing() {
        val activity = launch()
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so each link must be caught and turned into the toast.
        shadowOf(activity.application).checkActivities(true)
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        for (item in listOf(R.id.nav_rate_review, R.id.nav_more_apps, R.id.nav_check_update)) {
            // Reset so the toast read below comes from this item and not from the one before it.
            ShadowToast.reset()
            assertTrue(menu.performIdentifierAction(item, 0))
            assertEquals("No app found to open this link", ShadowToast.getTextOfLatestToast())
        }
        // The exit dialog's neutral button opens a link too, so it must fall back to the same
        // toast and leave the activity running.
        click(exitDialog(activity), DialogInterface.BUTTON_NEUTRAL)
        assertEquals("No app found to open this link", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    private fun exitDialog(activity: MainActivity): AlertDialog {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // The cast fails if no dialog was shown or the latest one is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    /** The dialog hands a click on to its listener through the main looper. */
    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        // The button click only posts the listener call; idling the looper runs it before the
        // caller asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun exitDialogAsksWithTheAppIconAndYesFinishes() {
        val activity = launch()
        val dialog = exitDialog(activity)
        // The title is read from the appcompat alert layout's own title view.
        assertEquals("Do you really want to exit?", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertNotNull(dialog.findViewById<ImageView>(android.R.id.icon)!!.drawable)
        // Yes must finish the activity once its listener has run.
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exitDialogNoStaysAndRateUsThanksAndOpensTheStore() {
        val activity = launch()
        // No must neither finish the activity nor start anything.
        click(exitDialog(activity), DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // A second Back opens a new dialog after the first one was dismissed.
        click(exitDialog(activity), DialogInterface.BUTTON_NEUTRAL)
        assertEquals("Thank you for rating us!", ShadowToast.getTextOfLatestToast())
        // After the thanks toast, rating must view the store URI.
        assertStartedView(activity, store)
        assertFalse(activity.isFinishing)
    }
}
