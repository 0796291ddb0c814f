/*
 * Shows a screen of twenty text entries, each paired with a share button and a copy button, plus a
 * Facebook Audience Network banner and a full-screen interstitial ad. onCreate inflates the layout
 * and sets up the toolbar. It then wires forty click listeners, each of which reads its TextView
 * only when pressed. After that it attaches and loads the banner, then creates the interstitial
 * and starts loading it. When the interstitial finishes loading, its callback schedules a show six
 * seconds later through the shared handler. onDestroy cancels any show still pending before it
 * destroys both ads.
 */
package com.mivadex.iamsorrysadsms

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Each listener and ad object belongs to one instance of this activity, and all of them are
 * created again whenever onCreate runs.
 */
class ButtonIsmail1 : AppCompatActivity() {

    /**
     * This is the log tag for every interstitial callback message, so filtering logcat on it shows
     * the ad's whole lifecycle for this screen.
     */
    private val tag = "demo_facebook_ads"
    /**
     * The banner stays null until onCreate builds it, which is why onDestroy uses a safe call to
     * reach it.
     */
    private var adView: AdView? = null
    /**
     * The interstitial is read by the delayed runnable and by onDestroy, and both check it for
     * null before they use it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()

    /**
     * The order of steps matters here: the layout comes first, then the toolbar, then the
     * listeners, then the ads. Every findViewById below depends on setContentView having already
     * run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up in this method must exist in this layout. A missing id returns null
        // and then fails at the typed lookup or at the setOnClickListener call.
        setContentView(R.layout.button_ismail_a1)
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar_ismail)
        // setSupportActionBar must run before supportActionBar is read. Until then the safe calls
        // below would find null and change nothing.
        this.setSupportActionBar(toolbar)
        // This shows the up arrow on the toolbar. Together with the next line, it makes the home
        // icon visible and clickable.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Code For Copy and share button
        findViewById<Button>(R.id.shareIsmail_a1).setOnClickListener {
            // The text is read when the button is clicked, not when the listener is attached. The
            // share therefore carries whatever the TextView shows at that moment, turned into a
            // plain String.
            val text = findViewById<TextView>(R.id.textIsmail_a1).text.toString()

            // This is an implicit intent, so no target app is named. Any installed app that
            // accepts ACTION_SEND with a text/plain type can receive it.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            // All twenty share buttons send the same literal subject, and only apps that read
            // EXTRA_SUBJECT, such as mail clients, show it.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            // Wrapping the intent in createChooser makes the system show its app picker on every
            // press instead of reusing a remembered default app.
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        // The same pattern repeats for entries two to twenty. Each button suffix must match its
        // TextView suffix; for example, shareIsmail_a7 reads textIsmail_a7. If two blocks are
        // given mismatched ids, the wrong entry is shared without any error.
        findViewById<Button>(R.id.shareIsmail_a2).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a2).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a3).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a3).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a4).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a4).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a5).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a5).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a6).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a6).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a7).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a7).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a8).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a8).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        // As with the other blocks, entry nine shares only its own TextView, so editing one block
        // does not affect any other entry.
        findViewById<Button>(R.id.shareIsmail_a9).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a9).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a10).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a10).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a11).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a11).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a12).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a12).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a13).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a13).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a14).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a14).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a15).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a15).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a16).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a16).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a17).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a17).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a18).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a18).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_a19).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a19).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        // This is the last share pair. A twenty-first entry would need its own block here and a
        // matching id in the layout.
        findViewById<Button>(R.id.shareIsmail_a20).setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_a20).text.toString()

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, text)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent, "share text via"))
        }

        // The copy buttons follow the share buttons in the same numbering. copyIsmail_aN writes
        // textIsmail_aN to the clipboard.
        findViewById<Button>(R.id.copyIsmail_a1).setOnClickListener {
            // The clipboard system service is fetched again on each click. The cast to
            // ClipboardManager matches what CLIPBOARD_SERVICE returns.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Unlike the share path, this passes the TextView's CharSequence directly without
            // toString. The label "text" is a description of the clip, not part of the copied
            // content.
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a1).text)
            // Setting the primary clip replaces whatever the clipboard held before. Copying entry
            // three and then entry five leaves only entry five's text.
            clipboard.setPrimaryClip(clip)
            // Inside this lambda, this still refers to the activity, because a SAM-converted
            // lambda has no receiver of its own. The toast is therefore shown with the activity as
            // its context.
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a2).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a2).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Entry three behaves like the others: it copies only its own TextView and shows the same
        // confirmation toast.
        findViewById<Button>(R.id.copyIsmail_a3).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a3).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a4).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a4).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a5).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a5).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a6).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a6).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a7).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a7).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a8).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a8).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a9).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a9).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a10).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a10).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a11).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a11).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a12).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a12).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a13).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a13).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a14).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a14).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a15).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a15).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a16).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a16).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a17).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a17).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a18).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a18).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_a19).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a19).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // This is the last copy pair, and after it the method moves on to the ad setup.
        findViewById<Button>(R.id.copyIsmail_a20).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_a20).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }



        // FACEBOOK ADS

        // Facebook Banner Ads

        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)

        // The typed lookup requires the layout's banner container to be a LinearLayout; any other
        // view type throws ClassCastException here when the screen opens.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a1)
        // The banner view is placed in the container before loadAd runs, so the creative can
        // appear in place as soon as it arrives.
        adContainer.addView(adView)

        // The banner listener has to be attached before loadAd, or early callbacks would have no
        // receiver. All four callbacks are empty, so banner events change nothing on screen.
        adView!!.setAdListener(object : AdListener {
            override fun onLoggingImpression(ad: Ad) {
            }

            // Banner load failures are neither logged nor retried. The container simply keeps the
            // empty AdView.
            override fun onError(ad: Ad, adError: AdError) {

            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {

            }
        })

        // The banner request runs asynchronously, so onCreate continues at once and any outcome
        // arrives through the listener above.
        adView!!.loadAd()

        // The interstitial's placement id comes from a string resource, and the ad is tied to this
        // activity as its context.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))

        // Attaching the listener before loadAd is what lets onAdLoaded trigger the delayed show.
        // Without this listener the interstitial would load but never be displayed.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // This fires after show() succeeds in the delayed runnable. It is logged at error
            // level, unlike the load and click messages.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            // This fires when the user closes the full-screen ad. The code does not reload
            // afterwards, so the interstitial appears at most once per load.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // A load failure is only logged. Because showAdWithDelay is never reached on this
            // path, no show is scheduled.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place that starts the delayed show, so no show is ever posted
            // before a load has completed.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // The six-second delay is counted from the moment the ad finishes loading, not
                // from when the screen opens. For example, a load that completes two seconds after
                // onCreate shows the ad at about eight seconds.
                showAdWithDelay()
            }

            // Clicks are only logged. The ad SDK itself handles opening the advertiser's
            // destination.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!")
            }

            // The SDK reports impressions through this callback, and here they are only logged.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })
        // The load starts last, after the listener is in place. Its result arrives later on the
        // listener, not as a return value.
        interstitialAd!!.loadAd()
    }

    /**
     * This posts one runnable on the handler, to run 6000 ms later. Because the handler is created
     * on the main thread, the runnable also runs there, which is where showing the ad belongs.
     */
    private fun showAdWithDelay() {
        // The runnable captures the activity. That is why onDestroy must remove it, so it cannot
        // run show() after the screen has gone.
        handler.postDelayed(Runnable {
            // These checks run at fire time, not at post time. If the field became null or the ad
            // was not loaded during the six seconds, the runnable exits without showing anything.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return@Runnable
            }
            // An ad can become invalid between loading and showing, for example if it expires
            // during the wait. In that case the show is skipped rather than attempted.
            if (interstitialAd!!.isAdInvalidated) {
                return@Runnable
            }
            // Show the ad
            interstitialAd!!.show()
        }, 6000)
    }

    /**
     * Teardown runs in this order: pending runnables are cleared first, then both ads are
     * destroyed, then the superclass is called. This ensures no delayed show can reach an ad that
     * is already destroyed.
     */
    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, which includes
        // any six-second show that has not yet fired.
        handler.removeCallbacksAndMessages(null)
        // A safe call is used because the banner is still null if the activity is destroyed before
        // onCreate reached the ad setup.
        adView?.destroy()
        // This null check serves the same purpose as the safe call above, since the interstitial
        // is likewise only created partway through onCreate.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // The superclass is called last, after the ad objects have been released.
        super.onDestroy()
    }
}
