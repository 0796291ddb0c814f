/*
 * Shows a screen of twenty numbered text entries, each with a share button and a copy button, plus
 * a Facebook Audience Network banner and an interstitial ad. onCreate sets things up in order: the
 * layout and toolbar, then twenty share listeners that send the matching TextView's current text
 * through a system chooser, then twenty copy listeners that put that text on the clipboard, and
 * last the ads. The banner is created, placed in its container and loaded. The interstitial is
 * loaded, and its onAdLoaded callback calls showAdWithDelay, which posts a show six seconds later
 * on the shared handler. onDestroy cancels any show still waiting and releases both ad objects, so
 * the handler, adView and interstitialAd fields link the load, show and teardown steps.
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

/**
 * The layout must define toolbar_ismail, button_banner_ismail_a7, and shareIsmail_gN,
 * copyIsmail_gN and textIsmail_gN for each N from 1 to 20. The suffix N is the only link between a
 * button and the text it acts on.
 */
class ButtonIsmail7 : AppCompatActivity() {
    /**
     * Log tag used by every interstitial listener callback, so all of its messages can be filtered
     * together.
     */
    private val tag = "sadsms_facebook_ads"
    /**
     * Nullable because it is created in onCreate, not when the object is built. Each use goes
     * through a safe call, so onDestroy and the delayed block still work if onCreate never reached
     * the ad setup.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Banner ad view. It is created and added to its container in onCreate, then released in
     * onDestroy.
     */
    private var adView: AdView? = null

