/*
 * Shows a grid of results fetched from the API for the Link passed in the intent, with a progress
 * dialog shown while the request runs. onCreate reads the link, builds the dialog and the
 * recycler, then starts the request, whose ResultCallback is given this activity. results is the
 * list the adapter displays.
 */
package com.zenviria.keralalotteryallin1.presentation.ui

import app.ui.adapters.ResultAdapter
import app.ui.binding.ListBinding
import app.ui.handlers.ResultItemClickHandler
import app.ui.handlers.ResultSpacingDecoration
import app.ui.handlers.ResultSpanSizeLookup
import app.ui.handlers.IntentLinkExtras
import app.ads.AppUtils
import callbacks.ResultCallback
import api.AppContainer

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.Window

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.zenviria.keralalotteryallin1.R
import com.zenviria.keralalotteryallin1.data.model.Link

import java.util.Locale

class ResultListActivity : AppCompatActivity() {
    val results = ArrayList<Any>()
    val adapter = ResultAdapter(results)
    var link : Link? = null
    lateinit var binding : ListBinding
    lateinit var dialog : Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // From API 33 the extra is read through IntentLinkExtras; earlier versions use
        // getSerializableExtra with the key "link", where a missing or wrong-typed extra leaves
        // link null.
        link = if (Build.VERSION.SDK_INT >= 33) IntentLinkExtras.getLinkExtra(intent) as Link? else intent.getSerializableExtra("link") as? Link
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog has no title, a transparent background and can't be cancelled, so it stays
        // over the screen until it is dismissed.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        AppUtils.setupToolbar(this, binding.toolbarWrapper.root, link?.name)
        binding.recycler.apply {
            setHasFixedSize(true)
            adapter = this@ResultListActivity.adapter
            setPadding(15, 15, 15, 15)
            clipToPadding = false
            clipChildren = false
        }
        (binding.recycler.layoutManager as GridLayoutManager).spanSizeLookup = ResultSpanSizeLookup(this)
        binding.recycler.addItemDecoration(ResultSpacingDecoration())
        adapter.onItemClickListener = ResultItemClickHandler(this)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAfterTransition()
            }
        })

        // If the link or its value is null, no request is made and the dialog stays hidden. The
        // literal "All Results" requests the full list. Any other value is upper-cased with
        // Locale.ROOT, so the query does not depend on the device language.
        val linkValue = link?.link
        if (linkValue != null) {
            dialog.show()
            if (linkValue == "All Results") AppContainer.apiService(this).getAllResults().enqueue(ResultCallback(this))
            else AppContainer.apiService(this).getResults(linkValue.uppercase(Locale.ROOT)).enqueue(ResultCallback(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Cancelling a dialog that is still showing before the activity is destroyed avoids
        // leaking its window.
        if(dialog.isShowing) dialog.cancel()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
