/*
 * Shows a screen of twenty text entries, each with a share button and a copy button, plus a banner
 * ad and an interstitial ad. onCreate inflates the layout and wires each numbered button to the
 * TextView with the same number. It then builds and loads both ads. Each button reads its TextView
 * when tapped, and either hands the text to an ACTION_SEND chooser or puts it on the clipboard.
 * The interstitial's load callback queues a show six seconds later on the shared handler, and
 * onDestroy cancels that pending show before destroying both ads, so handler, adView and
 * interstitialAd are the state the lifecycle methods share.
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
 * Activity holding the twenty share/copy pairs and both ad units. All wiring happens in onCreate
 * and all teardown in onDestroy, and showAdWithDelay is the one link between the interstitial's
 * load callback and the handler.
 */
class ButtonIsmail9 : AppCompatActivity() {
    /**
     * Null until onCreate builds it, and nullable so the delayed show and onDestroy can test for
     * it. Because it is a mutable property, Kotlin cannot smart-cast it after a null check, which
     * is why later uses go through !!.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Assigned once in onCreate. onDestroy calls destroy on it without a check, so reading it
     * before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdView
    /**
     * Logcat tag shared by every interstitial callback, so this activity's ad messages can be
     * filtered together.
     */
    private val tag = "ismail_facebook_ads"
    /**
     * Order matters here. The layout must be set before any findViewById call, because lookups
     * search only the inflated content view; a missing id returns null and the chained
     * setOnClickListener would then fail. The ads are built last, after every button has its
     * listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_ismail_a9)
        val myToolbar = findViewById<Toolbar>(R.id.toolbar_ismail)
        // The toolbar must be installed as the action bar first. Before that, supportActionBar is
        // null and the two safe calls below would do nothing.
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both flags are set so the up arrow actually appears in the home slot. These calls only
        // change what the bar displays.
        supportActionBar?.setDisplayShowHomeEnabled(true)
        //Share Buttons
        findViewById<Button>(R.id.shareIsmail_i1).setOnClickListener(object: View.OnClickListener {
            // Each share listener reads its TextView when tapped, not when wired, so whatever the
            // view shows at that moment is sent, including an empty string if it is blank. Button
            // shareIsmail_i1 pairs with textIsmail_i1 by the shared suffix, and the same pattern
            // repeats through i20.
            override fun onClick(view: View) {
                val textViewIsmail1 = findViewById<TextView>(R.id.textIsmail_i1)
                val textIsmail1 = textViewIsmail1.text.toString()
                // An implicit ACTION_SEND intent with MIME type text/plain lets any app that
                // accepts plain text receive EXTRA_TEXT. The subject extra is used only by
                // receivers that read it, such as mail apps.
                val intentIsmail1 = Intent()
                intentIsmail1.setAction(Intent.ACTION_SEND)
                intentIsmail1.setType("text/plain")
                intentIsmail1.putExtra(Intent.EXTRA_TEXT, textIsmail1)
                intentIsmail1.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                // createChooser wraps the intent so the system picker, with the given title,
                // appears on every tap instead of a remembered default app.
                startActivity(Intent.createChooser(intentIsmail1, "share text via"))
            }
        })
        // Same share flow for entry 2: shareIsmail_i2 reads textIsmail_i2. When copying a block to
        // add an entry, both ids must be changed, or one button will send another entry's text.
        findViewById<Button>(R.id.shareIsmail_i2).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail2 = findViewById<TextView>(R.id.textIsmail_i2)
                // toString flattens any styling in the displayed text, so the receiving app gets
                // plain characters only.
                val textIsmail2 = textViewIsmail2.text.toString()
                val intentIsmail2 = Intent()
                intentIsmail2.setAction(Intent.ACTION_SEND)
                intentIsmail2.setType("text/plain")
                intentIsmail2.putExtra(Intent.EXTRA_TEXT, textIsmail2)
                intentIsmail2.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail2, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i3).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail3 = findViewById<TextView>(R.id.textIsmail_i3)
                val textIsmail3 = textViewIsmail3.text.toString()
                val intentIsmail3 = Intent()
                intentIsmail3.setAction(Intent.ACTION_SEND)
                intentIsmail3.setType("text/plain")
                intentIsmail3.putExtra(Intent.EXTRA_TEXT, textIsmail3)
                intentIsmail3.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail3, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i4).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail4 = findViewById<TextView>(R.id.textIsmail_i4)
                val textIsmail4 = textViewIsmail4.text.toString()
                val intentIsmail4 = Intent()
                intentIsmail4.setAction(Intent.ACTION_SEND)
                intentIsmail4.setType("text/plain")
                intentIsmail4.putExtra(Intent.EXTRA_TEXT, textIsmail4)
                intentIsmail4.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail4, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i5).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail5 = findViewById<TextView>(R.id.textIsmail_i5)
                val textIsmail5 = textViewIsmail5.text.toString()
                val intentIsmail5 = Intent()
                intentIsmail5.setAction(Intent.ACTION_SEND)
                intentIsmail5.setType("text/plain")
                intentIsmail5.putExtra(Intent.EXTRA_TEXT, textIsmail5)
                intentIsmail5.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail5, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i6).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail6 = findViewById<TextView>(R.id.textIsmail_i6)
                val textIsmail6 = textViewIsmail6.text.toString()
                val intentIsmail6 = Intent()
                intentIsmail6.setAction(Intent.ACTION_SEND)
                intentIsmail6.setType("text/plain")
                intentIsmail6.putExtra(Intent.EXTRA_TEXT, textIsmail6)
                intentIsmail6.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail6, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i7).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail7 = findViewById<TextView>(R.id.textIsmail_i7)
                val textIsmail7 = textViewIsmail7.text.toString()
                val intentIsmail7 = Intent()
                intentIsmail7.setAction(Intent.ACTION_SEND)
                intentIsmail7.setType("text/plain")
                intentIsmail7.putExtra(Intent.EXTRA_TEXT, textIsmail7)
                intentIsmail7.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail7, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i8).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail8 = findViewById<TextView>(R.id.textIsmail_i8)
                val textIsmail8 = textViewIsmail8.text.toString()
                val intentIsmail8 = Intent()
                intentIsmail8.setAction(Intent.ACTION_SEND)
                intentIsmail8.setType("text/plain")
                intentIsmail8.putExtra(Intent.EXTRA_TEXT, textIsmail8)
                intentIsmail8.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail8, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i9).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail9 = findViewById<TextView>(R.id.textIsmail_i9)
                val textIsmail9 = textViewIsmail9.text.toString()
                val intentIsmail9 = Intent()
                intentIsmail9.setAction(Intent.ACTION_SEND)
                intentIsmail9.setType("text/plain")
                intentIsmail9.putExtra(Intent.EXTRA_TEXT, textIsmail9)
                intentIsmail9.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail9, "share text via"))
            }
        })
        // From entry 10 on, the ids carry two-digit suffixes, for example shareIsmail_i10 with
        // textIsmail_i10. The handler body is otherwise identical to entry 1.
        findViewById<Button>(R.id.shareIsmail_i10).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail10 = findViewById<TextView>(R.id.textIsmail_i10)
                val textIsmail10 = textViewIsmail10.text.toString()
                val intentIsmail10 = Intent()
                intentIsmail10.setAction(Intent.ACTION_SEND)
                intentIsmail10.setType("text/plain")
                intentIsmail10.putExtra(Intent.EXTRA_TEXT, textIsmail10)
                intentIsmail10.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail10, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i11).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail11 = findViewById<TextView>(R.id.textIsmail_i11)
                val textIsmail11 = textViewIsmail11.text.toString()
                val intentIsmail11 = Intent()
                intentIsmail11.setAction(Intent.ACTION_SEND)
                intentIsmail11.setType("text/plain")
                intentIsmail11.putExtra(Intent.EXTRA_TEXT, textIsmail11)
                intentIsmail11.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail11, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i12).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail12 = findViewById<TextView>(R.id.textIsmail_i12)
                val textIsmail12 = textViewIsmail12.text.toString()
                val intentIsmail12 = Intent()
                intentIsmail12.setAction(Intent.ACTION_SEND)
                intentIsmail12.setType("text/plain")
                intentIsmail12.putExtra(Intent.EXTRA_TEXT, textIsmail12)
                intentIsmail12.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail12, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i13).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail13 = findViewById<TextView>(R.id.textIsmail_i13)
                val textIsmail13 = textViewIsmail13.text.toString()
                val intentIsmail13 = Intent()
                intentIsmail13.setAction(Intent.ACTION_SEND)
                intentIsmail13.setType("text/plain")
                intentIsmail13.putExtra(Intent.EXTRA_TEXT, textIsmail13)
                intentIsmail13.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail13, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i14).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail14 = findViewById<TextView>(R.id.textIsmail_i14)
                val textIsmail14 = textViewIsmail14.text.toString()
                val intentIsmail14 = Intent()
                intentIsmail14.setAction(Intent.ACTION_SEND)
                intentIsmail14.setType("text/plain")
                intentIsmail14.putExtra(Intent.EXTRA_TEXT, textIsmail14)
                intentIsmail14.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail14, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i15).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail15 = findViewById<TextView>(R.id.textIsmail_i15)
                val textIsmail15 = textViewIsmail15.text.toString()
                val intentIsmail15 = Intent()
                intentIsmail15.setAction(Intent.ACTION_SEND)
                intentIsmail15.setType("text/plain")
                intentIsmail15.putExtra(Intent.EXTRA_TEXT, textIsmail15)
                intentIsmail15.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail15, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i16).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail16 = findViewById<TextView>(R.id.textIsmail_i16)
                val textIsmail16 = textViewIsmail16.text.toString()
                val intentIsmail16 = Intent()
                intentIsmail16.setAction(Intent.ACTION_SEND)
                intentIsmail16.setType("text/plain")
                intentIsmail16.putExtra(Intent.EXTRA_TEXT, textIsmail16)
                intentIsmail16.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail16, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i17).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail17 = findViewById<TextView>(R.id.textIsmail_i17)
                val textIsmail17 = textViewIsmail17.text.toString()
                val intentIsmail17 = Intent()
                intentIsmail17.setAction(Intent.ACTION_SEND)
                intentIsmail17.setType("text/plain")
                intentIsmail17.putExtra(Intent.EXTRA_TEXT, textIsmail17)
                intentIsmail17.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail17, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i18).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail18 = findViewById<TextView>(R.id.textIsmail_i18)
                val textIsmail18 = textViewIsmail18.text.toString()
                val intentIsmail18 = Intent()
                intentIsmail18.setAction(Intent.ACTION_SEND)
                intentIsmail18.setType("text/plain")
                intentIsmail18.putExtra(Intent.EXTRA_TEXT, textIsmail18)
                intentIsmail18.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail18, "share text via"))
            }
        })
        findViewById<Button>(R.id.shareIsmail_i19).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail19 = findViewById<TextView>(R.id.textIsmail_i19)
                val textIsmail19 = textViewIsmail19.text.toString()
                val intentIsmail19 = Intent()
                intentIsmail19.setAction(Intent.ACTION_SEND)
                intentIsmail19.setType("text/plain")
                intentIsmail19.putExtra(Intent.EXTRA_TEXT, textIsmail19)
                intentIsmail19.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail19, "share text via"))
            }
        })
        // Last share pair, i20. The layout therefore has to define textIsmail_i1 through
        // textIsmail_i20 and matching share buttons, twenty of each.
        findViewById<Button>(R.id.shareIsmail_i20).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val textViewIsmail20 = findViewById<TextView>(R.id.textIsmail_i20)
                val textIsmail20 = textViewIsmail20.text.toString()
                val intentIsmail20 = Intent()
                intentIsmail20.setAction(Intent.ACTION_SEND)
                intentIsmail20.setType("text/plain")
                intentIsmail20.putExtra(Intent.EXTRA_TEXT, textIsmail20)
                intentIsmail20.putExtra(Intent.EXTRA_SUBJECT, "subject here")
                startActivity(Intent.createChooser(intentIsmail20, "share text via"))
            }
        })
        // Copy Buttons
        findViewById<Button>(R.id.copyIsmail_i1).setOnClickListener(object: View.OnClickListener {
            // Each copy listener fetches the clipboard service on tap and replaces the current
            // primary clip with the paired TextView's text. Whatever was on the clipboard before
            // is overwritten, not added to.
            override fun onClick(view: View) {
                val myClipboardIsmail1 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Unlike the share path, the TextView's CharSequence is passed without toString,
                // so any styled spans it carries go into the clip. The string "text" is only the
                // clip's label.
                val clipDataIsmail1 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i1).text)
                myClipboardIsmail1.setPrimaryClip(clipDataIsmail1)
                // The toast confirms every tap the same way, whether the copied text was empty or
                // not. this@ButtonIsmail9 is needed because a plain this inside the object
                // expression is the listener, not a Context.
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Entry 2 copy: copyIsmail_i2 copies textIsmail_i2, mirroring the share pair with the same
        // number, so both buttons of an entry act on one view.
        findViewById<Button>(R.id.copyIsmail_i2).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail2 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail2 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i2).text)
                myClipboardIsmail2.setPrimaryClip(clipDataIsmail2)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i3).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail3 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail3 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i3).text)
                myClipboardIsmail3.setPrimaryClip(clipDataIsmail3)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i4).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail4 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail4 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i4).text)
                myClipboardIsmail4.setPrimaryClip(clipDataIsmail4)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i5).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail5 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail5 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i5).text)
                myClipboardIsmail5.setPrimaryClip(clipDataIsmail5)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i6).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail6 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail6 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i6).text)
                myClipboardIsmail6.setPrimaryClip(clipDataIsmail6)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i7).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail7 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail7 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i7).text)
                myClipboardIsmail7.setPrimaryClip(clipDataIsmail7)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i8).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail8 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail8 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i8).text)
                myClipboardIsmail8.setPrimaryClip(clipDataIsmail8)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i9).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail9 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail9 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i9).text)
                myClipboardIsmail9.setPrimaryClip(clipDataIsmail9)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Two-digit copy ids begin here. As with sharing, copyIsmail_i10 must point at
        // textIsmail_i10.
        findViewById<Button>(R.id.copyIsmail_i10).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail10 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail10 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i10).text)
                myClipboardIsmail10.setPrimaryClip(clipDataIsmail10)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i11).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail11 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail11 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i11).text)
                myClipboardIsmail11.setPrimaryClip(clipDataIsmail11)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i12).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail12 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail12 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i12).text)
                myClipboardIsmail12.setPrimaryClip(clipDataIsmail12)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i13).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail13 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail13 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i13).text)
                myClipboardIsmail13.setPrimaryClip(clipDataIsmail13)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i14).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail14 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail14 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i14).text)
                myClipboardIsmail14.setPrimaryClip(clipDataIsmail14)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i15).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail15 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail15 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i15).text)
                myClipboardIsmail15.setPrimaryClip(clipDataIsmail15)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i16).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail16 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail16 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i16).text)
                myClipboardIsmail16.setPrimaryClip(clipDataIsmail16)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i17).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail17 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail17 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i17).text)
                myClipboardIsmail17.setPrimaryClip(clipDataIsmail17)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i18).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail18 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail18 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i18).text)
                myClipboardIsmail18.setPrimaryClip(clipDataIsmail18)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.copyIsmail_i19).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail19 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail19 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i19).text)
                myClipboardIsmail19.setPrimaryClip(clipDataIsmail19)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })
        // Final copy pair, i20, which brings the listeners to forty in all. After this, onCreate
        // moves on to building the ads.
        findViewById<Button>(R.id.copyIsmail_i20).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                val myClipboardIsmail20 = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipDataIsmail20 = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_i20).text)
                myClipboardIsmail20.setPrimaryClip(clipDataIsmail20)
                Toast.makeText(this@ButtonIsmail9, "Copied Successful", Toast.LENGTH_SHORT).show()
            }
        })

        // Create the banner ad view
        adView = AdView(this@ButtonIsmail9, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainerIsmail9 = findViewById<LinearLayout>(R.id.button_banner_ismail_a9)
        // Add the ad view to your activity layout
        adContainerIsmail9.addView(adView)
        // Create an AdListener
        val adListener: AdListener = object : AdListener {
            // The banner callbacks are all empty. A failed, loaded or clicked banner therefore
            // leaves no trace in the logs and triggers no retry.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
            }

            // The AdView was added to its container before loadAd, so this callback has no view
            // work to do.
            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            // This override exists only because the AdListener interface requires it; nothing
            // happens on an impression.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }
        // The listener is attached before loadAd so that callbacks from this request reach it.
        adView.setAdListener(adListener)
        // One banner request is made per activity creation. Nothing here reloads the banner after
        // an error.
        adView.loadAd()
        // Create an InterstitialAd instance
        interstitialAd = InterstitialAd(this@ButtonIsmail9, getString(R.string.facebook_inertial_ismail))

        // Create an InterstitialAdListener


        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // The interstitial callbacks below only log under tag, except onAdLoaded, which is the
            // single path that queues a show.
            override fun onInterstitialDisplayed(ad: Ad) {
                // The Interstitial Ad has been displayed
                Log.e(tag, "Interstitial ad displayed.")
            }

            // Dismissal does not load another interstitial. Since loadAd is called once and a show
            // is queued only from onAdLoaded, at most one interstitial is shown per onCreate.
            override fun onInterstitialDismissed(ad: Ad) {
                // The Interstitial Ad has been dismissed
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // On a load failure onAdLoaded never runs, so showAdWithDelay is never called and no
            // show is queued. The error message is only logged.
            override fun onError(ad: Ad, adError: AdError) {
                // The Interstitial Ad failed to load
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the sole caller of showAdWithDelay. The six-second timer starts when the ad
            // finishes loading, not when the screen opens, so the total wait is load time plus
            // 6000 ms; for example, a 2 s load puts the show about 8 s after onCreate.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Interstitial Ad is loaded and ready to be displayed
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // The Interstitial Ad has been clicked
                Log.d(tag, "Interstitial ad clicked!")
            }

            // Only logs; no field changes on an impression.
            override fun onLoggingImpression(ad: Ad) {
                // The Interstitial Ad impression has been logged
                Log.d(tag, "Interstitial ad impression logged!")
            }
        }
        // The listener is set before the request below so that onAdLoaded and onError from that
        // load are delivered to it.
        interstitialAd!!.setAdListener(interstitialAdListener)


        // Requesting Ad
        interstitialAd!!.loadAd()

    }

    /**
     * Queues the show on handler instead of showing at once. The delay is (1000 * 6).toLong(),
     * which is 6000 ms. The block re-checks the ad when it runs because, in that window, the ad
     * can expire or the activity can be torn down. Only onDestroy cancels the block, so leaving
     * the screen without destroying the activity does not cancel it.
     */
    private fun showAdWithDelay() {
        // The handler is bound to the main looper, where onAdLoaded is delivered, and the delayed
        // block then runs on that same thread.
        handler.postDelayed({ // Checking if ad is loaded
            // Covers a property that is null or an ad that no longer reports itself loaded when
            // the timer fires. In either case the block returns without showing.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                // return@postDelayed exits only the lambda. showAdWithDelay itself returned long
                // before the block runs.
                return@postDelayed
            }
            // Skipping an invalidated ad
            if (interstitialAd!!.isAdInvalidated) {
                // An ad the SDK marks as invalidated is skipped even if it still reports loaded;
                // both checks must pass before show is called.
                return@postDelayed
            }
            // Showing ad
            interstitialAd!!.show()
        }, (1000 * 6).toLong())
    }

    /**
     * Releases both ads when the activity goes away, after removing a delayed show still waiting.
     * This is the only place the interstitial is destroyed.
     */
    override fun onDestroy() {
        // This must come before the ad destroys. Passing null removes every pending callback and
        // message on this handler, so the queued show cannot run against a destroyed interstitial.
        handler.removeCallbacksAndMessages(null)
        // The banner is destroyed without a check, relying on onCreate having assigned adView.
        adView.destroy()
        // Destroying ad when activity is being destroyed
        if (interstitialAd != null) {
            // Reached only when onCreate created the interstitial. The null check keeps an ad that
            // was never built from being dereferenced.
            interstitialAd!!.destroy()
        }
        // The superclass teardown runs last, after this activity's own handler and ads are
        // released.
        super.onDestroy()
    }
}
