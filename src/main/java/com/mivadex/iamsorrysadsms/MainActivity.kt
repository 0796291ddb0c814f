/*
 * Builds the app's main screen. onCreate installs the toolbar as the action bar, loads a banner ad
 * into its layout container, wires fifteen buttons that each start their own activity, and hooks
 * the navigation drawer to this activity. Drawer picks are handled in onNavigationItemSelected,
 * where store and link items go through openLink so that a missing handler shows a toast. Back
 * first closes an open drawer and otherwise asks before finishing. The banner held in adView is
 * created in onCreate and released in onDestroy.
 */
package com.mivadex.iamsorrysadsms

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.material.navigation.NavigationView

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Nullable because it is only assigned in onCreate; onDestroy calls destroy through a null
     * check, so teardown before that assignment does not fail.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // The placement id comes from a string resource and the banner height is fixed at 50. The
        // view is added to the main_banner_ismail container before loading, so the ad fills that
        // spot once it arrives.
        adView = AdView(this, getString(R.string.facebook_banner_ismail), AdSize.BANNER_HEIGHT_50)
        val adContainer: LinearLayout = findViewById(R.id.main_banner_ismail)
        adContainer.addView(adView)

        // All four callbacks are empty, so a failed load, a click or an impression changes nothing
        // on screen and no reload is attempted.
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
        // The non-null assertions hold because adView was assigned a few lines above in the same
        // call.
        adView!!.setAdListener(adListener)
        adView!!.loadAd()

        //button's controller

        val button1: Button = findViewById(R.id.btn1)
        // Each button btnN starts the activity ButtonIsmailN with the same number, for N from 1 to
        // 15. Adding a button needs both a layout id and a matching activity class.
        button1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail1::class.java))
            }
        })
        val button2: Button = findViewById(R.id.btn2)
        button2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail2::class.java))
            }
        })
        val button3: Button = findViewById(R.id.btn3)
        button3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail3::class.java))
            }
        })
        val button4: Button = findViewById(R.id.btn4)
        button4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail4::class.java))
            }
        })
        val button5: Button = findViewById(R.id.btn5)
        button5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail5::class.java))
            }
        })
        val button6: Button = findViewById(R.id.btn6)
        button6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail6::class.java))
            }
        })
        val button7: Button = findViewById(R.id.btn7)
        button7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail7::class.java))
            }
        })
        val button8: Button = findViewById(R.id.btn8)
        button8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail8::class.java))
            }
        })
        val button9: Button = findViewById(R.id.btn9)
        button9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail9::class.java))
            }
        })
        val button10: Button = findViewById(R.id.btn10)
        button10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail10::class.java))
            }
        })
        val button11: Button = findViewById(R.id.btn11)
        button11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail11::class.java))
            }
        })
        val button12: Button = findViewById(R.id.btn12)
        button12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail12::class.java))
            }
        })
        val button13: Button = findViewById(R.id.btn13)
        button13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail13::class.java))
            }
        })
        val button14: Button = findViewById(R.id.btn14)
        button14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail14::class.java))
            }
        })
        val button15: Button = findViewById(R.id.btn15)
        button15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                startActivity(Intent(this@MainActivity, ButtonIsmail15::class.java))
            }
        })

        //navigation drawer

        val toggle = ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawer_layout), toolbar, R.string.drawer_open, R.string.drawer_close)
        // Registering the toggle as a drawer listener lets the toolbar icon follow the drawer as
        // it slides. syncState then sets the icon to the drawer's current state, which relies on
        // the toolbar already being the action bar.
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        toggle.syncState()
        // Drawer item taps arrive in onNavigationItemSelected below.
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
    }

    /**
     * Every branch, and any id not listed, ends by closing the drawer and returning true, so each
     * tap counts as handled. The exit branch ends the process before reaching that step.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_rate_review -> {
                // A market scheme link opens only in a store app; with no app to handle it,
                // openLink shows a toast instead.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ BuildConfig.APPLICATION_ID))
                openLink(intent)
            }

            // Sends plain text holding the app's store page address, built from the application
            // id, through a chooser so the user picks the target app.
            R.id.nav_share_apps -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val shareSub = "visit Store Name" // share app name with "visit" word
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                val shareBody = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID
                intent.putExtra(Intent.EXTRA_TEXT,shareBody )
                // Unlike the other items, this start is not passed through openLink, so an
                // ActivityNotFoundException from it is not caught here.
                startActivity(Intent.createChooser(intent, "Share Via"))
            }
            R.id.nav_more_apps -> {
                // Goes through openLink, so if no installed app can handle this URI the user sees
                // the toast instead.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("StoreLink"))
                openLink(intent)
            }
            R.id.nav_check_update -> {
                // Builds the same store-details intent as the rate item.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ BuildConfig.APPLICATION_ID))
                openLink(intent)
            }
            R.id.nav_exit -> {
                // Ends the whole process at once, so neither finish nor onDestroy runs and the
                // closeDrawer call below is never reached.
                System.exit(0)
            }
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Opens a store or web link; with no app on the device to open it, a toast says so instead of
     * the app crashing.
     */
    private fun openLink(intent: Intent) {
        // Only ActivityNotFoundException is caught; any other exception from startActivity still
        // propagates to the caller.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No app found to open this link", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returning true makes the inflated menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The privacy item opens the PrivacyPolicy screen and returns true to mark the item
        // consumed; every other id is left to the superclass.
        return when (item.itemId) {
            R.id.privacy -> {
                startActivity(Intent(this@MainActivity, PrivacyPolicy::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back works in two steps: with the drawer open it only closes the drawer, and otherwise it
     * shows an exit prompt instead of leaving straight away.
     */
    override fun onBackPressed() {
        val drawer_layout = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            val alertdialog = AlertDialog.Builder(this@MainActivity)
            alertdialog.setIcon(R.mipmap.ic_launcher_round)
            alertdialog.setTitle("Do you really want to exit?")
            alertdialog.setMessage("If you like our App, please rate us on Play Store")
            // The thank-you toast is shown before the store link is tried, so it appears even when
            // openLink falls back to its own toast.
            alertdialog.setNeutralButton("RATE US",
                DialogInterface.OnClickListener { dialog, id ->
                    Toast.makeText(this@MainActivity, "Thank you for rating us!", Toast.LENGTH_SHORT).show()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ BuildConfig.APPLICATION_ID))
                    openLink(intent)

                })
            // The empty handler lets the button click just close the dialog, leaving the screen as
            // it was.
            alertdialog.setNegativeButton("No", { dialog, id ->

            })
            // Finishing only this activity closes the screen, unlike the drawer's exit item, which
            // ends the whole process.
            alertdialog.setPositiveButton("Yes", { dialog, id ->
                this@MainActivity.finish()
            })
            alertdialog.show()
        }
    }

    /**
     * Releases the banner with the screen.
     */
    override fun onDestroy() {
        // Runs before super.onDestroy, so the banner is released while the activity's teardown is
        // still under way.
        adView?.destroy()
        super.onDestroy()
    }
}
