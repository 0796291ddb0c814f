/*
 * Shows a screen of twenty text entries, each with a share button and a copy button, plus a banner
 * ad and a full-screen interstitial ad. A share button reads its paired TextView when tapped and
 * sends that text to the system chooser as a plain-text ACTION_SEND. A copy button puts the same
 * text on the clipboard and confirms with a toast. After the views are wired, onCreate starts
 * loading both ads, and the interstitial's load callback schedules a delayed show on the shared
 * handler. onDestroy cancels that pending show and releases both ads, so the fields set in
 * onCreate are freed with the activity.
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
import androidx.appcompat.widget.Toolbar
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Every view listener and both ads are set up in onCreate. The three mutable fields are shared
 * between onCreate, the delayed block in showAdWithDelay and onDestroy.
 */
class ButtonIsmail10 : AppCompatActivity() {

    /**
     * Log tag used only by the interstitial listener; the banner listener logs nothing.
     */
    private val tag = "sample_facebook_ads"
    /**
     * Null until onCreate assigns it. The delayed show and onDestroy both null-check it because
     * they read it outside onCreate.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Created in onCreate and destroyed in onDestroy; the safe call there covers a destroy that
     * happens before onCreate reached the banner setup.
     */
    private var adView: AdView? = null

    /**
     * Order matters here: the layout must be inflated before any findViewById call, and the ad
     * listeners are attached before their loadAd calls so no load callback is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById below depends on this layout. An id missing from it makes the lookup
        // return null, and the chained setOnClickListener call then throws at startup.
        setContentView(R.layout.button_ismail_b10)
        // The typed lookup throws if the toolbar id in the layout refers to anything other than
        // an appcompat Toolbar.
        val toolbar = findViewById<Toolbar>(R.id.toolbar_ismail)
        // The toolbar must be registered as the action bar before supportActionBar returns it, so
        // these two calls keep their order.
        setSupportActionBar(toolbar)
        // Only shows the up arrow. Tapping it does whatever the activity's default up-navigation
        // handling provides, since nothing in this class reacts to it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The text is read when the button is tapped, not when the listener is set, so later
        // changes to the TextView are what gets shared. toString drops any styling spans, so only
        // plain characters are sent.
        findViewById<Button>(R.id.shareIsmail_j1).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j1).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            // The subject extra is a fixed placeholder for every entry. Apps that ignore subjects,
            // such as most messengers, show only EXTRA_TEXT.
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            // createChooser forces the app picker on every tap, even if the user picked a default
            // handler for text/plain before.
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        // Same share logic as above. Each share button jN reads only textIsmail_jN, so a
        // mismatched id pair here would send another entry's text.
        findViewById<Button>(R.id.shareIsmail_j2).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j2).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j3).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j3).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j4).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j4).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j5).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j5).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j6).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j6).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        // Share for entry 7; the pattern is unchanged, only the suffix of both ids moves.
        findViewById<Button>(R.id.shareIsmail_j7).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j7).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j8).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j8).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j9).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j9).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        // Share for entry 10; the ids end in j10, not j1, so a search for j1 also finds this block
        // and j11 through j19.
        findViewById<Button>(R.id.shareIsmail_j10).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j10).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j11).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j11).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j12).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j12).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j13).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j13).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j14).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j14).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j15).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j15).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        // Share for entry 16, unchanged apart from the id pair.
        findViewById<Button>(R.id.shareIsmail_j16).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j16).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j17).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j17).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j18).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j18).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        findViewById<Button>(R.id.shareIsmail_j19).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j19).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        // Last share listener. Adding a twenty-first entry needs a new share block, a new copy
        // block and matching ids in the layout.
        findViewById<Button>(R.id.shareIsmail_j20).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j20).text.toString()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(intent, "share text via"))
        }

        // Unlike share, the copy keeps the raw CharSequence. newPlainText stores it as the clip
        // text, and "text" is only the clip's label, not its content.
        findViewById<Button>(R.id.copyIsmail_j1).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j1).text
            // The clipboard service is fetched on each tap. The cast succeeds because
            // CLIPBOARD_SERVICE returns a ClipboardManager.
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            // The toast is shown right after setPrimaryClip, with no check that the copy took
            // effect. An empty TextView still produces an empty clip and the same toast.
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy for entry 2, paired with textIsmail_j2 just like its share button.
        findViewById<Button>(R.id.copyIsmail_j2).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j2).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j3).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j3).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j4).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j4).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j5).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j5).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j6).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j6).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy for entry 7; the copy and share buttons of one entry must point at the same
        // TextView id.
        findViewById<Button>(R.id.copyIsmail_j7).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j7).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j8).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j8).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j9).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j9).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy for entry 10, unchanged apart from the id pair.
        findViewById<Button>(R.id.copyIsmail_j10).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j10).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j11).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j11).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j12).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j12).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j13).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j13).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j14).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j14).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy for entry 15, unchanged apart from the id pair.
        findViewById<Button>(R.id.copyIsmail_j15).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j15).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j16).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j16).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j17).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j17).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j18).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j18).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        findViewById<Button>(R.id.copyIsmail_j19).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j19).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Last copy listener, for entry 20.
        findViewById<Button>(R.id.copyIsmail_j20).setOnClickListener{
            val text = findViewById<TextView>(R.id.textIsmail_j20).text
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        // The placement id comes from a string resource, so switching placements needs no code
        // change. BANNER_HEIGHT_50 gives a banner fixed at 50 dp in height that spans the
        // container's width.
        adView = AdView(
            this,
            getString(R.string.facebook_banner_ismail),
            AdSize.BANNER_HEIGHT_50
        )
        // This lookup throws at startup if the layout element with this id is not a LinearLayout.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a10)
        // The banner is in the view tree before loading starts, so it appears in place as soon as
        // an ad is filled.
        adContainer.addView(adView)
        // Every callback is empty, so a banner load error is ignored silently and the container
        // just stays blank.
        val adListener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        // The non-null assertion holds because adView was assigned just above on the same thread.
        adView!!.setAdListener(adListener)
        // loadAd returns at once; the result arrives later through adListener.
        adView!!.loadAd()
        // Uses a separate string resource from the banner, so the two ad types have independent
        // placement ids.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))
        val interstitialAdListener: InterstitialAdListener =
            object : InterstitialAdListener {
                // A click only writes a log entry; nothing else in the activity changes.
                override fun onAdClicked(ad: Ad) {
                    Log.d(tag, "Interstitial ad clicked!")
                }

                // This callback is the only path that leads to show(). No other code in the class
                // displays the interstitial.
                override fun onAdLoaded(ad: Ad) {
                    Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                    showAdWithDelay()
                }

                // A failed load is logged with the SDK's message and nothing else happens: no
                // retry and no scheduled show, so the screen simply goes without an interstitial.
                override fun onError(ad: Ad, adError: AdError) {
                    Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
                }

                // Dismissal is logged at error level although it is a normal event. Nothing
                // reloads the ad afterwards, so this instance is not shown again by this code.
                override fun onInterstitialDismissed(ad: Ad) {
                    Log.e(tag, "Interstitial ad dismissed.")
                }

                // Logged at error level, like dismissal. It fires when the delayed show actually
                // puts the ad on screen.
                override fun onInterstitialDisplayed(ad: Ad) {
                    Log.e(tag, "Interstitial ad displayed.")
                }

                // Impression logging only; no app state depends on it.
                override fun onLoggingImpression(ad: Ad) {
                    Log.d(tag, "Interstitial ad impression logged!")
                }
            }

        // The listener is set before loadAd, so onAdLoaded, and with it the delayed show, is not
        // missed if loading finishes quickly.
        interstitialAd!!.setAdListener(interstitialAdListener)
        // Starts the asynchronous load that leads to onAdLoaded and then to showAdWithDelay.
        interstitialAd!!.loadAd()

        }

    // Shows the interstitial 6 seconds later if it is still loaded and valid.
    private fun showAdWithDelay() {
         // The handler uses the main looper, where showAdWithDelay is called, and the posted
         // block runs on that same thread. The 6000 ms delay is counted from the moment
         // onAdLoaded fires, not from activity creation.
         handler.postDelayed({
             // The ad's state is checked when the delayed block runs, not when it is posted. Six
             // seconds is long enough for the ad to change state in the meantime.
             if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                 // Skips the show when the ad was never assigned or has no loaded ad, for example
                 // after it was destroyed.
                 return@postDelayed
             }
             // A loaded ad can still be invalidated, so this second check stops show() from being
             // called on an ad that can no longer be displayed.
             if (interstitialAd!!.isAdInvalidated) {
                 return@postDelayed
             }
             // Both checks passed, so the interstitial is displayed over this activity; dismissal
             // then returns to this screen.
             interstitialAd!!.show()
         }, 6000)
     }

     /**
      * Cleanup runs before super.onDestroy, while the ad objects and the handler can still be
      * reached safely.
      */
     override fun onDestroy() {
         // Passing null removes every callback and message this handler has posted, not one
         // specific runnable. That covers the single show block queued by showAdWithDelay.
         handler.removeCallbacksAndMessages(null)
         // The safe call handles the case where the banner was never created.
         adView?.destroy()
         // Same null guard as the banner, written as an explicit check instead of a safe call.
         if (interstitialAd != null) {
             interstitialAd!!.destroy()
         }
         // The superclass call comes last, after the ad resources are released.
         super.onDestroy()
     }
}
