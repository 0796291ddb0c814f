/*
 * Builds a screen of twenty text entries, numbered c1 to c20, where each entry has a share button
 * and a copy button tied to the TextView with the same number, plus a banner ad and an
 * interstitial ad from the Facebook Audience Network SDK. onCreate inflates the layout and sets up
 * the toolbar. It then attaches forty click listeners that read their paired TextView only when
 * tapped, and finally creates both ads and starts loading them. The interstitial's onAdLoaded
 * callback calls showAdWithDelay, which posts a show six seconds later on the shared handler.
 * onDestroy clears that handler before destroying both ads, so a pending show cannot outlive the
 * activity.
 */
package com.mivadex.iamsorrysadsms

import android.annotation.SuppressLint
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

class ButtonIsmail3 : AppCompatActivity() {
    /**
     * Log tag shared by all the interstitial callbacks; the banner listener logs nothing.
     */
    private val tag = "sample_facebook_ads"
    /**
     * Assigned once in onCreate and read later by the posted check in showAdWithDelay and by
     * onDestroy. It is null until onCreate reaches the ad block, which is why every access goes
     * through ?. or a prior null check.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Holds the banner so onDestroy can release it; it is assigned, attached to the layout and
     * loaded within the same block of onCreate.
     */
    private var adView: AdView? = null

