/*
 * An Android screen that lists twenty texts, each paired with a share button and a copy button,
 * and carries a banner ad plus a full-screen interstitial ad. onCreate does all the wiring: it
 * inflates the layout, sets up the toolbar, binds forty click listeners, then creates and loads
 * both ads. Each listener reads its text view when it is clicked, so it always acts on what is
 * shown at that moment. The only chain of control among the methods starts when the interstitial
 * finishes loading: its listener calls showAdWithDelay, which posts a check-and-show to the shared
 * handler six seconds later. onDestroy clears that handler first, then destroys both ads, so a
 * pending show cannot run against a destroyed ad.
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
 * One activity holds the whole screen, its twenty text pairs and both ads; the only state its
 * methods share is the two ad fields and the handler, and onCreate must assign the ads before
 * showAdWithDelay or onDestroy can use them.
 */
class ButtonIsmail15 : AppCompatActivity() {

    /**
     * Banner ad, null until onCreate builds it; nullable so that onDestroy can still run with a
     * safe call if creation never happened.
     */
    private var adView: AdView? = null
    /**
     * Interstitial ad, assigned in onCreate and read later by the delayed runnable in
     * showAdWithDelay and by onDestroy; it is never set back to null, even after destroy.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Log tag used only by the interstitial listener's callbacks, so all interstitial events can
     * be filtered together in logcat.
     */
    private val tag = "ismail_facebook_ads"