    /**
     * These annotations only silence lint checks for this method and change nothing at run time.
     */
    @SuppressLint("MissingInflatedId", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The AppCompat setup in super.onCreate has to run before setContentView and
        // setSupportActionBar can use the support action bar.
        super.onCreate(savedInstanceState)
        // Every findViewById below resolves against this layout, so this call has to come before
        // all of them. Looked up earlier, each would return null.
        setContentView(R.layout.button_ismail_a7)
        // The typed lookup throws ClassCastException if toolbar_ismail is not an androidx
        // Toolbar. setSupportActionBar only accepts that type.
        val toolbar = findViewById<Toolbar>(R.id.toolbar_ismail)
        setSupportActionBar(toolbar)
        // supportActionBar is read only after setSupportActionBar has installed the toolbar. The
        // let block still guards against null, so a missing action bar skips these two calls
        // instead of failing.
        val actionBar = supportActionBar
        actionBar?.let {
            // Turns on the home/up indicator on the toolbar. setDisplayShowHomeEnabled keeps the
            // home area visible so the indicator can be drawn.
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }


        // Share Button g1
        val shareIsmailG1 = findViewById<Button>(R.id.shareIsmail_g1)
        // Each share listener reads its TextView when tapped, not when it is set up, so it sends
        // whatever text the view holds at that moment. For example, tapping shareIsmail_g1 sends
        // the current text of textIsmail_g1.
        shareIsmailG1.setOnClickListener {
            // The TextView is looked up again on every tap. A missing id fails only at tap time,
            // with a null pointer error.
            val textMessage = findViewById<TextView>(R.id.textIsmail_g1)
            // toString takes a plain copy of the CharSequence, so any styling is dropped. An empty
            // TextView sends an empty string rather than failing.
            val message = textMessage.text.toString()
            // ACTION_SEND with type text/plain offers the message to any app that accepts plain
            // text. Apps that have a subject field, such as mail clients, may use EXTRA_SUBJECT,
            // and others ignore it.
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            // Wrapping the intent in createChooser shows the app picker on every tap, titled with
            // the given string, instead of going straight to a remembered default app.
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g2
        val shareIsmailG2 = findViewById<Button>(R.id.shareIsmail_g2)
        // Same steps as g1. The only differences are the button id and the TextView id, and both
        // must carry the same suffix, or this button would share another entry's text.
        shareIsmailG2.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g2)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g3
        val shareIsmailG3 = findViewById<Button>(R.id.shareIsmail_g3)
        shareIsmailG3.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g3)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g4
        val shareIsmailG4 = findViewById<Button>(R.id.shareIsmail_g4)
        shareIsmailG4.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g4)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g5
        val shareIsmailG5 = findViewById<Button>(R.id.shareIsmail_g5)
        shareIsmailG5.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g5)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g6
        val shareIsmailG6 = findViewById<Button>(R.id.shareIsmail_g6)
        shareIsmailG6.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g6)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g7
        val shareIsmailG7 = findViewById<Button>(R.id.shareIsmail_g7)
        shareIsmailG7.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g7)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g8
        val shareIsmailG8 = findViewById<Button>(R.id.shareIsmail_g8)
        shareIsmailG8.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g8)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g9
        val shareIsmailG9 = findViewById<Button>(R.id.shareIsmail_g9)
        shareIsmailG9.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g9)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g10
        val shareIsmailG10 = findViewById<Button>(R.id.shareIsmail_g10)
        // The g10 pair follows the same pattern. Each of the twenty share blocks stands on its
        // own, so changing the subject, the chooser title or the mime type means editing all
        // twenty copies.
        shareIsmailG10.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g10)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g11
        val shareIsmailG11 = findViewById<Button>(R.id.shareIsmail_g11)
        shareIsmailG11.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g11)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g12
        val shareIsmailG12 = findViewById<Button>(R.id.shareIsmail_g12)
        shareIsmailG12.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g12)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g13
        val shareIsmailG13 = findViewById<Button>(R.id.shareIsmail_g13)
        shareIsmailG13.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g13)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g14
        val shareIsmailG14 = findViewById<Button>(R.id.shareIsmail_g14)
        shareIsmailG14.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g14)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g15
        val shareIsmailG15 = findViewById<Button>(R.id.shareIsmail_g15)
        shareIsmailG15.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g15)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }

        // Share Button g16
        val shareIsmailG16 = findViewById<Button>(R.id.shareIsmail_g16)
        shareIsmailG16.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g16)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }

        // Share Button g17
        val shareIsmailG17 = findViewById<Button>(R.id.shareIsmail_g17)
        shareIsmailG17.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g17)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }

        // Share Button g18
        val shareIsmailG18 = findViewById<Button>(R.id.shareIsmail_g18)
        shareIsmailG18.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g18)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }

        // Share Button g19
        val shareIsmailG19 = findViewById<Button>(R.id.shareIsmail_g19)
        shareIsmailG19.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g19)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }
        // Share Button g20
        val shareIsmailG20 = findViewById<Button>(R.id.shareIsmail_g20)
        // Last share listener. The copy listeners below reuse the same numbering and the same
        // textIsmail_gN views.
        shareIsmailG20.setOnClickListener {
            val textMessage = findViewById<TextView>(R.id.textIsmail_g20)
            val message = textMessage.text.toString()
            var sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                putExtra(Intent.EXTRA_SUBJECT, "subject here")
            }
            startActivity(
                Intent.createChooser(sendIntent, "share text via")
            )
        }


        // Copy Button g1
        val textCopyIsmailG1 = findViewById<Button>(R.id.copyIsmail_g1)
        // Each copy listener fetches the clipboard service on every tap. The as cast throws
        // ClassCastException if the service is not a ClipboardManager.
        textCopyIsmailG1.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Unlike the share path, this passes the TextView's CharSequence without toString, so
            // the view's text object goes into the clip. The first argument, "text", is the clip's
            // user-visible label, not its content.
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g1).text)
            // Setting the primary clip replaces whatever the clipboard held before. Nothing is
            // appended.
            clipboard.setPrimaryClip(clip)
            // Inside the click lambda, this still refers to the activity, which serves as the
            // Context for the toast. The toast is shown after every setPrimaryClip call, without
            // checking any result.
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g2
        val textCopyIsmailG2 = findViewById<Button>(R.id.copyIsmail_g2)
        textCopyIsmailG2.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g2).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g3
        val textCopyIsmailG3 = findViewById<Button>(R.id.copyIsmail_g3)
        textCopyIsmailG3.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g3).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }


        // Copy Button g4
        val textCopyIsmailG4 = findViewById<Button>(R.id.copyIsmail_g4)
        textCopyIsmailG4.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g4).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g5
        val textCopyIsmailG5 = findViewById<Button>(R.id.copyIsmail_g5)
        textCopyIsmailG5.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g5).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g6
        val textCopyIsmailG6 = findViewById<Button>(R.id.copyIsmail_g6)
        textCopyIsmailG6.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g6).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g7
        val textCopyIsmailG7 = findViewById<Button>(R.id.copyIsmail_g7)
        textCopyIsmailG7.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g7).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g8
        val textCopyIsmailG8 = findViewById<Button>(R.id.copyIsmail_g8)
        textCopyIsmailG8.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g8).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g9
        val textCopyIsmailG9 = findViewById<Button>(R.id.copyIsmail_g9)
        textCopyIsmailG9.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g9).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g10
        val textCopyIsmailG10 = findViewById<Button>(R.id.copyIsmail_g10)
        textCopyIsmailG10.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The call is split over two lines only for length. It builds the same label-plus-text
            // clip as the shorter entries above.
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g10).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g11
        val textCopyIsmailG11 = findViewById<Button>(R.id.copyIsmail_g11)
        textCopyIsmailG11.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g11).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g12
        val textCopyIsmailG12 = findViewById<Button>(R.id.copyIsmail_g12)
        textCopyIsmailG12.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g12).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g13
        val textCopyIsmailG13 = findViewById<Button>(R.id.copyIsmail_g13)
        textCopyIsmailG13.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g13).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g14
        val textCopyIsmailG14 = findViewById<Button>(R.id.copyIsmail_g14)
        textCopyIsmailG14.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g14).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g15
        val textCopyIsmailG15 = findViewById<Button>(R.id.copyIsmail_g15)
        textCopyIsmailG15.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g15).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }


        // Copy Button g16
        val textCopyIsmailG16 = findViewById<Button>(R.id.copyIsmail_g16)
        textCopyIsmailG16.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g16).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }


        // Copy Button g17
        val textCopyIsmailG17 = findViewById<Button>(R.id.copyIsmail_g17)
        textCopyIsmailG17.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g17).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g18
        val textCopyIsmailG18 = findViewById<Button>(R.id.copyIsmail_g18)
        textCopyIsmailG18.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g18).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g19
        val textCopyIsmailG19 = findViewById<Button>(R.id.copyIsmail_g19)
        textCopyIsmailG19.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g19).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }

        // Copy Button g20
        val textCopyIsmailG20 = findViewById<Button>(R.id.copyIsmail_g20)
        // Last copy listener. Copy listeners 1 through 20 map one-to-one onto the share listeners
        // by the suffix in their ids.
        textCopyIsmailG20.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_g20).text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied Successful", Toast.LENGTH_SHORT).show()
        }



        // Facebook Banner Ads
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a7)