    /**
     * Only silences the lint check that each id passed to findViewById exists in the inflated
     * layout. It changes nothing at run time, so an id absent from the layout would still make the
     * typed lookup return null and the following setOnClickListener call throw.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first, because AppCompat prepares its delegate there before
        // setContentView and setSupportActionBar are used.
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below, since every lookup in this class, including
        // those made later inside click listeners, searches the view hierarchy this call inflates.
        setContentView(R.layout.button_ismail_a3)
        // The typed lookup throws if toolbar_ismail is not an androidx Toolbar, because
        // setSupportActionBar needs that type.
        val toolbar = findViewById<Toolbar>(R.id.toolbar_ismail)
        // After this call supportActionBar refers to this toolbar, so the two ?. calls below
        // configure it rather than some other bar.
        setSupportActionBar(toolbar)
        // Together these two flags make the toolbar show the home icon as an up arrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val share_c1 = findViewById<Button>(R.id.shareIsmail_c1)
        // The TextView is looked up and read inside the listener, on every tap. The shared text is
        // therefore whatever textIsmail_c1 shows at that moment, not its value when onCreate ran,
        // and toString() turns it into a plain String.
        share_c1.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c1).text.toString()
            // ACTION_SEND with the text/plain type limits the receivers to apps that accept plain
            // text. EXTRA_TEXT carries the entry, and EXTRA_SUBJECT carries a fixed subject that
            // only some targets, such as mail apps, use.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            // Wrapping the intent in createChooser shows the app picker on every tap, even if the
            // user has set a default app for ACTION_SEND.
            startActivity(sendChooser)
        }

        // Each following block repeats the c1 steps with its own number. The button number and the
        // TextView number must match, so a block that paired shareIsmail_c2 with textIsmail_c3
        // would share the wrong entry.
        val share_c2 = findViewById<Button>(R.id.shareIsmail_c2)
        share_c2.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c2).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c3 = findViewById<Button>(R.id.shareIsmail_c3)
        share_c3.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c3).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c4 = findViewById<Button>(R.id.shareIsmail_c4)
        share_c4.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c4).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        // The Button lookups run once during onCreate, while each TextView lookup runs per tap.
        // Changing an entry's text after creation therefore needs no rewiring here.
        val share_c5 = findViewById<Button>(R.id.shareIsmail_c5)
        share_c5.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c5).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c6 = findViewById<Button>(R.id.shareIsmail_c6)
        share_c6.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c6).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c7 = findViewById<Button>(R.id.shareIsmail_c7)
        share_c7.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c7).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c8 = findViewById<Button>(R.id.shareIsmail_c8)
        share_c8.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c8).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        // Example: tapping shareIsmail_c9 while textIsmail_c9 shows some line sends an ACTION_SEND
        // intent whose EXTRA_TEXT is that line and whose EXTRA_SUBJECT is "subject here", through
        // a chooser titled "share text via".
        val share_c9 = findViewById<Button>(R.id.shareIsmail_c9)
        share_c9.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c9).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c10 = findViewById<Button>(R.id.shareIsmail_c10)
        share_c10.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c10).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c11 = findViewById<Button>(R.id.shareIsmail_c11)
        share_c11.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c11).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c12 = findViewById<Button>(R.id.shareIsmail_c12)
        share_c12.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c12).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        // As in every share block, the chooser title and the subject are literal strings rather
        // than string resources, so they stay the same in every locale.
        val share_c13 = findViewById<Button>(R.id.shareIsmail_c13)
        share_c13.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c13).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c14 = findViewById<Button>(R.id.shareIsmail_c14)
        share_c14.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c14).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c15 = findViewById<Button>(R.id.shareIsmail_c15)
        share_c15.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c15).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c16 = findViewById<Button>(R.id.shareIsmail_c16)
        share_c16.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c16).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c17 = findViewById<Button>(R.id.shareIsmail_c17)
        share_c17.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c17).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c18 = findViewById<Button>(R.id.shareIsmail_c18)
        share_c18.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c18).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        val share_c19 = findViewById<Button>(R.id.shareIsmail_c19)
        share_c19.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c19).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }
        // Last share pair; the numbering runs from c1 to c20 with no gaps. Adding an entry needs
        // both ids in button_ismail_a3, plus a new block here and another in the copy section.
        val share_c20 = findViewById<Button>(R.id.shareIsmail_c20)
        share_c20.setOnClickListener {
            val text = findViewById<TextView>(R.id.textIsmail_c20).text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Create an implicit intent to share the text
            val sendChooser: Intent = Intent.createChooser(sendIntent, "share text via")
            startActivity(sendChooser)
        }

        // COPY TEXT //////////////
        val button1: Button = findViewById(R.id.copyIsmail_c1)
        // Each copy listener fetches the ClipboardManager on every tap and builds a fresh
        // plain-text ClipData labelled "text". setPrimaryClip replaces whatever the clipboard held
        // before.
        button1.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Unlike the share listeners, this passes the TextView's CharSequence itself instead
            // of calling toString().
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c1).text)
            clipboard.setPrimaryClip(clip)
            // The toast follows setPrimaryClip unconditionally, with the activity named as its
            // context.
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        // Same steps as the c1 copy block; as with sharing, the copyIsmail and textIsmail numbers
        // must match.
        val button2: Button = findViewById(R.id.copyIsmail_c2)
        button2.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c2).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button3: Button = findViewById(R.id.copyIsmail_c3)
        button3.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c3).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button4: Button = findViewById(R.id.copyIsmail_c4)
        button4.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c4).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button5: Button = findViewById(R.id.copyIsmail_c5)
        button5.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c5).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button6: Button = findViewById(R.id.copyIsmail_c6)
        button6.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c6).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button7: Button = findViewById(R.id.copyIsmail_c7)
        button7.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c7).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button8: Button = findViewById(R.id.copyIsmail_c8)
        button8.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c8).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        // Example: tapping copyIsmail_c9 puts the current text of textIsmail_c9 on the clipboard,
        // so pasting elsewhere yields that text, and "Copied Successful" appears for the short
        // toast duration.
        val button9: Button = findViewById(R.id.copyIsmail_c9)
        button9.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c9).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button10: Button = findViewById(R.id.copyIsmail_c10)
        button10.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c10).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button11: Button = findViewById(R.id.copyIsmail_c11)
        button11.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c11).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button12: Button = findViewById(R.id.copyIsmail_c12)
        button12.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c12).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button13: Button = findViewById(R.id.copyIsmail_c13)
        button13.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c13).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button14: Button = findViewById(R.id.copyIsmail_c14)
        button14.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c14).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button15: Button = findViewById(R.id.copyIsmail_c15)
        button15.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c15).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button16: Button = findViewById(R.id.copyIsmail_c16)
        button16.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c16).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button17: Button = findViewById(R.id.copyIsmail_c17)
        button17.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c17).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button18: Button = findViewById(R.id.copyIsmail_c18)
        button18.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c18).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        val button19: Button = findViewById(R.id.copyIsmail_c19)
        button19.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c19).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        // Last copy pair, closing the c1 to c20 range. The ad block below runs only after all
        // forty listeners are attached.
        val button20: Button = findViewById(R.id.copyIsmail_c20)
        button20.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_c20).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this@ButtonIsmail3, "Copied Successful", Toast.LENGTH_SHORT).show()
        }
        //FACEBOOK ADS
        this@ButtonIsmail3.let {
            // Create a new ad view.
            adView = AdView(it, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
            // Find the Ad Container
            val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a3)
            // Add the ad view to your activity layout
            adContainer.addView(adView)
            // Ad setup sits in a let block on the activity, whose it serves as the Context for
            // both ad objects. The banner is built from the placement id in the
            // facebook_banner_ismail string with a 50 dp height and added to
            // button_banner_ismail_a3 before loading, so it has a place in the layout. The !! here
            // cannot throw, because adView was assigned a few lines above in this block.
            adView!!.setAdListener(object : AdListener {
                // Empty override: a failed banner load is neither logged nor retried.
                override fun onError(ad: Ad, adError: AdError) {}
                override fun onAdLoaded(ad: Ad) {}
                override fun onAdClicked(ad: Ad) {}
                // All four banner callbacks are no-ops, present because the listener interface
                // requires each one.
                override fun onLoggingImpression(ad: Ad) {}
            })
            // Request an ad
            adView?.loadAd()
            // The interstitial uses its own placement id from facebook_inertial_ismail. Its
            // listener is set before loadAd is called, so the onAdLoaded or onError that results
            // from this load reaches it.
            interstitialAd = InterstitialAd(it, getString(R.string.facebook_inertial_ismail))
            //      Set listeners for the Interstitial Ad
            interstitialAd?.setAdListener(object : InterstitialAdListener {
                // The display and dismissal callbacks only log. Dismissal requests no new load, so
                // each pass through onCreate shows at most one interstitial.
                override fun onInterstitialDisplayed(ad: Ad) {
                    // Interstitial ad displayed callback
                    Log.e(tag, "Interstitial ad displayed.")
                }

                override fun onInterstitialDismissed(ad: Ad) {
                    // Interstitial ad dismissed callback
                    Log.e(tag, "Interstitial ad dismissed.")
                }

                // A load failure is logged with the SDK's message and nothing else happens. There
                // is no retry, so showAdWithDelay is never reached for this activity instance.
                override fun onError(ad: Ad, adError: AdError) {
                    // Ad error callback
                    Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
                }

                // This is the only caller of showAdWithDelay, so the display timer starts on a
                // successful load, not at creation. Example: a load that finishes 2 s after
                // onCreate leads to a show attempt at about 8 s.
                override fun onAdLoaded(ad: Ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                    // Show the ad with a 6-second delay
                    showAdWithDelay()
                }

                override fun onAdClicked(ad: Ad) {
                    // Ad clicked callback
                    Log.d(tag, "Interstitial ad clicked!")
                }

                // The click and impression callbacks only log at debug level and change no state
                // in this class.
                override fun onLoggingImpression(ad: Ad) {
                    // Ad impression logged callback
                    Log.d(tag, "Interstitial ad impression logged!")
                }
            })
            // Starts the asynchronous request, and onCreate returns without waiting. A recreated
            // activity, for example after rotation, runs this block again with new ad objects,
            // while the old instance's ads are destroyed in its own onDestroy.
            interstitialAd?.loadAd()
        }
    }

    /**
     * Called only from the interstitial's onAdLoaded, so each completed load schedules at most one
     * display attempt. The handler is bound to the main looper, where the activity is created.
     */
    private fun showAdWithDelay() {
        // Show the ad 6 seconds after it's loaded
        handler.postDelayed({
            // The posted block checks the ad again because 6000 ms pass between scheduling and
            // running. The ad must still be non-null, isAdLoaded must still be true and
            // isAdInvalidated false, or show() is skipped and nothing reschedules it. The !! calls
            // rely on the null check just before them and on every access happening on the main
            // thread.
            if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }, 6000) // delay milliseconds here
    }

    /**
     * The interstitial is destroyed before super.onDestroy(), after a delayed show still waiting
     * is removed.
     */
    override fun onDestroy() {
        // Passing null as the token removes every pending callback and message on this handler,
        // including a show that showAdWithDelay scheduled but that has not run yet. Without this,
        // that block could still run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        // Uses ?. because adView stays null if onCreate never reached the ad block.
        adView?.destroy()
        interstitialAd?.destroy()
        // super.onDestroy runs last, so the activity's own teardown follows the handler and ad
        // cleanup.
        super.onDestroy()
    }
}
