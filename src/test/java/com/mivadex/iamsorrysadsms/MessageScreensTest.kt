/*
 * Builds each of the fifteen ButtonIsmail activities and PrivacyPolicy directly with Robolectric
 * and checks the toolbar, Up navigation, twenty message entries with their share and copy buttons,
 * and the ad lifecycle. Entries are found by composed resource names: a kind prefix, the screen's
 * letter from entry, then the entry number 1 to 20. The ad test reads private fields by reflection
 * and swaps each ad's SDK object for a recording proxy, so it can check that leaving a screen
 * makes one destroy call and no later show. The first test keeps one set across all screens, so
 * messages must be unique over all fifteen screens, not only within one.
 */
package com.mivadex.iamsorrysadsms

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.AdView
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The fifteen message screens, opened as MainActivity opens them, and the privacy screen.
 */
@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    /**
     * A screen's position gives its number n = index + 1, which picks its letter and its banner
     * id, so the order must match ButtonIsmail1 to 15.
     */
    private val screens = listOf(
        ButtonIsmail1::class.java, ButtonIsmail2::class.java, ButtonIsmail3::class.java,
        ButtonIsmail4::class.java, ButtonIsmail5::class.java, ButtonIsmail6::class.java,
        ButtonIsmail7::class.java, ButtonIsmail8::class.java, ButtonIsmail9::class.java,
        ButtonIsmail10::class.java, ButtonIsmail11::class.java, ButtonIsmail12::class.java,
        ButtonIsmail13::class.java, ButtonIsmail14::class.java, ButtonIsmail15::class.java
    )

    /** Screen n (1 to 15) uses the letter a to o in its entries' ids. */
    private fun entry(activity: Activity, kind: String, n: Int, i: Int) =
        activity.findViewById<TextView>(
            activity.resources.getIdentifier("$kind${"abcdefghijklmno"[n - 1]}$i", "id", activity.packageName)
        )

    /** Puts a recorder between an ad and its SDK object (field): the list gets each call's name. */
    private fun record(ad: Any, field: String): List<String> {
        // The returned list stays live: the proxy keeps appending to it, so callers read it only
        // after acting.
        val calls = mutableListOf<String>()
        // getDeclaredField searches only the ad's own class; a field declared in a superclass
        // would throw NoSuchFieldException.
        val api = ad.javaClass.getDeclaredField(field).apply { isAccessible = true }
        val real = api.get(ad)
        // A proxy can replace the field only because its declared type is an interface; it
        // implements just that interface and forwards every call to the saved object.
        api.set(ad, Proxy.newProxyInstance(api.type.classLoader, arrayOf(api.type)) { _, method, args ->
            calls.add(method.name)
            // Methods without parameters get null args, replaced here by an empty array for the
            // spread.
            method.invoke(real, *(args ?: emptyArray()))
        })
        return calls
    }

    private fun assertUpLeadsHome(activity: AppCompatActivity) {
        // The bitwise and is nonzero only when the home-as-up flag is set in the action bar's
        // display options.
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home))
        // The parent intent taken from the manifest's parent declaration must name MainActivity.
        assertEquals(MainActivity::class.java.name, activity.supportParentActivityIntent!!.component!!.className)
    }

    @Test
    fun eachScreenShowsTwentyDistinctMessagesUnderItsToolbarAndGoesUpHome() {
        // add returns false for a text already seen on any earlier screen, which flags a repeat
        // among all 300 entries.
        val seen = mutableSetOf<String>()
        screens.forEachIndexed { index, screen ->
            val n = index + 1
            val activity = Robolectric.buildActivity(screen).setup().get()
            assertEquals(activity.title, activity.supportActionBar!!.title)
            assertUpLeadsHome(activity)
            for (i in 1..20) {
                // For example n = 3 and i = 7 look up the id textIsmail_c7.
                val text = entry(activity, "textIsmail_", n, i).text.toString()
                assertTrue("screen $n entry $i", text.isNotBlank())
                assertTrue("screen $n entry $i repeats", seen.add(text))
            }
        }
    }

    @Test
    fun shareSendsThatEntrysTextThroughAChooser() {
        screens.forEachIndexed { index, screen ->
            val n = index + 1
            val activity = Robolectric.buildActivity(screen).setup().get()
            for (i in 1..20) {
                val text = entry(activity, "textIsmail_", n, i)
                // The text is replaced first, so the check proves that share reads the view at
                // click time rather than a string fixed when the screen was created.
                text.text = "screen $n entry $i as it reads now"
                entry(activity, "shareIsmail_", n, i).performClick()
                // Each click must start one chooser; the next click's intent is popped on the next
                // pass.
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                assertEquals("share text via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
                @Suppress("DEPRECATION")
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                assertEquals("text/plain", send.type)
                assertEquals(text.text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
                assertEquals("subject here", send.getStringExtra(Intent.EXTRA_SUBJECT))
            }
        }
    }

    @Test
    fun copyPutsThatEntrysTextOnTheClipboard() {
        screens.forEachIndexed { index, screen ->
            val n = index + 1
            val activity = Robolectric.buildActivity(screen).setup().get()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            for (i in 1..20) {
                // Reset so the toast read comes from this click alone.
                ShadowToast.reset()
                entry(activity, "copyIsmail_", n, i).performClick()
                val clip = clipboard.primaryClip!!
                // The clip must carry the label "text" and, as its first item, the entry shown
                // now.
                assertEquals("text", clip.description.label)
                assertEquals(entry(activity, "textIsmail_", n, i).text.toString(), clip.getItemAt(0).text.toString())
                assertEquals("Copied Successful", ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun eachScreenLoadsItsAdsAndIsDestroyedCleanly() {
        screens.forEachIndexed { index, screen ->
            val n = index + 1
            // The log is cleared per screen, so the failure message found below belongs to this
            // screen.
            ShadowLog.reset()
            val controller = Robolectric.buildActivity(screen).setup()
            val activity = controller.get()
            val banner = activity.findViewById<LinearLayout>(
                activity.resources.getIdentifier("button_banner_ismail_a$n", "id", activity.packageName)
            )
            assertTrue(banner.getChildAt(0) is AdView)
            // The SDK reports its failed load on the main looper a moment later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The interstitial must have tried to load and logged its failure within that second.
            assertTrue("screen $n", ShadowLog.getLogs().any { it.msg.startsWith("Interstitial ad failed to load") })
            // Recorders go in only after the load, so they capture only the calls that come after:
            // here teardown.
            val bannerCalls = record(banner.getChildAt(0), "mAdViewApi")
            // The !! fails if the screen holds no interstitial after setup.
            val interstitial = screen.getDeclaredField("interstitialAd").apply { isAccessible = true }.get(activity)!!
            val interstitialCalls = record(interstitial, "mInterstitialAdApi")
            // What onAdLoaded does: the show is posted for 6 s later; the screen is left before then.
            screen.getDeclaredMethod("showAdWithDelay").apply { isAccessible = true }.invoke(activity)
            // The screen is torn down while the delayed show is still queued.
            controller.pause().stop().destroy()
            assertTrue(activity.isDestroyed)
            // Idling past the 6 s delay lets a show that is still queued run, where the recorder
            // would see it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
            // Exactly one destroy per ad: no show and no second destroy.
            assertEquals("screen $n", listOf("destroy"), bannerCalls)
            assertEquals("screen $n", listOf("destroy"), interstitialCalls)
        }
        // The home screen's banner is checked the same way; it is built without the launcher
        // intent.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val homeBannerCalls = record(home.get().findViewById<LinearLayout>(R.id.main_banner_ismail).getChildAt(0), "mAdViewApi")
        home.pause().stop().destroy()
        assertEquals(listOf("destroy"), homeBannerCalls)
    }

    @Test
    fun privacyPolicyShowsThePolicyUnderItsToolbarAndGoesUpHome() {
        val activity = Robolectric.buildActivity(PrivacyPolicy::class.java).setup().get()
        assertEquals(activity.getString(R.string.privacy_policy), activity.supportActionBar!!.title)
        assertUpLeadsHome(activity)
        // innerText joins the text of every view under the decor, so the phrase may sit in any of
        // them.
        assertTrue(shadowOf(activity.window.decorView).innerText().contains("Audience Network"))
    }
}
