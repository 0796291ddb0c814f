/*
 * Shows a screen of twenty numbered texts, each with a share button that hands the text to another
 * app through the system chooser and a copy button that puts it on the clipboard, under a toolbar
 * that shows an up arrow. onCreate wires all forty buttons by pairing resource ids of the same
 * number, then adds a banner ad to a container and starts loading one full-screen interstitial ad.
 * When the interstitial finishes loading, its listener schedules a show six seconds later on the
 * main-thread handler, and that show runs only if the ad is still loaded and not invalidated.
 * onDestroy cancels any show still waiting on the handler before releasing both ads.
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
 * Activity whose only state is the two ad objects, the handler that delays the interstitial, and a
 * log tag; every button handler reads its text from the layout at press time, so no text is kept
 * in fields.
 */
class ButtonIsmail14 : AppCompatActivity() {

    /**
     * Assigned in onCreate and released in onDestroy; because it is lateinit, reading it before
     * onCreate assigns it throws instead of giving null.
     */
    private lateinit var adView: AdView
    /**
     * Nullable so the delayed show and onDestroy can test it; it is set once in onCreate and never
     * cleared, so after that it stays non-null for the life of the activity.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Tag shared by every Log call from the interstitial listener, so all of this screen's ad
     * messages can be filtered together.
     */
    private val tag = "demo_facebook_ads"
    /**
     * Order matters here: the layout is set first so every findViewById below resolves, the
     * buttons are wired next, and the interstitial's listener is attached before its loadAd so the
     * result of that single load reaches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view id looked up below must exist in this layout; otherwise findViewById returns
        // null and the call made on its result throws.
        setContentView(R.layout.button_ismail_b14)

        // Set the custom toolbar as the app bar
        val toolbar: Toolbar = findViewById(R.id.toolbar_ismail)
        // After this call supportActionBar wraps this toolbar, so the two settings below apply to
        // it.
        setSupportActionBar(toolbar)

        // Display the toolbar's back button and Home icon
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both flags are set through safe calls, so they are skipped without error if no action
        // bar is present.
        supportActionBar?.setDisplayShowHomeEnabled(true)

        //******************Share Button******************************

        //***************Button 1*********************
        findViewById<Button>(R.id.shareIsmail_n1).setOnClickListener {
            // The text is read when the button is pressed, not when onCreate runs, so whatever
            // textIsmail_n1 holds at that moment is shared; share button n always pairs with the
            // text view of the same number n.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n1).text.toString()

            // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
            // string in EXTRA_TEXT; the subject extra is the same fixed literal for every button,
            // and only receivers that read a subject use it.
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            // Wrapping the intent in createChooser makes the system show the app picker with this
            // title on every press, even if the user has set a default app for sharing text.
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 2*********************
        findViewById<Button>(R.id.shareIsmail_n2).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n2 at press time.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n2).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 3*********************
        findViewById<Button>(R.id.shareIsmail_n3).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n3.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n3).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 4*********************
        findViewById<Button>(R.id.shareIsmail_n4).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n4.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n4).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }

        //***************Button 5*********************
        findViewById<Button>(R.id.shareIsmail_n5).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n5.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n5).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 6*********************
        findViewById<Button>(R.id.shareIsmail_n6).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n6.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n6).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 7*********************
        findViewById<Button>(R.id.shareIsmail_n7).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n7.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n7).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 8*********************
        findViewById<Button>(R.id.shareIsmail_n8).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n8.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n8).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 9*********************
        findViewById<Button>(R.id.shareIsmail_n9).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n9.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n9).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 10*********************
        findViewById<Button>(R.id.shareIsmail_n10).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n10.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n10).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 11*********************
        findViewById<Button>(R.id.shareIsmail_n11).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n11.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n11).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 12*********************
        findViewById<Button>(R.id.shareIsmail_n12).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n12.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n12).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 13*********************
        findViewById<Button>(R.id.shareIsmail_n13).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n13.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n13).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 14*********************
        findViewById<Button>(R.id.shareIsmail_n14).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n14.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n14).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 15*********************
        findViewById<Button>(R.id.shareIsmail_n15).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n15.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n15).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 16*********************
        findViewById<Button>(R.id.shareIsmail_n16).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n16.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n16).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 17*********************
        findViewById<Button>(R.id.shareIsmail_n17).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n17.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n17).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 18*********************
        findViewById<Button>(R.id.shareIsmail_n18).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n18.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n18).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 19*********************
        findViewById<Button>(R.id.shareIsmail_n19).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n19.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n19).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }
        //***************Button 20*********************
        findViewById<Button>(R.id.shareIsmail_n20).setOnClickListener {
            // Same steps as the first share button, reading textIsmail_n20, the last of the twenty
            // pairs.
            val textToShare = findViewById<TextView>(R.id.textIsmail_n20).text.toString()

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"

                putExtra(Intent.EXTRA_TEXT, textToShare)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }

            startActivity(Intent.createChooser(intent, "share text via"))
        }

        //******************Copy Button******************************

        //***************Button 1*********************

        findViewById<Button>(R.id.copyIsmail_n1).setOnClickListener {
            // The clipboard service is fetched again on each press, and the cast expects the
            // system to return a ClipboardManager for this service name.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // newPlainText takes the TextView's CharSequence as it is at press time and labels it
            // text; setting it as the primary clip replaces whatever was copied before.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n1).text)
            clipboard.setPrimaryClip(clip)
            // The toast appears on every press once setPrimaryClip returns, even when the copied
            // text is empty.
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        //***************Button 2*********************
        findViewById<Button>(R.id.copyIsmail_n2).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n2 under the same label.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n2).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 3*********************
        findViewById<Button>(R.id.copyIsmail_n3).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n3.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n3).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 4*********************
        findViewById<Button>(R.id.copyIsmail_n4).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n4.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n4).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 5*********************
        findViewById<Button>(R.id.copyIsmail_n5).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n5.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n5).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 6*********************
        findViewById<Button>(R.id.copyIsmail_n6).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n6.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n6).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 7*********************
        findViewById<Button>(R.id.copyIsmail_n7).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n7.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n7).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 8*********************
        findViewById<Button>(R.id.copyIsmail_n8).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n8.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n8).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 9*********************
        findViewById<Button>(R.id.copyIsmail_n9).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n9.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n9).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 10*********************
        findViewById<Button>(R.id.copyIsmail_n10).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n10.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n10).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 11*********************
        findViewById<Button>(R.id.copyIsmail_n11).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n11.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n11).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 12*********************
        findViewById<Button>(R.id.copyIsmail_n12).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n12.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n12).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 13*********************
        findViewById<Button>(R.id.copyIsmail_n13).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n13.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n13).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 14*********************
        findViewById<Button>(R.id.copyIsmail_n14).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n14.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n14).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 15*********************
        findViewById<Button>(R.id.copyIsmail_n15).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n15.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n15).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 16*********************
        findViewById<Button>(R.id.copyIsmail_n16).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n16.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n16).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 17*********************
        findViewById<Button>(R.id.copyIsmail_n17).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n17.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n17).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 18*********************
        findViewById<Button>(R.id.copyIsmail_n18).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n18.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n18).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 19*********************
        findViewById<Button>(R.id.copyIsmail_n19).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n19.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n19).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //***************Button 20*********************
        findViewById<Button>(R.id.copyIsmail_n20).setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Same as the first copy button, copying textIsmail_n20, the last of the twenty pairs.
            var clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_n20).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // ************************Facebook banner ads :*************************************************

        // Facebook Banner Ads
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // The banner appears at this container's place in the layout; the ad view has to be added
        // to it before it can be seen.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a14)
        adContainer.addView(adView)
        // All four callbacks are empty, so load results, errors, clicks and impressions for the
        // banner reach this listener but cause no action or logging.
        adView.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        })
        // loadAd only starts the request; the view fills itself when the response arrives, and
        // nothing here waits for it.
        adView.loadAd()

        // Facebook Interstitial Ads
        interstitialAd = InterstitialAd(this@ButtonIsmail14, getString(R.string.facebook_inertial_ismail))

        // The !! holds because interstitialAd was assigned on the line above, with nothing in
        // between.
        interstitialAd!!.setAdListener(object : InterstitialAdListener{
            // Display, dismissal and click events are only logged; no code in this class calls
            // loadAd again, so one interstitial load is requested each time the activity is
            // created.
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback

                Log.e(tag, "Interstitial ad dismissed.")
            }

            // A load error is logged and not retried; onAdLoaded then never runs, so no show is
            // scheduled and this screen shows no interstitial.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only caller of showAdWithDelay, so a delayed show is scheduled only
            // after a successful load.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")

                // Worked example: if loading finishes 2 seconds after the screen opens, the
                // runnable fires at about 8 seconds and shows the ad only if onDestroy has not
                // removed it and the ad is still loaded and valid.
                showAdWithDelay()
            }

            // Clicks are logged at debug level, as loads and impressions are, while display,
            // dismissal and errors use error level.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!")
            }

            // Impression logging is reported only; this class does not count or act on
            // impressions.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }


        })

        // load the Facebook Interstitial ad.
        interstitialAd!!.loadAd()

    }

    // Show the ad 6 seconds after it's loaded.
    private fun showAdWithDelay() {
        // The delay is measured from the moment the load callback fires, so the ad appears 6000 ms
        // (six seconds) after loading finishes, not after the screen opens. The runnable is posted
        // to the activity's handler on the main thread, which delivers the load callback.
        handler.postDelayed({
            // Check if interstitialAd has been loaded successfully
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                // Returning here drops the show for good; nothing reschedules it.
                return@postDelayed
            }
            // Check if ad is already expired or invalidated and do not show ad if that is the case
            if (interstitialAd!!.isAdInvalidated) {
                // An invalidated ad is dropped the same way and is not reloaded, so the screen
                // stays without an interstitial until the activity is created again.
                return@postDelayed
            }

            // Show the ad
            interstitialAd!!.show()
        }, 6000)
    }

    // Destroy a Facebook Interstitial Ads.
    override fun onDestroy() {
        // Passing null removes every pending callback and message, so the delayed runnable cannot
        // call show on the interstitial that the lines below destroy.
        handler.removeCallbacksAndMessages(null)
        // Releases the banner; this relies on onCreate having reached the banner setup, since
        // adView is lateinit.
        adView.destroy()
        // The null check covers an activity whose onCreate never reached the interstitial setup;
        // otherwise the field is set and its ad is released.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // super.onDestroy runs last, after the pending show has been cancelled and both ads have
        // been released.
        super.onDestroy()
    }
}
