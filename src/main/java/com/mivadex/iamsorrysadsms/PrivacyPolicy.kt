/*
 * Shows the privacy policy layout with its own toolbar as the action bar and turns on the
 * home-as-up arrow; those calls are skipped if getSupportActionBar returns null.
 */
package com.mivadex.iamsorrysadsms

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class PrivacyPolicy : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privacy_policy)
        val toolbar: Toolbar = findViewById(R.id.toolbar_ismail)
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar()?.setDisplayShowHomeEnabled(true);

    }
}
