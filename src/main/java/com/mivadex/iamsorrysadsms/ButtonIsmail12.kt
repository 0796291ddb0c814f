/*
 * Shows twenty text entries, each with a share button that sends the entry's text through the
 * system chooser and a copy button that puts it on the clipboard and confirms with a toast. The
 * listeners are wired in onCreate, and each one pairs button N with the TextView ending in the
 * same number. onCreate then attaches and loads a banner ad, and loads an interstitial ad whose
 * load callback asks showAdWithDelay to post a show six seconds later on the shared handler.
 * onDestroy cancels a show still waiting and then destroys both ads, so no posted show can run
 * after the activity is gone.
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
 * The ad fields and the handler live from onCreate to onDestroy. The delayed show reads the
 * interstitial field when it runs, not when it is posted, so the field's state at that later
 * moment decides what happens.
 */
class ButtonIsmail12 : AppCompatActivity() {

    /**
     * Assigned once in onCreate. It stays null if onCreate fails before that point, which is why
     * onDestroy uses a safe call on it.
     */
    private var adView: AdView? = null
    /**
     * Log tag used only by the interstitial callbacks. The banner listener logs nothing, so banner
     * load errors leave no trace in the log.
     */
    private val tag = "alex_facebook_ads"
    /**
     * Built and loaded at the end of onCreate. The runnable posted by showAdWithDelay checks it
     * for null, for a loaded state and for an invalidated state before calling show.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()

    /**
     * Order matters: setContentView must come before every findViewById. Each id used below must
     * exist in button_ismail_b12 with a compatible view type, or the lookup returns null or the
     * cast fails and onCreate throws. After the forty click listeners are set, the banner is
     * attached and loaded, and then the interstitial is loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_ismail_b12)
        // Declared non-null, so a layout without toolbar_ismail fails here, before anything else
        // is wired.
        val toolbar: Toolbar = findViewById(R.id.toolbar_ismail)
        setSupportActionBar(toolbar)
        // After setSupportActionBar this is the action bar backed by the toolbar just installed.
        // Turning on both flags shows the up arrow on it.
        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        ab?.setDisplayShowHomeEnabled(true)
        // First of twenty share listeners. shareIsmail_lN always reads textIsmail_lN, and the
        // blocks differ only in these two ids. Adding an entry means copying a block and changing
        // both numbers so they still match.
        findViewById<Button>(R.id.shareIsmail_l1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The TextView is looked up on every click rather than cached, so the share sends
                // whatever text the view holds at that moment, including any change made after
                // onCreate.
                val shareText: TextView = findViewById(R.id.textIsmail_l1)
                // toString drops any spans and sends only the characters. The copy buttons, by
                // contrast, hand the CharSequence over unchanged. An empty TextView is shared as
                // an empty string, with no check.
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                // text/plain limits the chooser to apps that accept plain text for ACTION_SEND.
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                // The subject is the same fixed string for all twenty entries. Apps that use a
                // subject, such as mail clients, show it; many others ignore it.
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                // createChooser makes the picker appear on every click, even when the user has set
                // a default app for sharing text.
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Same as the first share block, but bound to shareIsmail_l2 and textIsmail_l2.
        findViewById<Button>(R.id.shareIsmail_l2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l2)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l3)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l4)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l5)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l6)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l7)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l8)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l9)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Tenth share pair. The blocks are independent, so changing one number affects only its
        // own button.
        findViewById<Button>(R.id.shareIsmail_l10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l10)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l11)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l12)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l13)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l14)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l15)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l16).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l16)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l17).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l17)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l18).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l18)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_l19).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l19)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Last share pair. The copy listeners that follow use the same numbering, so copyIsmail_lN
        // also reads textIsmail_lN.
        findViewById<Button>(R.id.shareIsmail_l20).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val shareText: TextView = findViewById(R.id.textIsmail_l20)
                val txt = shareText.text.toString()
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(Intent.EXTRA_TEXT, txt)
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // First of twenty copy listeners. Each one looks up the clipboard service and its own
        // TextView at click time, then sets the clip and shows a toast.
        findViewById<Button>(R.id.copyIsmail_l1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The `as` cast throws if getSystemService returns null or a different type. The
                // service is fetched on every click, not stored in a field.
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l1)
                // The CharSequence is passed as it is, so any spans the TextView holds go along
                // with the clip. "text" is only the clip's label, not the copied content, and is the
                // same for all twenty copy buttons.
                val clip = ClipData.newPlainText("text", copiedText.text)
                // Setting the primary clip replaces whatever the clipboard held before. Nothing
                // from the previous clip is kept.
                clipboard.setPrimaryClip(clip)
                // this@ButtonIsmail12 is needed because a plain `this` inside the anonymous
                // listener would be the listener, not a Context. The toast is shown after
                // setPrimaryClip returns, and the message is the same even when the copied text is
                // empty.
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Same as the first copy block, but bound to copyIsmail_l2 and textIsmail_l2.
        findViewById<Button>(R.id.copyIsmail_l2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l2)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l3)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l4)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l5)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l6)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l7)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l8)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l9)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Tenth copy pair. Like the others, it shares no state with the remaining blocks.
        findViewById<Button>(R.id.copyIsmail_l10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l10)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l11)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l12)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l13)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l14)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l15)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l16).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l16)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l17).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l17)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l18).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l18)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_l19).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l19)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Last copy pair. The ad setup below runs only after all forty listeners are attached.
        findViewById<Button>(R.id.copyIsmail_l20).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val copiedText: TextView = findViewById(R.id.textIsmail_l20)
                val clip = ClipData.newPlainText("text", copiedText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail12, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // The placement id comes from the string resource facebook_banner_ismail. BANNER_HEIGHT_50
        // asks the SDK for a banner 50 dp high.
        adView = AdView(
            this,
            getString(R.string.facebook_banner_ismail),
            AdSize.BANNER_HEIGHT_50
        )
        // The container must be a LinearLayout in button_ismail_b12. A missing id gives null here,
        // and the addView call below then throws.
        val adViewContainer = findViewById<LinearLayout>(
            R.id.button_banner_ismail_a12
        )
        // The view is placed in the layout now, and the loadAd call below fills it in whenever the
        // ad content arrives.
        adViewContainer.addView(adView)
        // The !! cannot fail, because adView was assigned a few lines above. Every callback is
        // empty, so a failed banner load is neither logged nor retried, and the container simply
        // holds an empty view.
        adView!!.setAdListener(object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        })
        // Loading is asynchronous: onCreate goes on at once, and the outcome reaches only the
        // empty listener above.
        adView!!.loadAd()
        // The second placement id comes from the string resource facebook_inertial_ismail.
        interstitialAd = InterstitialAd(
            this,
            getString(R.string.facebook_inertial_ismail)
        )
        // onAdLoaded is the only callback that changes behavior, by scheduling the show. The other
        // callbacks only write log lines under tag.
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }
            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }
            override fun onError(ad: Ad, adError: AdError) {
                // No show is scheduled and no new load is started, so after an error no
                // interstitial appears during this activity instance.
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // loadAd is called only once, in onCreate, so each created activity schedules at
                // most one delayed show from this callback.
                showAdWithDelay()
            }
            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }
            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        }
        // The listener is attached before loadAd, so the load result is reported to it and
        // onAdLoaded can schedule the show.
        interstitialAd!!.setAdListener(interstitialAdListener)
        // This is the one and only load request for the interstitial in this activity.
        interstitialAd!!.loadAd()
    }
    /**
     * Posts one runnable to the handler. The handler was created during field initialization on
     * the thread that built the activity, so the runnable runs on that thread's looper whatever
     * thread the SDK callback uses. For example, if the load finishes 2 s after onCreate, the show
     * is attempted at about 8 s. If the activity is destroyed at 5 s, onDestroy removes the
     * runnable and it never runs.
     */
    private fun showAdWithDelay() {
        // The field is read at run time, so the runnable sees the same object onDestroy would
        // release. A show is attempted only if the ad is still marked loaded when the delay ends.
        handler.postDelayed({ if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // return@postDelayed leaves only the lambda. An invalidated ad is skipped without any
            // log line and without loading again.
            if (interstitialAd!!.isAdInvalidated) {
                return@postDelayed
            }
            interstitialAd!!.show()
        } }, (1000 * 6).toLong())
    }

    /**
     * Releases both ads when the activity is destroyed, after removing a delayed show still
     * waiting.
     */
    override fun onDestroy() {
        // A null token matches everything, so this removes every pending runnable and message on
        // the handler, not just the delayed show. Doing it first means no queued show can reach
        // the interstitial after it is destroyed below.
        handler.removeCallbacksAndMessages(null)
        // The safe call skips destroy when the banner was never created.
        adView?.destroy()
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // The superclass call comes last, after both ads and the handler queue have been cleaned
        // up.
        super.onDestroy()
    }
}
