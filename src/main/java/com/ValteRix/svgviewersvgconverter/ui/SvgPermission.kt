/*
 * Shows the permission screen and hands taps on the allow button to a ViewActionListener built
 * with this activity; the screen's own code does nothing beyond wiring that button.
 */
package com.ValteRix.svgviewersvgconverter.ui

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.galtelin.ViewActionListener
import com.ValteRix.svgviewersvgconverter.R

class SvgPermission : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.svgpermission)
        findViewById<Button>(R.id.allow).setOnClickListener(ViewActionListener(this))
    }
}
