/*
 * Shows twenty numbered text snippets. Each snippet has a share button, which sends its text to an
 * app picked through an ACTION_SEND chooser, and a copy button, which puts its text on the
 * clipboard and confirms with a toast. onCreate inflates the layout and wires all forty buttons to
 * their text views by matching numeric suffix. It then starts a banner load into a layout
 * container and an interstitial load through the com.facebook.ads SDK. When the interstitial
 * reports it has loaded, showAdWithDelay posts a delayed show on the shared handler, and onDestroy
 * clears that handler and destroys both ad objects.
 */
package com.mivadex.iamsorrysadsms

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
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
 * Screen whose buttons all act on text already present in the inflated layout; it keeps no snippet
 * data of its own, so what gets shared or copied is whatever the matching text view shows at the
 * moment of the tap.
 */
class ButtonIsmail6 : AppCompatActivity() {

    /**
     * Log tag used only by the interstitial listener's messages, so they can be filtered together
     * in logcat.
     */
    private val tag = "sample_facebook_ads"
    /**
     * Banner view, null until onCreate builds it after the button wiring; onCreate dereferences it
     * with !! only right after assigning it, while onDestroy uses ?. so a destroy after an
     * onCreate that stopped early does not throw.
     */
    private var adView: AdView? = null
    /**
     * Interstitial, also null until onCreate assigns it; besides onDestroy it is read by the
     * delayed runnable, which runs after onCreate returns and therefore checks it for null again.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()

    /**
     * Work runs in this order: layout first, then toolbar, then button wiring, then ad loading,
     * because every lookup below searches the inflated layout and the banner is added into a
     * container from it. A missing id makes a lookup return null and the next call on it throw,
     * which ends onCreate before the ads are started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before this call the activity has no content view, so any findViewById would return
        // null; every lookup below depends on it.
        setContentView(R.layout.button_ismail_a6)

        // The typed lookup requires toolbar_ismail to be an androidx Toolbar in the layout. Any
        // other widget type throws ClassCastException here.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_ismail))
        // Both calls go through ?. so they are skipped if no support action bar exists; after
        // setSupportActionBar above they act on the toolbar's action bar and show its up arrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Share button 1 pairs with text view 1, and the same suffix pairing holds for all twenty
        // share buttons below; each listener is registered once here and kept for the life of the
        // activity.
        findViewById<Button>(R.id.shareIsmail_f1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                // Looked up inside the click rather than at setup, so the shared text is the
                // view's contents at the moment of the tap, including any change made after
                // onCreate.
                val textView: TextView = findViewById(R.id.textIsmail_f1)
                // toString turns the CharSequence into a plain String and drops any styling spans;
                // an empty view gives "" and the chooser still opens with empty text.
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The plain text MIME type limits the chooser to apps that declare they accept
                // text/plain sends.
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                // The subject is the same fixed literal for every snippet; apps that use a subject
                // line, such as mail clients, show it, and others ignore it.
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                // Wrapping the intent in createChooser makes the system show its picker on every
                // tap, with the given title, instead of reusing a default app.
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        // Second share pair, identical to the first apart from the two ids, so any change to the
        // share intent has to be repeated in each of the twenty blocks.
        findViewById<Button>(R.id.shareIsmail_f2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f2)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f3)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Share pairs from 4 onward follow the same shape; the button id and text id must carry
        // the same suffix, or a button would send another snippet's text.
        findViewById<Button>(R.id.shareIsmail_f4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f4)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f5)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f6)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f7)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        // Each share listener is a separate anonymous object, so the twenty hold no shared state
        // and a tap on one never reads another's text view.
        findViewById<Button>(R.id.shareIsmail_f8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f8)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Like every share listener, this one reads its text view at click time and builds a fresh
        // Intent on each tap, so no extras carry over between taps.
        findViewById<Button>(R.id.shareIsmail_f9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f9)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f10)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f11)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f12)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f13)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f14)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f15)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f16).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f16)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f17).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f17)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f18).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f18)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_f19).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f19)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        // Last share pair; the suffixes run without gaps from 1 to 20, matching the copy pairs
        // that follow.
        findViewById<Button>(R.id.shareIsmail_f20).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?){
                val textView: TextView = findViewById(R.id.textIsmail_f20)
                val message: String = textView.text.toString()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })

        // Copy button 1 pairs with text view 1, and each copy button below pairs with the text
        // view of its own suffix, up to 20.
        findViewById<Button>(R.id.copyIsmail_f1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // getSystemService returns a nullable Any, so the as cast both narrows the type
                // and throws if the service is absent; the lookup repeats on every tap.
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label, not its content. The text view's
                // CharSequence is passed as it is, so unlike the share path it is not turned into
                // a String first, and it replaces whatever clip was there before.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f1).getText()))
                // this@ButtonIsmail6 is needed because inside the anonymous listener a plain this
                // is the listener, which is not a Context; the toast appears after every tap,
                // including when the text is empty.
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })


        // Copy pairs 2 to 20 repeat the first one with only the suffix changed, so a change to the
        // clip label or toast text has to be made in all twenty.
        findViewById<Button>(R.id.copyIsmail_f2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f2).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f3).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f4).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f5).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f6).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f7).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f8).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f9).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f10).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f11).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f12).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f13).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f14).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f15).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f16).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f16).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f17).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f17).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f18).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f18).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_f19).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f19).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        // Last copy pair, giving twenty copy listeners beside the twenty share listeners.
        findViewById<Button>(R.id.copyIsmail_f20).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_f20).getText()))
                Toast.makeText(this@ButtonIsmail6, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })



        // facebook ads
        // Instantiate an AdView object.

        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // The banner is built just above from the banner string resource as its placement id, with
        // a fixed height of 50, and it needs this LinearLayout from the layout; if the id is
        // missing the lookup is null and addView throws.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a6)
        // The view is added before it loads, so the container holds its place and the ad shows
        // there once the SDK fills it.
        adContainer.addView(adView)

        // All four callbacks are empty, so a banner load error, load, click or impression produces
        // no log and no change on this screen.
        val adListener: AdListener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }
        }

        // The !! cannot throw here because adView was assigned a few lines above; the listener is
        // attached before loadAd so no callback from that load is missed.
        adView!!.setAdListener(adListener)
        // Loading runs asynchronously: onCreate continues without waiting, and results arrive only
        // through the listener set above.
        adView!!.loadAd()


        // facebook inertial ads

        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))
        // Attached before the loadAd call below; its onAdLoaded is what starts the delayed show,
        // and the other callbacks only log.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // Logged at error level like the dismissal and failure messages, so those three appear
            // under an error-level filter, while the load, click and impression messages use debug
            // level.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            // Nothing reloads after dismissal, so one activity instance starts at most one
            // interstitial load.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // No retry follows a failed load and showAdWithDelay is never reached, so the screen
            // stays without an interstitial.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The only caller of showAdWithDelay; the show is scheduled rather than done here, so
            // the screen stays visible for the delay first.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
                showAdWithDelay()
            }

            // Click and impression callbacks only log at debug level and change no state on this
            // screen.
            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })

        // Starts the single interstitial load; onAdLoaded or onError arrives later, after onCreate
        // has returned.
        interstitialAd!!.loadAd()


    }

    /**
     * Posts one runnable on the shared handler for 1000 * 6 = 6000 ms. The handler was created
     * with the activity on its thread, so the runnable runs on that thread's looper. All checks
     * happen when the runnable runs, not when it is posted, because the ad can be destroyed or
     * expire during the wait. A second onAdLoaded would post a second runnable.
     */
    private fun showAdWithDelay() {
        // Shows the interstitial six seconds after it has loaded
        handler.postDelayed({
            // Check if interstitialAd has been loaded successfully
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                // return@postDelayed leaves only the lambda, so the posted work ends without
                // effect when the ad is null or not loaded, and nothing is rescheduled.
                return@postDelayed
            }
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (interstitialAd!!.isAdInvalidated) {
                // An ad that loaded but became invalid during the six seconds is dropped here the
                // same way, with no reload.
                return@postDelayed
            }
            // Show the ad
            interstitialAd!!.show()
        }, 1000 * 6)
    }


    /**
     * The steps run in this order so that no pending show can fire on a destroyed interstitial:
     * the handler queue is emptied first, then both ads are destroyed, and super.onDestroy runs
     * last.
     */
    override fun onDestroy() {
        // A null token matches every callback and message, so this removes the waiting show
        // runnable along with anything else posted to this handler.
        handler.removeCallbacksAndMessages(null)
        // The ?. covers an activity destroyed before onCreate reached the banner construction.
        adView?.destroy()
        // The same guard for the interstitial, which is null if onCreate stopped before building
        // it.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
