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
 * One screen of twenty text entries, each with its own share and copy button, plus a banner and an
 * interstitial. Entry n uses shareIsmail_kn, copyIsmail_kn and textIsmail_kn with n from 1 to 20,
 * so adding an entry needs all three ids in button_ismail_b11.
 */
class ButtonIsmail11 : AppCompatActivity() {

    /**
     * Nullable so the delayed show and onDestroy can run safely even if onCreate never reached the
     * interstitial setup.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * lateinit because the banner needs the activity context and a string resource, which are only
     * available from onCreate; reading it before onCreate throws.
     */
    private lateinit var adView: AdView
    // TAG fyrir log debug
    private val TAG = "ismail_facebook_ads"

    /**
     * All forty click handlers look up their TextView at click time rather than once here, so each
     * share or copy takes whatever text the view holds at that moment. If any id from 1 to 20 is
     * missing from the layout, the lookup fails and setup stops there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_ismail_b11)
        val mToolbar:Toolbar = findViewById(R.id.toolbar_ismail)
        setSupportActionBar(mToolbar)

        // Safe calls because getSupportActionBar returns null when no action bar is set; after
        // setSupportActionBar with the toolbar it is present. This only shows the up arrow; no
        // handler for it is shown here.
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)

        // The text is read with toString, so any styling in the view is dropped and only plain
        // characters are sent. An empty view still opens the chooser, with an empty EXTRA_TEXT.
        findViewById<Button>(R.id.shareIsmail_k1).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k1)
            val TXV = txB.text.toString()
            // ACTION_SEND with type text/plain lets any app accepting plain text receive it. The
            // subject is a fixed placeholder used by apps that read one, such as mail clients.
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // The chooser makes the system show the app picker every time instead of using a
            // remembered default. If no app can handle the intent, the chooser itself shows that
            // nothing is available.
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        // Same share flow as entry 1, bound to entry 2. The same pattern repeats through entry 20;
        // only the button and text ids change.
        findViewById<Button>(R.id.shareIsmail_k2).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k2)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k3).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k3)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k4).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k4)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k5).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k5)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k6).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k6)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k7).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k7)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k8).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k8)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k9).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k9)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k10).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k10)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k11).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k11)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k12).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k12)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k13).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k13)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k14).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k14)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k15).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k15)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k16).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k16)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k17).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k17)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k18).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k18)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k19).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k19)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
        findViewById<Button>(R.id.shareIsmail_k20).setOnClickListener {// ef smellt er á takkan þá fær maður share á breytunni TXV
            val txB = findViewById<TextView>(R.id.textIsmail_k20)
            val TXV = txB.text.toString()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, TXV)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(Intent.createChooser(intent, "share text via"))
        }
// fyrir copy
        findViewById<Button>(R.id.copyIsmail_k1).setOnClickListener {// copy takkinn
            // getSystemService returns a general object, so the cast is required; for
            // CLIPBOARD_SERVICE it is a ClipboardManager.
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The label text is a description of the clip, not the copied content. The TextView's
            // CharSequence is passed unchanged, so the clip holds its current text, and an empty
            // view yields an empty clip.
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k1).text) // copyar textan
            // Replaces whatever was on the clipboard before; the old clip is not kept.
            clipboardManager.setPrimaryClip(clipData)
            // The toast appears right after setPrimaryClip, with no check that the clipboard took
            // the clip.
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        // Same copy flow as entry 1, bound to entry 2. The pattern repeats through entry 20; only
        // the button and text ids change.
        findViewById<Button>(R.id.copyIsmail_k2).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k2).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k3).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k3).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k4).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k4).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k5).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k5).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k6).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k6).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k7).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k7).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k8).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k8).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k9).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k9).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k10).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k10).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k11).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k11).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k12).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k12).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k13).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k13).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k14).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k14).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k15).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k15).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k16).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k16).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k17).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k17).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k18).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k18).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k19).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k19).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }
        findViewById<Button>(R.id.copyIsmail_k20).setOnClickListener {// copy takkinn
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_k20).text) // copyar textan
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show() // birtir Toast
        }

        //banner aug
        adView = AdView(this, getString(R.string.facebook_banner_ismail),
            AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a11)
        // Add the ad view to your activity layout
        adContainer.addView(adView)
        // Every banner callback is empty, so banner load errors, clicks and impressions are
        // ignored; the listener exists only because the interface requires the four overrides.
        adView.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
            }

            // The banner is visible as soon as it is added to the container above; nothing here
            // changes layout on load.
            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        })
        // Request an ad
        adView.loadAd()

        //inner aug
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))
        // Registered before loadAd is called below, so the load result is never missed. Safe-call
        // is used although the value was just assigned, since the property is a mutable nullable
        // var.
        interstitialAd?.setAdListener(object : InterstitialAdListener {
            // Log.e is used here for a normal event, so these lines show up under error level
            // filtering with the same TAG as the failures.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // Covers load failures and any later ad error; the message is only logged, with no
            // retry or fallback.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // Load success is the only place a show is scheduled; on error nothing is retried, so
            // one failed load means no interstitial for this activity instance.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad after a 6-second delay
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        })
        // Starts the interstitial fetch as the last step of onCreate; the result arrives later
        // through the listener above.
        interstitialAd?.loadAd()
    }
    /**
     * Called from the interstitial's onAdLoaded, so the 6000 ms timer starts only once a load has
     * finished, and each load schedules exactly one show attempt. The show runs only if the ad
     * still reports loaded and not invalidated when the timer fires; otherwise the attempt is
     * dropped and nothing reloads it.
     */
    private fun showAdWithDelay() {
        // The handler is bound to the main looper, so the posted block runs on that thread's
        // queue. onDestroy removes the post if it has not run yet.
        handler.postDelayed({
            // Compared with == true because interstitialAd is nullable: a null ad or a false flag
            // both skip the show, so the delayed block never throws on a missing ad.
            if (interstitialAd?.isAdLoaded == true) {
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd?.isAdInvalidated == true) {
                    // Leaves only the lambda, not showAdWithDelay, which has already returned by
                    // the time the delayed block runs.
                    return@postDelayed
                }
                // Show the ad
                interstitialAd?.show()
            }
        }, 6000) // Show the ad after 6 seconds (6000 milliseconds)
    }

    /**
     * Removes a pending show, then releases the banner and the interstitial before the superclass
     * teardown.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        adView.destroy()
        interstitialAd?.destroy()
        super.onDestroy()
    }

}
