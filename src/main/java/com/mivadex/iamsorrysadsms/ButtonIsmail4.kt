/*
 * Shows twenty text entries, each with a share button and a copy button, and puts a banner ad and
 * a delayed interstitial ad on the same screen. onCreate sets everything up in one pass. It
 * installs the toolbar as the action bar, attaches one click listener per button, then builds and
 * loads both ads. Each share listener reads its paired TextView when clicked and sends the text as
 * a plain-text ACTION_SEND through the system chooser; each copy listener puts the same text on
 * the primary clipboard and confirms with a toast. When the interstitial finishes loading, its
 * listener calls showAdWithDelay, which posts a show for later through the shared handler.
 * onDestroy cancels that post and destroys both ads, so the handler and the two ad fields are the
 * state these methods share.
 */
package com.mivadex.iamsorrysadsms

import android.content.ClipData
import android.content.ClipboardManager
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
 * Keeps its ad objects in nullable fields that stay null until onCreate assigns them. The Runnable
 * in showAdWithDelay and onDestroy both read these fields, and each checks for null before using
 * them.
 */
class ButtonIsmail4 : AppCompatActivity() {
    /**
     * Log tag used by every interstitial callback, so this screen's ad log lines can be filtered
     * together; the banner listener logs nothing.
     */
    private val tag = "sample_facebook_ads"
    /**
     * Banner view, created in onCreate and added to the layout's banner container before loading;
     * kept as a field so onDestroy can release it.
     */
    private var adView: AdView? = null
    /**
     * Full-screen ad loaded once in onCreate and shown only by the delayed Runnable, which first
     * checks that it is loaded and not invalidated; onDestroy releases it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Builds the screen in a fixed order: layout, action bar, forty click listeners, then the
     * banner and the interstitial. The layout must be set first, because every findViewById below
     * searches it; a missing id makes the chained call on the lookup's result throw during setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every id used below must exist in this layout: the twenty text views, the forty buttons,
        // the toolbar and the banner container.
        this.setContentView(R.layout.button_ismail_a4)
        // The layout must contain a Toolbar with this id; the typed lookup fails at startup if it
        // does not.
        val toolbar = findViewById<Toolbar>(R.id.toolbar_ismail)
        // setSupportActionBar makes the toolbar the action bar, so supportActionBar in the next
        // two lines refers to it; those calls depend on coming after this one.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) // back button enable
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Share buttons 1 to 20 each pair with the TextView of the same number. This listener and
        // the nineteen after it differ only in those two ids, so a new entry needs a share button,
        // a copy button and a text view with matching suffixes.
        findViewById<Button>(R.id.shareIsmail_d1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The view is looked up and read on each click rather than captured at setup, so
                // the shared string is whatever the view shows at the moment of the press,
                // including any change made after onCreate.
                val textView = findViewById<TextView>(R.id.textIsmail_d1)
                // toString copies the current characters into a plain String, so any styling spans
                // on the view's text are not part of what gets shared.
                val txt = textView.text.toString()
                // An implicit ACTION_SEND with type text/plain lets any installed app that accepts
                // plain text receive it; the text itself travels in EXTRA_TEXT.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                // The subject is the same fixed string for every entry; a receiving app that has
                // no subject field may ignore it.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                // Wrapping the intent in createChooser makes the system show the app picker on
                // every press instead of reusing a default app; the second argument is the
                // picker's title.
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        // Same steps as the first share listener, for entry 2.
        findViewById<Button>(R.id.shareIsmail_d2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d2)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d3)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d4)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d5)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d6)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d7)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d8)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d9)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d10)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d11)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d12)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d13)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d14)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d15)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d16).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d16)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d17).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d17)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d18).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d18)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        findViewById<Button>(R.id.shareIsmail_d19).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d19)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        // Last share pair. If either id here is missing, the throw happens at this point in
        // onCreate, after the earlier listeners are already attached.
        findViewById<Button>(R.id.shareIsmail_d20).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textView = findViewById<TextView>(R.id.textIsmail_d20)
                val txt = textView.text.toString()
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(sendIntent, "share text via"))
            }
        })

        // Copy buttons 1 to 20 pair with the same twenty text views as the share buttons; like
        // those listeners, each one reads its view when clicked, not at setup.
        findViewById<Button>(R.id.copyIsmail_d1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The service is fetched on each click; the non-null cast turns a null result into
                // an exception rather than a silent no-op.
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // newPlainText takes the view's CharSequence as it is, under the label "text"; the
                // label describes the clip and is not what gets pasted.
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d1).text)
                // setPrimaryClip replaces whatever the clipboard held before, so copying entry 3
                // after entry 1 leaves only entry 3's text.
                clipboard.setPrimaryClip(clip)
                // The toast appears after the clip is set and shows the same message for all
                // twenty entries, so it does not say which entry was copied.
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d2).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d3).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d4).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d5).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d6).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d7).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d8).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d9).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        // From entry 10 onward only the line wrapping changes; the listener body matches the
        // earlier copy listeners.
        findViewById<Button>(R.id.copyIsmail_d10).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d10).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d11).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d11).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d12).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d12).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d13).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d13).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d14).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d14).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d15).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d15).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d16).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d16).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d17).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d17).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d18).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d18).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d19).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d19).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        findViewById<Button>(R.id.copyIsmail_d20).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_d20).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail4, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        // Banner
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // The banner goes into a LinearLayout that the layout must provide; if the id does not
        // resolve to a LinearLayout, the typed lookup throws at startup.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a4)
        // The view is attached before loadAd, so whatever the ad library renders appears in this
        // container once loading finishes.
        adContainer.addView(adView)
        // Every callback is empty, so the banner's load result, errors, clicks and impressions
        // cause no action in this activity, and nothing here reacts to a failed banner load.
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
        // The listener is set before loadAd so no callback from this load can be missed; adView
        // was assigned a few lines above, so the non-null assertion holds here.
        adView!!.setAdListener(adListener)
        // Starts an asynchronous load. The result arrives later through the empty listener above,
        // and onCreate continues without waiting.
        adView!!.loadAd()


        // Interstitial
        interstitialAd =
            InterstitialAd(this, getString(R.string.facebook_inertial_ismail))
        // Only onAdLoaded changes behavior, by scheduling the show; the other callbacks only log.
        // Because loadAd is called once per activity instance, a load error means this instance
        // never shows the interstitial.
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // A failed load never reaches showAdWithDelay, so no Runnable is posted and onDestroy
            // finds nothing to remove.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // The show is delayed rather than immediate. For example, a load that finishes 2
                // seconds after onCreate leads to a show attempt at about 8 seconds, as long as
                // the activity has not been destroyed by then.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        }
        // As with the banner, the listener is set before loadAd so onAdLoaded cannot fire
        // unobserved; the field was assigned just above.
        interstitialAd!!.setAdListener(interstitialAdListener)
        // Called once per onCreate, so each new instance of this activity creates and loads its
        // own interstitial, while the old instance's onDestroy cancels any show it still had
        // pending.
        interstitialAd!!.loadAd()


    }

    /**
     * Called only from onAdLoaded. It does not show the ad itself; it posts a Runnable that runs
     * 6000 ms later and checks the ad's state again at that point, because the ad may have been
     * invalidated during the wait.
     */
    private fun showAdWithDelay() {
        // The handler is bound to the main looper, where onAdLoaded is delivered. onDestroy removes
        // the posted Runnable if it has not run yet.
        handler.postDelayed(object : Runnable {
            // The checks run when the Runnable runs, not when it is posted. A null field, an ad
            // that is no longer loaded or an invalidated ad each end the Runnable without showing
            // anything, and no new attempt is scheduled.
            override fun run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                    return
                }
                // Do not show an expired or invalidated ad
                if (interstitialAd!!.isAdInvalidated) {
                    return
                }
                // Show the ad
                interstitialAd!!.show()
            }
        }, 6000) // wait 6 seconds before showing the interstitial ad
    }

    /**
     * Releases both ads before the base class tears the activity down, after removing a delayed
     * show still waiting.
     */
    override fun onDestroy() {
        // This must come before the interstitial is destroyed: a Runnable still waiting would
        // otherwise run after destroy() and call methods on a released ad. Passing null removes
        // every callback and message on this handler, and the delayed show is the only thing this
        // class posts to it.
        handler.removeCallbacksAndMessages(null)
        // The safe call covers an activity destroyed before onCreate assigned the banner.
        adView?.destroy()
        // The explicit check makes destruction before the interstitial was created a no-op; after
        // this call the field still holds the destroyed object.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        super.onDestroy()
    }
}
