/*
 * Shows twenty text entries, each with a share button and a copy button, plus a banner ad and a
 * full-screen interstitial ad from the Facebook Audience Network library. onCreate inflates the
 * layout and sets the toolbar as the action bar. It then attaches forty click listeners, adds the
 * banner to its container and starts both ad loads. The interstitial reaches the screen in a
 * chain: loadAd, then the listener's onAdLoaded, then showAdWithDelay, which posts a check on the
 * handler that runs 6000 ms later and shows the ad only if it is still loaded and valid. onDestroy
 * clears any pending post before it destroys both ads.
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
 * Activity whose state is the two ad objects and the handler. These are created or bound in
 * onCreate and released in onDestroy.
 */
class ButtonIsmail13 : AppCompatActivity() {
    /**
     * Assigned in onCreate and read again in onDestroy. Reading a lateinit property before it is
     * assigned throws, so the assignment must run before onDestroy can.
     */
    private lateinit var adView: AdView
    /**
     * Log tag used by every message in the interstitial listener, so filtering logcat on this
     * value shows the whole interstitial lifecycle.
     */
    private val tag: String = "ismail_facebook_ads"
    /**
     * Null until onCreate builds it. showAdWithDelay and onDestroy both check for null before they
     * use it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Runs the delayed show; onDestroy removes a show still waiting.
     */
    private val handler = Handler()
    /**
     * Order matters here: setContentView must come first because every findViewById below looks up
     * views in the layout it inflates. The listeners are attached before the ads are created, so
     * the buttons work even while ads are still loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button_ismail_b13)
        // The toolbar becomes the action bar, so supportActionBar is non-null afterwards. The ?.
        // calls below do nothing if no action bar was set.
        val toolbarIsmail = findViewById<Toolbar>(R.id.toolbar_ismail)
        setSupportActionBar(toolbarIsmail)
        // Shows the home and up arrow in the toolbar. What a tap on it does is decided outside
        // this method.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
           // Share button for entry 1. The text is read when the button is clicked, not when the
           // listener is attached, so any change made to the TextView later is what gets sent. The
           // same block repeats for entries 2 through 20, and a change to one must be copied to
           // all twenty.
           findViewById<Button>(R.id.shareIsmail_m1).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m1)
               // toString turns the CharSequence into a plain String. An empty TextView sends an
               // empty string rather than failing.
               val text =textView.text.toString()
               val intent = Intent()
               // ACTION_SEND with type text/plain targets apps that accept shared plain text;
               // EXTRA_TEXT carries the body and EXTRA_SUBJECT a fixed subject.
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               // createChooser makes the system show an app picker on each click, with the given
               // title, instead of going straight to a remembered default app.
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           // Share for entry 2. shareIsmail_m2 pairs with textIsmail_m2; if a suffix did not
           // match, the button would send another entry's text.
           findViewById<Button>(R.id.shareIsmail_m2).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m2)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m3).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m3)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m4).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m4)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m5).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m5)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           // Share for entry 6, built exactly like entry 1.
           findViewById<Button>(R.id.shareIsmail_m6).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m6)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m7).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m7)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m8).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m8)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m9).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m9)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           // Share for entry 10. The ids now have two-digit suffixes, but each button still reads
           // only the TextView with its own suffix.
           findViewById<Button>(R.id.shareIsmail_m10).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m10)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m11).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m11)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m12).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m12)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m13).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m13)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           // Share for entry 14, the same pattern.
           findViewById<Button>(R.id.shareIsmail_m14).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m14)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m15).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m15)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m16).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m16)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m17).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m17)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m18).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m18)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           findViewById<Button>(R.id.shareIsmail_m19).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m19)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           // Share for entry 20, the last share listener; the copy listeners start next.
           findViewById<Button>(R.id.shareIsmail_m20).setOnClickListener{ val textView =
               findViewById<TextView>(R.id.textIsmail_m20)
               val text =textView.text.toString()
               val intent = Intent()
               intent.action = Intent.ACTION_SEND
               intent.type = "text/plain"
               intent.putExtra(Intent.EXTRA_TEXT,text)
               intent.putExtra(Intent.EXTRA_SUBJECT,"subject here")
               startActivity(Intent.createChooser(intent,"share text via"))
           }
           // Copy button for entry 1. getSystemService returns a general object, so the cast to
           // ClipboardManager is needed before setPrimaryClip can be called. The same block
           // repeats for entries 2 through 20.
           findViewById<Button>(R.id.copyIsmail_m1).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               // Unlike the share blocks, this passes the TextView's CharSequence as is, not a
               // String. The label "text" names the clip, and its contents are the text itself.
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m1).text)
               // Replaces whatever the primary clip held before, so only the most recently copied
               // entry is kept.
               clipboard.setPrimaryClip(clip)
               // Inside the lambda, this still means the activity, because a Kotlin lambda has no
               // receiver of its own here. The toast appears on every click, even when the text is
               // empty.
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           // Copy for entry 2. copyIsmail_m2 must read textIsmail_m2, following the same suffix
           // pairing as the share buttons.
           findViewById<Button>(R.id.copyIsmail_m2).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m2).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m3).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m3).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m4).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m4).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m5).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m5).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m6).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m6).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m7).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m7).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m8).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m8).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m9).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m9).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           // Copy for entry 10, the same pattern with two-digit ids.
           findViewById<Button>(R.id.copyIsmail_m10).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m10).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m11).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m11).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m12).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m12).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m13).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m13).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m14).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m14).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m15).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m15).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m16).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m16).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m17).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m17).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m18).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m18).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           findViewById<Button>(R.id.copyIsmail_m19).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m19).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }
           // Copy for entry 20, the last of the forty listeners.
           findViewById<Button>(R.id.copyIsmail_m20).setOnClickListener{ val clipboard=getSystemService(Context.CLIPBOARD_SERVICE)
               as ClipboardManager
               val clip = ClipData.newPlainText("text", findViewById<TextView>(R.id.textIsmail_m20).text)
               clipboard.setPrimaryClip(clip)
               Toast.makeText(this,"Copied Successful", Toast.LENGTH_SHORT).show()
           }

// Banner Ads code

        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        // The container must exist in the layout. addView places the banner, which was created at
        // a fixed 50 dp height, inside it before the load begins, so the ad has somewhere to
        // render when it arrives.
        val adContainer = findViewById<LinearLayout>(R.id.button_banner_ismail_a13)
        adContainer.addView(adView)
        // The listener is set before loadAd so that no callback can fire before a listener is
        // attached.
        adView.setAdListener(object : AdListener {
            // Banner load failures are not logged and there is no retry, so a failed banner just
            // leaves the container empty.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback

            }
            // Nothing is done when the banner loads; the AdView shows itself inside the container.
            override fun onAdLoaded(ad: Ad) {
                // Ad loaded callback

            }
            // Clicks on the banner are not counted or logged.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback

            }
            // Banner impressions are not handled here.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback

            }
        })
        // loadAd returns at once. The result comes later, through the listener above.
        adView.loadAd()

        // Full Screen Ads code

        interstitialAd = InterstitialAd(this, getString(R.string.facebook_inertial_ismail))
        // This listener drives the interstitial. Only onAdLoaded changes what happens next; the
        // other callbacks only write to the log.
        val interstitialAdListener = object : InterstitialAdListener {
            // Called once the full-screen ad is on screen, which follows interstitialAd.show() in
            // showAdWithDelay.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            // Called when the user closes the ad. Nothing is reloaded, so the ad is not shown a
            // second time.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log .e(tag, "Interstitial ad dismissed.")
            }

            // A failed load is only logged. showAdWithDelay is never called, so no interstitial
            // appears for this activity instance.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: ${adError.errorMessage}")
            }

            // This is the only path to showing the ad. Each successful load schedules exactly one
            // delayed show.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // The show is not immediate. It waits 6000 ms and then checks again whether it can
                // still be shown.
                showAdWithDelay()
            }

            // Clicks on the interstitial are only logged, under the same tag.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!")
            }

            // Impressions are logged at debug level under the same tag.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }
        }
        // interstitialAd was assigned two statements earlier, so it is non-null here. The listener
        // has to be set before loadAd, or onAdLoaded could be missed.
        interstitialAd!!.setAdListener(interstitialAdListener)
        // This is the only load call in the class, so the interstitial is requested once per
        // onCreate.
        interstitialAd!!.loadAd()
    }
    /**
     * Defers the show by posting to the handler, which was built during the activity's
     * construction and so runs the block on the main thread. The checks run when the block runs,
     * not when it is posted, because the ad may be destroyed, expire or be invalidated during the
     * wait. For example, a load finishing 2 s after onCreate leads to a show attempt about 8 s
     * after onCreate.
     */
    private fun showAdWithDelay() {
        // The delay is 6000 ms, or 6 seconds. If onDestroy runs before then, the pending block is
        // removed and never executes.
        handler.postDelayed({
            // return@postDelayed leaves only this lambda, skipping the show. It covers the case
            // where the ad is not loaded at the moment the block runs.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return@postDelayed
            }
            // Check if ad is already expired or invalidated, and do not show ad if that is the case
            if (interstitialAd!!.isAdInvalidated) {
                // An invalidated ad is skipped too. Calling show on it would not produce a valid
                // display.
                return@postDelayed
            }
            // Show the ad
            interstitialAd!!.show()
        }, 6000)
    }
    /**
     * The order is deliberate. Pending posts are cleared first so a delayed show cannot run
     * against a destroyed ad, then both ads are released, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        // Passing null as the token removes every pending callback and message on this handler,
        // including any delayed show not yet run.
        handler.removeCallbacksAndMessages(null)
        // Frees the banner's resources. This relies on adView having been assigned in onCreate.
        adView.destroy()
        // ?. skips destroy if the interstitial was never created.
        interstitialAd?.destroy()
        super.onDestroy()
    }

}