    /**
     * The order of steps matters: setContentView has to come first, because every findViewById
     * below looks in that layout and would find nothing without it. The button listeners are bound
     * next, and the ads are built last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain toolbar_ismail, shareIsmail_o1 to shareIsmail_o20, copyIsmail_o1
        // to copyIsmail_o20, textIsmail_o1 to textIsmail_o20 and button_banner_ismail_a15; a
        // missing button id makes its setOnClickListener call fail here.
        setContentView(R.layout.button_ismail_b15)

        // The layout's toolbar becomes the support action bar, so supportActionBar below is that
        // toolbar rather than a default bar.
        val toolbar = findViewById<Toolbar>(R.id.toolbar_ismail)
        setSupportActionBar(toolbar)

        // Both calls use safe calls, so they do nothing if no action bar was installed; together
        // they show the home/up icon at the start of the toolbar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)



        // Share listener for pair 1. The same block is repeated below for pairs 2 to 20, and the
        // only thing that changes is which button id and text id are used, so pressing
        // shareIsmail_o7 sends the contents of textIsmail_o7. When editing, both ids of a pair
        // must be changed together.
        findViewById<Button>(R.id.shareIsmail_o1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The text view is looked up inside onClick, not once at setup, so the text shared
                // is whatever the view holds at the moment of the tap.
                val textView: TextView = findViewById(R.id.textIsmail_o1)
                // toString turns the CharSequence into a plain String for the extra; if the view
                // is empty, an empty string is shared rather than null.
                val shareText = textView.text.toString()
                // ACTION_SEND with type text/plain lets any app that accepts plain text offer
                // itself; EXTRA_SUBJECT is the same fixed string for all twenty pairs, and only
                // apps that use a subject, such as mail clients, show it.
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                // Wrapping the intent in createChooser makes the system show its app picker,
                // titled with the given string, on every tap instead of going straight to a
                // remembered default app.
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Pair 2: same flow as pair 1, reading textIsmail_o2 when shareIsmail_o2 is clicked.
        findViewById<Button>(R.id.shareIsmail_o2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o2)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o3)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o4)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o5)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o6)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o7)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o8)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o9)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Pair 10 follows the same pattern; each listener is a separate anonymous object, so
        // changing the shared subject or chooser title means editing all twenty copies.
        findViewById<Button>(R.id.shareIsmail_o10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o10)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o11)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o12)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o13)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o14)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // Pair 15 share listener: it reads textIsmail_o15 when clicked and sends it through the
        // chooser, as in pair 1.
        findViewById<Button>(R.id.shareIsmail_o15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o15)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o16).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o16)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o17).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o17)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o18).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o18)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_o19).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o19)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })
        // The last share pair, 20, ends the run of twenty share listeners; the copy listeners
        // below cover the same twenty text ids.
        findViewById<Button>(R.id.shareIsmail_o20).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val textView: TextView = findViewById(R.id.textIsmail_o20)
                val shareText = textView.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    putExtra(Intent.EXTRA_SUBJECT, "subject here")
                }
                startActivity(Intent.createChooser(intent, "share text via"))
            }
        })





        // Copy listener for pair 1, repeated for pairs 2 to 20 with matching ids: copyIsmail_oN
        // copies textIsmail_oN. It fetches the system clipboard, wraps the view's current text in
        // a plain-text clip and replaces whatever the clipboard held before.
        findViewById<Button>(R.id.copyIsmail_o1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The clipboard service is fetched again on every click; the cast to
                // ClipboardManager follows the documented type of CLIPBOARD_SERVICE.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o1)
                // The label "text" is the clip's user-visible description, not its content. Unlike
                // the share handlers, the CharSequence is passed as is, without calling toString.
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                // this@ButtonIsmail15 is needed because inside the anonymous listener a bare this
                // would be the listener, which is not a Context; the toast is shown after
                // setPrimaryClip returns.
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Pair 2 copy: same steps as pair 1, using copyIsmail_o2 and textIsmail_o2.
        findViewById<Button>(R.id.copyIsmail_o2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o2)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o3)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o4)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o5)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o6)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o7)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o8)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o9)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Pair 10 copy listener; like all copy listeners it uses the same clip label and toast
        // text, so changing either one means editing all twenty copies.
        findViewById<Button>(R.id.copyIsmail_o10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o10)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o11)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o12)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o13)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o14)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o15)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Pair 16 copy listener: it reads textIsmail_o16 at click time and puts it on the
        // clipboard, as in pair 1.
        findViewById<Button>(R.id.copyIsmail_o16).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o16)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o17).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o17)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o18).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o18)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_o19).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o19)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // The last copy pair, 20; it closes the forty listeners, twenty for share and twenty for
        // copy, that onCreate binds before setting up the ads.
        findViewById<Button>(R.id.copyIsmail_o20).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val textView: TextView = findViewById(R.id.textIsmail_o20)
                val clip = ClipData.newPlainText("text", textView.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail15, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })



        // The banner is built with the placement id from the facebook_banner_ismail string
        // resource and the 50-dp banner height; assigning it to the field lets onDestroy release
        // it later.
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // The container is a LinearLayout from this layout, and the banner view is appended to it
        // after whatever children the layout already gives it.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a15)
        adContainer.addView(adView)
        // The banner listener has all four callbacks, but none of them does anything, so a failed
        // load leaves the container holding an empty banner and nothing is logged.
        val adListener: AdListener = object : AdListener {
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
            }

            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }
        // The !! here cannot meet null, because adView was assigned a few lines above in this same
        // method.
        adView!!.setAdListener(adListener)
        // The banner is loaded after being attached and given its listener, and destroyed in
        // onDestroy with the interstitial.
        adView!!.loadAd()




        // The interstitial uses a separate placement id from the facebook_inertial_ismail string
        // resource; creating it does not load anything until loadAd below.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))

        // Only onAdLoaded has an effect on the app; every other callback just writes a log line
        // under the shared tag.
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Displayed and dismissed both log at error level under the tag; neither changes
                // any state, so dismissing the ad does not trigger a reload.
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // On a load failure only the message is logged and showAdWithDelay is never called, so
            // no show is scheduled and none is retried.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: ${adError.errorMessage}")
            }

            // Each successful load schedules exactly one delayed show. For example, a load that
            // completes 2 s after onCreate leads to a show attempt at about 8 s.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        }
        // The listener has to be attached before loadAd, otherwise the loaded callback that
        // triggers the delayed show could arrive with no listener to receive it.
        interstitialAd!!.setAdListener(interstitialAdListener)

        // Load the ad
        interstitialAd!!.loadAd()










    }


    /**
     * Schedules the interstitial to show six seconds later on the shared handler, rather than
     * right away. The ad state is checked when the runnable runs, not when it is posted, because
     * during those 6000 ms the ad can become invalid. onDestroy cancelling the post is what stops
     * a show after the screen has gone.
     */
    private fun showAdWithDelay() {
        handler.postDelayed({
            // return@postDelayed leaves only the lambda, not showAdWithDelay; a null field or an
            // ad that is not loaded means nothing is shown and nothing is rescheduled.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return@postDelayed
            }
            // An ad that loaded but was invalidated while waiting is skipped the same way; there
            // is no fallback and no new load.
            if (interstitialAd!!.isAdInvalidated) {
                return@postDelayed
            }
            // Show the ad
            interstitialAd!!.show()
        }, 6000)
    }




    /**
     * Teardown order matters. Pending handler work is removed first, so the six-second runnable
     * cannot call show on an ad destroyed just after. Both ads are released next, and
     * super.onDestroy runs last.
     */
    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, not only the
        // delayed show, which is the only thing this class posts.
        handler.removeCallbacksAndMessages(null)
        // Safe calls let teardown proceed even if onCreate ended before either ad field was
        // assigned; the fields keep their references after destroy.
        adView?.destroy()
        interstitialAd?.destroy()
        super.onDestroy()
    }

}
