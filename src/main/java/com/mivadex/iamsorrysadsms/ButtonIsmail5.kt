/*
 * An activity that shows twenty numbered text entries, each with a share button and a copy button,
 * and also hosts a banner ad and a full-screen interstitial ad. onCreate first builds the toolbar
 * and wires all forty click listeners. It then adds the banner to a layout container and starts
 * loading both ads. When the interstitial reports it has loaded, its listener calls
 * showAdWithDelay, which posts a delayed show on the shared handler. onDestroy clears that handler
 * and destroys both ads, so a show still waiting cannot run after the screen is gone; adView,
 * interstitialAd and handler are the state shared by onCreate, the delayed task and onDestroy.
 */
package com.mivadex.iamsorrysadsms

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
 * Screen for the Ismail text entries. The activity itself is the Context passed to both ad objects
 * and to the toasts, so the ads are tied to this activity's lifetime and are released in
 * onDestroy.
 */
class ButtonIsmail5 : AppCompatActivity() {
    /**
     * Log tag written by every interstitial listener callback, so filtering logcat on this value
     * shows the whole load, display and dismiss sequence for the interstitial.
     */
    private val tag = "demo_facebook_ads"

    /**
     * Banner ad, created and added to the layout near the end of onCreate. It stays null until
     * that point, which is why onDestroy uses a safe call on it.
     */
    private var adView: AdView? = null

