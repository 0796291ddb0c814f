/*
 * Runs a screen of twenty texts, each with its own share button and copy button, plus a banner ad
 * and one interstitial ad. Every share button reads its paired text view at click time and hands
 * the text to a chooser for a plain-text send intent. Every copy button puts that text on the
 * system clipboard and shows a toast. After wiring the buttons, onCreate adds a banner to a
 * container and loads it, then creates the interstitial; when it loads, its listener calls
 * showAdWithDelay, which posts a check-and-show to handler 6000 ms later. The fields adView,
 * interstitialAd and handler are shared between onCreate, the delayed runnable and onDestroy,
 * which cancels pending posts before releasing both ads.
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
 * The ad objects live from onCreate to onDestroy; the forty click listeners capture no state of
 * their own and re-read their views on every click.
 */
class ButtonIsmail2 : AppCompatActivity() {
    /**
     * Null until onCreate assigns it, so the delayed runnable and onDestroy reach it only through
     * safe calls; the runnable reads this field when it runs, not when it is posted.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Assigned in onCreate after all button wiring, so if onCreate throws earlier the field stays
     * null and the safe call in onDestroy skips it.
     */
    private var adView: AdView? = null
    /**
     * Each interstitial log line uses this tag, so filtering the log by it shows that ad's whole
     * sequence of load, display, click, impression and dismissal.
     */
    private val tag = "demo_facebook_ads"
    /**
     * The order inside matters: the layout is set before any findViewById, the toolbar before
     * supportActionBar, and each ad's listener before its loadAd, so no load callback can arrive
     * with no listener attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must hold toolbar_ismail, shareIsmail_b1 to b20, copyIsmail_b1 to b20 and
        // the banner container; a missing button id fails here in onCreate, while a missing
        // textIsmail id fails only when its button is clicked.
        setContentView(R.layout.button_ismail_a2)
        val toolbar1 = findViewById<Toolbar>(R.id.toolbar_ismail)
        // Must run before the two supportActionBar calls below; without it supportActionBar is
        // null and the safe calls silently do nothing.
        setSupportActionBar(toolbar1)
        // Turns on the up arrow in the toolbar; together with the next line it makes the home
        // affordance visible.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // First of twenty share buttons; button N always reads textIsmail_bN, so the pairing rests
        // only on matching numbers in the ids.
        val button1 = findViewById<Button>(R.id.shareIsmail_b1)
        button1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Looked up at each click rather than once, so the text sent is whatever the view
                // shows at that moment.
                val tv = findViewById<TextView>(R.id.textIsmail_b1)
                // An empty view gives an empty string; the intent is still built and the chooser
                // still opens.
                val text = tv.text.toString()
                val share = Intent()
                // ACTION_SEND with the text/plain type below limits the chooser to apps that
                // accept plain-text shares.
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                // All twenty share buttons send this same subject literal; only apps that read
                // EXTRA_SUBJECT, such as mail clients, show it.
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                // Wrapping in createChooser makes the user pick a target each time instead of
                // going straight to a saved default app.
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Same share steps as the first button, reading textIsmail_b2.
        val button2 = findViewById<Button>(R.id.shareIsmail_b2)
        button2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Second text view, read fresh on each tap.
                val tv = findViewById<TextView>(R.id.textIsmail_b2)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the third pair, sending textIsmail_b3.
        val button3 = findViewById<Button>(R.id.shareIsmail_b3)
        button3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b3)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the fourth pair, sending textIsmail_b4.
        val button4 = findViewById<Button>(R.id.shareIsmail_b4)
        button4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b4)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the fifth pair, sending textIsmail_b5.
        val button5 = findViewById<Button>(R.id.shareIsmail_b5)
        button5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b5)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the sixth pair, sending textIsmail_b6.
        val button6 = findViewById<Button>(R.id.shareIsmail_b6)
        button6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b6)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the seventh pair, sending textIsmail_b7.
        val button7 = findViewById<Button>(R.id.shareIsmail_b7)
        button7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b7)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the eighth pair, sending textIsmail_b8.
        val button8 = findViewById<Button>(R.id.shareIsmail_b8)
        button8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b8)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the ninth pair, sending textIsmail_b9.
        val button9 = findViewById<Button>(R.id.shareIsmail_b9)
        button9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b9)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the tenth pair; the pattern goes on through button20 with only the ids
        // changing.
        val button10 = findViewById<Button>(R.id.shareIsmail_b10)
        button10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b10)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the eleventh pair, sending textIsmail_b11.
        val button11 = findViewById<Button>(R.id.shareIsmail_b11)
        button11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b11)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the twelfth pair, sending textIsmail_b12.
        val button12 = findViewById<Button>(R.id.shareIsmail_b12)
        button12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b12)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the thirteenth pair, sending textIsmail_b13.
        val button13 = findViewById<Button>(R.id.shareIsmail_b13)
        button13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b13)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the fourteenth pair, sending textIsmail_b14.
        val button14 = findViewById<Button>(R.id.shareIsmail_b14)
        button14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b14)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the fifteenth pair, sending textIsmail_b15.
        val button15 = findViewById<Button>(R.id.shareIsmail_b15)
        button15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b15)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the sixteenth pair, sending textIsmail_b16.
        val button16 = findViewById<Button>(R.id.shareIsmail_b16)
        button16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b16)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the seventeenth pair, sending textIsmail_b17.
        val button17 = findViewById<Button>(R.id.shareIsmail_b17)
        button17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b17)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the eighteenth pair, sending textIsmail_b18.
        val button18 = findViewById<Button>(R.id.shareIsmail_b18)
        button18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b18)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Share flow for the nineteenth pair, sending textIsmail_b19.
        val button19 = findViewById<Button>(R.id.shareIsmail_b19)
        button19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b19)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // Last share button, paired with textIsmail_b20; changing the count means adding or
        // removing a share block, a copy block and the layout ids together.
        val button20 = findViewById<Button>(R.id.shareIsmail_b20)
        button20.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val tv = findViewById<TextView>(R.id.textIsmail_b20)
                val text = tv.text.toString()
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, text)
                share.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(share, "share text via"))
            }
        })
        // First of twenty copy buttons; copy N reads the same textIsmail_bN as share button N, so
        // both buttons of a pair always act on one text.
        val copy1 = findViewById<Button>(R.id.copyIsmail_b1)
        copy1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The service is fetched on each click; the cast throws if it returns null or
                // another type, so the clip is never set in that case.
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Passes the view's CharSequence as is, without the toString used by the share
                // buttons; the label "text" is the clip's description, not its content.
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b1).text)
                // Replaces whatever was on the clipboard before; the call returns nothing, so the
                // toast below follows without any result check.
                clipboard.setPrimaryClip(clip)
                // Inside the object expression plain this is the listener, so the activity is
                // named explicitly to give the toast a Context.
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the second pair, reading textIsmail_b2.
        val copy2 = findViewById<Button>(R.id.copyIsmail_b2)
        copy2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b2).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the third pair, reading textIsmail_b3.
        val copy3 = findViewById<Button>(R.id.copyIsmail_b3)
        copy3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b3).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the fourth pair, reading textIsmail_b4.
        val copy4 = findViewById<Button>(R.id.copyIsmail_b4)
        copy4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b4).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the fifth pair, reading textIsmail_b5.
        val copy5 = findViewById<Button>(R.id.copyIsmail_b5)
        copy5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b5).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the sixth pair, reading textIsmail_b6.
        val copy6 = findViewById<Button>(R.id.copyIsmail_b6)
        copy6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b6).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the seventh pair, reading textIsmail_b7.
        val copy7 = findViewById<Button>(R.id.copyIsmail_b7)
        copy7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b7).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the eighth pair, reading textIsmail_b8.
        val copy8 = findViewById<Button>(R.id.copyIsmail_b8)
        copy8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b8).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the ninth pair, reading textIsmail_b9.
        val copy9 = findViewById<Button>(R.id.copyIsmail_b9)
        copy9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b9).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the tenth pair, reading textIsmail_b10.
        val copy10 = findViewById<Button>(R.id.copyIsmail_b10)
        copy10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b10).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the eleventh pair, reading textIsmail_b11.
        val copy11 = findViewById<Button>(R.id.copyIsmail_b11)
        copy11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b11).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the twelfth pair, reading textIsmail_b12.
        val copy12 = findViewById<Button>(R.id.copyIsmail_b12)
        copy12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b12).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the thirteenth pair, reading textIsmail_b13.
        val copy13 = findViewById<Button>(R.id.copyIsmail_b13)
        copy13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b13).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the fourteenth pair, reading textIsmail_b14.
        val copy14 = findViewById<Button>(R.id.copyIsmail_b14)
        copy14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b14).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the fifteenth pair, reading textIsmail_b15.
        val copy15 = findViewById<Button>(R.id.copyIsmail_b15)
        copy15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b15).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the sixteenth pair, reading textIsmail_b16.
        val copy16 = findViewById<Button>(R.id.copyIsmail_b16)
        copy16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b16).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the seventeenth pair, reading textIsmail_b17.
        val copy17 = findViewById<Button>(R.id.copyIsmail_b17)
        copy17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b17).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the eighteenth pair, reading textIsmail_b18.
        val copy18 = findViewById<Button>(R.id.copyIsmail_b18)
        copy18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b18).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Copy flow for the nineteenth pair, reading textIsmail_b19.
        val copy19 = findViewById<Button>(R.id.copyIsmail_b19)
        copy19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b19).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Last copy button, paired with textIsmail_b20 like button20.
        val copy20 = findViewById<Button>(R.id.copyIsmail_b20)
        copy20.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_b20).text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ButtonIsmail2, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        //Facebook Ads
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a2)

        // Add the ad view to your activity layout
        adContainer.addView(adView)

        // Every banner callback body is empty, so loading, failing or being clicked changes
        // nothing in this activity; the ad view stays in its container either way.
        val adListener: AdListener = object : AdListener {
            // Nothing is logged or retried here, unlike the interstitial's onError, so a banner
            // failure leaves no trace in the log under tag.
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
        // The double bang cannot throw here, since adView was assigned a few lines above on the
        // same thread and nothing else writes it before this point.
        adView!!.setAdListener(adListener)

        // Request an ad
        adView!!.loadAd()

        // Instantiate the interstitial ad and load the ad.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Runs when show() in the delayed runnable has opened the full-screen ad over this
            // activity.
            override fun onInterstitialDisplayed(ad: Ad) { // Interstitial displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            // Nothing reloads the interstitial after it is dismissed, so one activity instance
            // shows it at most once.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // Only logs; since showAdWithDelay is called only from onAdLoaded, a failed load means
            // no show is ever scheduled.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The only entry into showAdWithDelay, so the 6000 ms delay is counted from load
            // completion, not from the start of onCreate.
            override fun onAdLoaded(ad: Ad) { // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Schedules rather than shows, so the screen is visible for six seconds before the
                // ad can cover it.
                showAdWithDelay()
            }

            // Logged only; a click does not change any state here.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!")
            }

            // Logged only; an impression does not change any state here.
            override fun onLoggingImpression(ad: Ad) { // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }
        }
        // Set before loadAd below, so onAdLoaded is certain to reach this listener and trigger the
        // delayed show.
        interstitialAd!!.setAdListener(interstitialAdListener)

        // load the interstitial ad.
        interstitialAd!!.loadAd()
    }

    //Show Delay Ads
    private fun showAdWithDelay() {
        // Shows the interstitial after 6 seconds if it is loaded and still valid
        handler.postDelayed(Runnable {
            // Read when the runnable fires; the handler was created on the main thread, so this
            // runs on the main thread, and after onDestroy has cleared the queue it does not run
            // at all.
            interstitialAd?.let { ad ->
                if (ad.isAdLoaded && !ad.isAdInvalidated) {
                    // Both checks must pass; for example, an ad that loaded but became invalidated
                    // during the six seconds is skipped and nothing is scheduled again.
                    ad.show()
                }
            }
        }, 6000)
    }

    /**
     * A show still waiting is removed, and the banner and the interstitial are released here.
     */
    override fun onDestroy() {
        // The null token clears every pending callback and message on this handler, so the
        // six-second show cannot fire after the ads below are destroyed.
        handler.removeCallbacksAndMessages(null)
        // The safe call covers an onCreate that ended before the banner was created.
        adView?.destroy()
        // Destroying the interstitial before the superclass call releases it while the activity is
        // still valid.
        interstitialAd?.destroy()
        // Called last, so both ads and the handler queue are cleaned up before the base activity
        // finishes its own teardown.
        super.onDestroy()
    }
}