// Add the ad view to your activity layout
        adContainer.addView(adView)

        // By now the banner has been built with the string resource facebook_banner_ismail as its
        // placement id and added to the container, and loadAd is called right after this listener
        // is set. All four callbacks have empty bodies, so a load failure leaves an empty AdView
        // in the container and produces no log.
        adView?.setAdListener(object : AdListener {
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
        })
// Request an ad
        adView?.loadAd()

// Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))
        // Set the Listener
        interstitialAd?.setAdListener(object : InterstitialAdListener {
            // Fires when show() puts the interstitial on screen, which in this class can only
            // happen through the delayed block in showAdWithDelay.
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            // Fires when the user closes the interstitial. Nothing reloads it afterwards, so at
            // most one loaded interstitial is shown for this activity instance.
            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // Covers load failures and logs the library's error message. With no retry, onAdLoaded
            // then never fires and showAdWithDelay is never called.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This callback is the only caller of showAdWithDelay, so a show is scheduled only
            // after a successful load.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")

                // Show the ad after a delay of 6 seconds
                showAdWithDelay()
            }

            // Logs clicks on the interstitial at debug priority. Nothing else happens on a click.
            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            // The library reports an impression here. The callback only logs it.
            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })

        // The listener is attached before loadAd, so no callback can be missed. Loading runs
        // asynchronously, and its result arrives through onAdLoaded or onError after onCreate has
        // returned.
        interstitialAd?.loadAd()
    }

    /**
     * Each call posts one separate block, so a second onAdLoaded would queue a second show
     * attempt. Both blocks would go through the check inside.
     */
    private fun showAdWithDelay() {
        // The delay is 6000 ms. For example, if onAdLoaded arrives 2 s after the screen opens, the
        // show attempt runs at about 8 s.
        val delayMillis: Long = 6000 // Delay in milliseconds (6 seconds)
        // The handler is bound to the main looper, the thread that delivers onAdLoaded, and
        // onDestroy removes the posted block if it is still waiting.
        handler.postDelayed(
            {
                // The state is checked again when the block runs, because the ad can become
                // invalidated during the wait. The && stops at the first false, so the !! on
                // isAdInvalidated is reached only after the first test found the ad non-null and
                // loaded. If either test fails, the block does nothing.
                if (interstitialAd?.isAdLoaded == true && !interstitialAd?.isAdInvalidated!!) {
                    // show() displays the interstitial full screen over this activity, and the
                    // library then calls onInterstitialDisplayed.
                    interstitialAd?.show()
                }
            },
            delayMillis
        )
    }

    /**
     * Teardown runs before super.onDestroy. It cancels pending work first and then releases both
     * ad objects created in onCreate.
     */
    override fun onDestroy() {
        // Passing null removes every pending callback and message on this handler, including a
        // show still waiting from showAdWithDelay. Running it first keeps that block from calling
        // show after the ad is destroyed.
        handler.removeCallbacksAndMessages(null)
        // Releases the banner's resources. The safe call skips this if onCreate never created the
        // banner.
        adView?.destroy()
        // Releases the interstitial. After this, the block at 644 cannot run, because its callback
        // was removed at 653.
        interstitialAd?.destroy()
        super.onDestroy()
    }
}
