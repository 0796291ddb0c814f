/*
 * Builds a screen that shows twenty texts, each with a share button and a copy button, with a
 * banner ad at the bottom and an interstitial ad that opens on its own. Everything is wired in
 * onCreate: it inflates the layout, sets up the toolbar, attaches forty click listeners, then
 * places and loads both ads. Share sends a TextView's current text to a system chooser, and copy
 * puts it on the clipboard. The interstitial's load callback starts a 6-second timer through the
 * shared handler, and onDestroy cancels that timer before it destroys both ads.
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
 * Single activity with no companion or public members; all of its state lives in the four fields
 * below and is first set in onCreate.
 */
class ButtonIsmail8 : AppCompatActivity() {
    /**
     * Log tag shared by every interstitial callback, so filtering logcat on this value shows the
     * whole interstitial lifecycle in order.
     */
    private val TAG = "ismail_facebook_ads"
    /**
     * Stays null until onCreate builds the banner; onDestroy uses a safe call, so teardown still
     * works if onCreate threw before this was assigned.
     */
    private var adView: AdView? = null
    /**
     * Read from two places: the delayed runnable in showAdWithDelay and onDestroy, both of which
     * check for null before use.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Order matters: setContentView must run before any findViewById, and each ad's listener is
     * attached before its loadAd so no callback is missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in this layout; a missing id makes findViewById
        // return null, and the chained call then throws while onCreate is still running.
        setContentView(R.layout.button_ismail_a8)

        // Initialize the Toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar_ismail)
        // The toolbar has to be installed as the support action bar before the next two calls,
        // otherwise supportActionBar would not refer to it; the safe calls skip both calls if it
        // is null.
        setSupportActionBar(toolbar)

        // Enable the back button in the Toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Display the home icon in the Toolbar
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // First of twenty identical share handlers; button shareIsmail_hN always reads the
        // TextView textIsmail_hN with the same N, so adding an entry means adding a matching pair
        // of ids to the layout and a matching block here.
        findViewById<Button>(R.id.shareIsmail_h1).setOnClickListener {

            // The text is read when the button is clicked, not when onCreate runs, so any change
            // made to the TextView later is what gets shared; an empty TextView shares an empty
            // string.
            val inputText = findViewById<TextView>(R.id.textIsmail_h1).text.toString()
            // A new Intent is built on each click, so extras from one share never carry over to
            // the next.
            val share = Intent()
            share.action = Intent.ACTION_SEND
            // With the plain-text MIME type, only apps that declare they accept text/plain for
            // ACTION_SEND are offered in the list.
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            // Receivers that show a subject line, such as mail apps, use this value as written;
            // most chat apps ignore EXTRA_SUBJECT.
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            // Wrapping the intent in createChooser makes the system show the app picker on every
            // click, even if the user set a default app for sending text.
            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        // Same flow as the h1 handler, paired with textIsmail_h2; the blocks differ only in the
        // number in their ids.
        findViewById<Button>(R.id.shareIsmail_h2).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h2).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h3).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h3).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h4).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h4).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h5).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h5).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h6).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h6).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h7).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h7).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h8).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h8).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h9).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h9).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        // The h10 share handler; from here to h20 the pattern is unchanged, so a change to share
        // behaviour has to be repeated in all twenty blocks.
        findViewById<Button>(R.id.shareIsmail_h10).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h10).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h11).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h11).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h12).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h12).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h13).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h13).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h14).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h14).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h15).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h15).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h16).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h16).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h17).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h17).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h18).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h18).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        findViewById<Button>(R.id.shareIsmail_h19).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h19).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }
        // The last share handler, h20; the layout therefore needs twenty share buttons and twenty
        // text views, all numbered 1 to 20.
        findViewById<Button>(R.id.shareIsmail_h20).setOnClickListener {

            val inputText = findViewById<TextView>(R.id.textIsmail_h20).text.toString()
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                inputText
            )
            share.putExtra(Intent.EXTRA_SUBJECT, "subject here")

            startActivity(
                Intent.createChooser(
                    share,
                    "share text via"
                )
            )
        }

        // First of twenty copy handlers; copyIsmail_hN copies textIsmail_hN, following the same
        // numbering as the share buttons.
        findViewById<Button>(R.id.copyIsmail_h1).setOnClickListener {

            // The clipboard service is looked up again on every click rather than kept in a field;
            // the cast assumes CLIPBOARD_SERVICE returns a ClipboardManager, which the platform
            // does.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Unlike the share handlers, this passes the TextView's CharSequence as it is, without
            // toString, and labels the clip "text"; the label is metadata only and is not pasted.
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h1).text)
            // Replaces whatever the clipboard held before; on recent platform versions the system
            // may also show its own notice that content was copied.
            clipboard.setPrimaryClip(clip)
            // setPrimaryClip returns nothing, so this toast is shown after every click without any
            // check that the copy took effect.
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h2).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h2).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h3).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h3).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h4).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h4).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h5).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h5).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h6).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h6).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h7).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h7).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h8).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h8).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h9).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h9).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        // From h10 on the ClipData line is only wrapped differently; behaviour matches h1 to h9
        // exactly.
        findViewById<Button>(R.id.copyIsmail_h10).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h10).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h11).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h11).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h12).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h12).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h13).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h13).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h14).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h14).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h15).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h15).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h16).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h16).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h17).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h17).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h18).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h18).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        findViewById<Button>(R.id.copyIsmail_h19).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h19).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        // The last copy handler, h20; the copy ids run from 1 to 20, the same as the share ids.
        findViewById<Button>(R.id.copyIsmail_h20).setOnClickListener {

            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_h20).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail8, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        // The placement id comes from a string resource, so changing it needs no code edit;
        // BANNER_HEIGHT_50 fixes the banner at 50 dp high.
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)

        // The typed lookup requires this container to be a LinearLayout in the layout file. Any
        // other type throws ClassCastException here, during onCreate.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a8)
        // The banner is added to the view tree before loadAd, so it already has a place on screen
        // when the creative arrives.
        adContainer.addView(adView)

        // Create an ad listener.
        val adListener: AdListener = object : AdListener {
            // Left empty, so a banner that fails to load simply leaves the container holding an
            // empty view; nothing is logged or retried.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
            }

            // Empty as well; the banner shows itself once loaded because it is already attached,
            // so no code is needed here.
            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback
            }

            // No click handling; any click on the banner is handled entirely by the ads SDK.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            // Impression events are not recorded by this class.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }

        }
        // The !! cannot fail because adView was assigned a few lines above; it is needed only
        // because adView is a mutable property, which Kotlin will not smart-cast to non-null.
        adView!!.setAdListener(adListener)

        // Request an ad.
        adView!!.loadAd()

        // Built in onCreate but not shown here; the load below starts the chain that leads to
        // show().
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Runs when the interstitial covers the screen, about 6 seconds after its load
            // finished; this logs at error level even though it is not a failure.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            // After the user closes the interstitial, control returns to this activity as it was;
            // no further ad is loaded.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // On a load failure onAdLoaded never runs, so no delayed show is scheduled and the
            // user sees no interstitial on this screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The only place that schedules a show; each call posts its own runnable, so two load
            // callbacks would give two delayed checks.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad after a 6-second delay
                showAdWithDelay()
            }

            // Only logs; leaving the app after a click is handled by the SDK.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            // Logs the impression the SDK reports after the ad is shown.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }
        // Attached before loadAd, so the onAdLoaded callback that schedules the show cannot fire
        // before a listener exists.
        interstitialAd!!.setAdListener(interstitialAdListener)

        // Loads in the background; example: if loading takes 2 s, onAdLoaded fires then and the ad
        // appears at about 8 s after onCreate, unless the activity is destroyed first.
        interstitialAd!!.loadAd()
    }

    /**
     * Posts one runnable to the shared handler with a 6000 ms delay; if onDestroy runs within that
     * time, removeCallbacksAndMessages drops the runnable and show() is never reached.
     */
    private fun showAdWithDelay() {
        // Handle the delay and show the interstitial ad
        handler.postDelayed({
            // Re-checks the state when the delay fires, because anything can happen in those 6
            // seconds.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                // return@postDelayed leaves only the lambda, so the runnable ends quietly with no
                // show and no retry.
                return@postDelayed
            }
            // Check if ad is already expired or invalidated, and do not show ad if that is the case
            if (interstitialAd!!.isAdInvalidated) {
                // An invalidated ad is skipped even though it reports itself loaded; the user then
                // sees nothing, and no new load is requested.
                return@postDelayed
            }
            // Show the ad
            interstitialAd!!.show()
        }, 6000) // Show the ad after 6000 milliseconds (6 seconds)
    }

    /**
     * The interstitial is destroyed before the superclass teardown, after a delayed check still
     * waiting is removed.
     */
    override fun onDestroy() {
        // Passing null removes every callback and message posted to this handler, which covers all
        // delayed shows from showAdWithDelay, however many onAdLoaded calls posted them.
        handler.removeCallbacksAndMessages(null)
        // The safe call handles the case where onCreate failed before the banner was created.
        adView?.destroy()
        // Checked against null for the same reason; by this point no runnable can reach show(),
        // because the handler was cleared first.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Called last, so both ads are already released when the activity finishes its own
        // teardown.
        super.onDestroy()
    }
}