    /**
     * Interstitial ad, created in onCreate and read later by the delayed task in showAdWithDelay
     * and by onDestroy. Both readers check it for null, because the task can run after onCreate
     * and destroy must cope with an ad that was never built.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()

    /**
     * Order matters here: setContentView must come before any findViewById, the click listeners
     * only capture ids and look up their views on click, and the ad loads start last, after their
     * listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id looked up below must exist in this layout. A missing id makes findViewById
        // return null, and the chained setOnClickListener call then throws while the activity is
        // starting.
        setContentView(R.layout.button_ismail_a5)
        val toolbar: Toolbar = findViewById(R.id.toolbar_ismail)
        // Once the toolbar is installed as the support action bar, supportActionBar refers to it,
        // so the two display flags below apply to this toolbar.
        setSupportActionBar(toolbar)
        // These two flags turn on the home/up affordance in the toolbar. Showing it does not by
        // itself define what a press does.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        //for share buttons
        findViewById<Button>(R.id.shareIsmail_e1).setOnClickListener{
            // The TextView is fetched inside the click handler, so the text that gets shared is
            // whatever the view holds at the moment of the tap, not what it held when onCreate
            // ran.
            val textView = findViewById<TextView>(R.id.textIsmail_e1)
            val textToShare: String = textView.text.toString()
            // An ACTION_SEND intent with type text/plain lets any installed app that accepts plain
            // text offer itself as a target.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            // Every share button uses the same fixed subject string. Targets that have no subject
            // field, such as chat apps, usually show only EXTRA_TEXT.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            // Wrapping the intent in createChooser makes the user pick a target on every tap,
            // instead of the system reusing a remembered default app.
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }

        // This block and each share block after it repeat the e1 steps exactly; only the suffix
        // changes, and button shareIsmail_eN always sends the text of textIsmail_eN. To add an
        // entry, put a button and a TextView with a matching new suffix in the layout and add a
        // block here with the same suffix. To change the share format, edit every block, because
        // none of them share code.
        findViewById<Button>(R.id.shareIsmail_e2).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e2)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }

        findViewById<Button>(R.id.shareIsmail_e3).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e3)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }


        findViewById<Button>(R.id.shareIsmail_e4).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e4)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e5).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e5)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e6).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e6)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e7).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e7)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }


        findViewById<Button>(R.id.shareIsmail_e8).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e8)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }

        findViewById<Button>(R.id.shareIsmail_e9).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e9)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e10).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e10)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e11).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e11)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }


        findViewById<Button>(R.id.shareIsmail_e12).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e12)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }

        findViewById<Button>(R.id.shareIsmail_e13).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e13)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e14).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e14)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e15).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e15)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e16).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e16)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }


        findViewById<Button>(R.id.shareIsmail_e17).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e17)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }

        findViewById<Button>(R.id.shareIsmail_e18).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e18)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        findViewById<Button>(R.id.shareIsmail_e19).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e19)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }
        // Last share pair, e20. The copy listeners that follow use the same numbering, so each
        // entry N has one share and one copy button, and both read the same textIsmail_eN view.
        findViewById<Button>(R.id.shareIsmail_e20).setOnClickListener{
            val textView = findViewById<TextView>(R.id.textIsmail_e20)
            val textToShare: String = textView.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
            startActivity(Intent.createChooser(shareIntent,"share text via"))


        }

        //for copy buttons
        findViewById<Button>(R.id.copyIsmail_e1).setOnClickListener{
            // The clipboard service is fetched and cast on every tap. The cast assumes
            // CLIPBOARD_SERVICE returns a ClipboardManager, which is the platform's documented
            // type for that service.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e1)
            // The label "text" is only a description attached to the clip; what gets pasted is the
            // second argument, the TextView's current text read at tap time.
            val clip = ClipData.newPlainText("text",textView.text)
            // setPrimaryClip replaces whatever was on the system clipboard before, including
            // content copied from other apps.
            clipboard.setPrimaryClip(clip)
            // The toast is shown straight after setPrimaryClip, with nothing checked in between,
            // so it appears on every tap.
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()

        }
        // This block and each copy block after it repeat the e1 copy steps; copyIsmail_eN always
        // copies textIsmail_eN, so the button and text suffixes must match in the layout.
        findViewById<Button>(R.id.copyIsmail_e2).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e2)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e3).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e3)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e4).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e4)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e5).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e5)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e6).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e6)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e7).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e7)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e8).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e8)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e9).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e9)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e10).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e10)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e11).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e11)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e12).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e12)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e13).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e13)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e14).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e14)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e15).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e15)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e16).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e16)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e17).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e17)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e18).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e18)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        findViewById<Button>(R.id.copyIsmail_e19).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e19)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        // Last copy pair, e20. This is where the forty click listeners end; the ad setup comes
        // next.
        findViewById<Button>(R.id.copyIsmail_e20).setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
            val textView = findViewById<TextView>(R.id.textIsmail_e20)
            val clip = ClipData.newPlainText("text",textView.text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        //facebook ads
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // The container must be a LinearLayout with this id in button_ismail_a5. The banner is
        // added to it before loading, so it fills that space once an ad arrives.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a5)
        adContainer.addView(adView)
        // None of the banner callbacks do anything, so a banner that fails to load leaves the
        // container without content and nothing is logged. To react to banner results, add code to
        // these methods.
        adView!!.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
            }

            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        })
        // loadAd starts an asynchronous request. Results come back only through the listener set
        // just above, which is why the listener is attached first.
        adView!!.loadAd()
        // The placement id comes from a string resource, so changing it needs no code change here.
        // The activity is passed as the context the ad will display over.
        interstitialAd = InterstitialAd(this,getString(R.string.facebook_inertial_ismail))
        // Every callback here writes a log line under tag. Only onAdLoaded changes behaviour, by
        // scheduling the show.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // On a load failure nothing is scheduled, so no interstitial appears on this screen
            // for the rest of its life; loadAd is called only once, in onCreate.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // A successful load does not show the ad right away. It hands off to showAdWithDelay,
            // so the user sees the text screen for a while before the ad covers it.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Runs on the thread that delivers SDK callbacks. The posted task itself always
                // runs on the handler's thread.
                showAdWithDelay()
            }

            // Clicks and impressions only add log lines here; neither one affects the delayed show
            // or the destroy path.
            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })

        // The load is started only after the listener is set, so no onAdLoaded or onError callback
        // can be missed.
        interstitialAd!!.loadAd()

    }

    /**
     * Called only from the interstitial's onAdLoaded. Each call posts one more task to handler, so
     * two load callbacks would leave two shows waiting, and each task repeats its checks before
     * calling show.
     */
    private fun showAdWithDelay() {
        // The delay is 1000 * 6 = 6000 ms. The task is posted to the activity's handler on the
        // main thread, where the load callback runs; onDestroy removes it if it is still waiting.
        handler.postDelayed({
            // Checked when the task runs rather than when it is posted, because the field or the
            // ad's state may change during the wait. A null field or an ad that is not loaded ends
            // the task quietly.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return@postDelayed
            }

            // The SDK flags an ad as invalidated once it can no longer be shown, for example after
            // it has expired. In that case the task returns instead of calling show.
            if (interstitialAd!!.isAdInvalidated) {
                return@postDelayed
            }

            // Displays the full-screen ad over this activity. Later display, dismiss and click
            // events arrive through the listener set in onCreate and are only logged.
            interstitialAd!!.show()

        }, (1000 * 6).toLong())
    }

    /**
     * The order is deliberate. Pending handler work is cleared first, so the delayed show cannot
     * call into an ad that is about to be destroyed. Both ads are released next, and the framework
     * teardown runs last.
     */
    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler. In this file
        // the only thing posted to it is the delayed interstitial show.
        handler.removeCallbacksAndMessages(null)
        // The safe call covers the case where onCreate never got as far as creating the banner.
        adView?.destroy()
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }

        // super.onDestroy comes after the ad objects are released, so they are torn down while the
        // activity is still a valid context.
        super.onDestroy()
    }

}
