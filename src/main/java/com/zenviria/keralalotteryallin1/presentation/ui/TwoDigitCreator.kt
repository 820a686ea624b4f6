/*
 * Builds two-digit numbers from three rows of single-digit inputs. onCreate inflates the layout,
 * routes the add icons, the generate button and the share icon to onClick, and routes the starting
 * digit fields to onKey. rowCounts is the shared state: addDigitField grows it, and onKey reads it
 * to know how many fields a row holds. Generating fills the three pair texts and reveals the
 * result section.
 */
package com.zenviria.keralalotteryallin1.presentation.ui

import app.ads.AppUtils
import app.ui.binding.TwoDigitBinding
import app.ui.handlers.TwoDigitShareAcListener
import app.ui.handlers.TwoDigitShareAbBcListener
import app.ui.handlers.TwoDigitShareAllListener
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zenviria.keralalotteryallin1.R

/**
 * Rows A, B and C (sectionOne, sectionTwo, sectionThree) of single-digit fields, tagged 1 to 3
 * after the row's add icon. Generate pairs every digit of one row with every digit of the next:
 * AB, BC and AC. Repeated digits and focus moves follow ThreeDigitCreator.
 */
class TwoDigitCreator : AppCompatActivity(), View.OnClickListener, View.OnKeyListener {

    lateinit var binding: TwoDigitBinding

    /**
     * Digit fields per row, indexed 0 to 2 for A, B and C; each row starts at three, and
     * addDigitField stops it at ten.
     */
    val rowCounts = intArrayOf(3, 3, 3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TwoDigitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setupToolbar(this, binding.toolbarWrapper.toolbar, "2 Digit Number Creator")
        for (view in listOf(binding.iconOne, binding.iconTwo, binding.iconThree, binding.iconFour, binding.actionButton)) {
            view.setOnClickListener(this)
        }

        listOf(binding.sectionOne, binding.sectionTwo, binding.sectionThree).forEachIndexed { index, row ->
            row.tag = index + 1
            // The add icon and any other child that is not an EditText get no key listener.
            for (i in 0 until row.childCount) (row.getChildAt(i) as? EditText)?.setOnKeyListener(this)
        }

        // Back from the system button or gesture finishes with the activity's exit transition
        // rather than a plain finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAfterTransition()
            }
        })
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Non-up events are consumed only for Back, which goes through the dispatcher to the
        // callback above. Other keys return false, so the field still receives the digit.
        if (event.action != KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            return false
        }
        // On key-up, the row's tag picks its rowCounts slot and the field's tag tells which field
        // fired. For example, a key released in field 2 of row B passes 2 and rowCounts[1]. Both
        // tags must parse as integers.
        val row = v.parent as LinearLayout
        ThreeDigitCreator.moveToNextEditText(row, v.tag.toString().toInt(), rowCounts[row.tag.toString().toInt() - 1])
        return true
    }

    fun addDigitField(row: LinearLayout, index: Int) {
        // A row that already has ten fields ignores further taps.
        if (rowCounts[index] >= 10) return
        // The pre-increment makes the new count the field's tag: a row holding 3 fields gets field
        // "4".
        val tagId = ++rowCounts[index]
        val field = EditText(this).apply {
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(1))
            setOnKeyListener(this@TwoDigitCreator)
            tag = tagId.toString()
        }
        // The add icon leads the row, so the field tagged n sits at child index n.
        row.addView(field, tagId)
    }

    override fun onClick(v: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        when (v.id) {
            R.id.iconOne -> addDigitField(binding.sectionOne, 0)
            R.id.iconTwo -> addDigitField(binding.sectionTwo, 1)
            R.id.iconThree -> addDigitField(binding.sectionThree, 2)
            R.id.actionButton -> {
                val a = ArrayList<String>()
                val b = ArrayList<String>()
                val c = ArrayList<String>()
                ThreeDigitCreator.collectDigits(binding.sectionOne, a)
                ThreeDigitCreator.collectDigits(binding.sectionTwo, b)
                ThreeDigitCreator.collectDigits(binding.sectionThree, c)

                // Example: A {1,2}, B {3}, C {4,5} give AB "13, 23", BC "34, 35" and AC "14, 15, 24, 25".
                binding.textAb.text = a.flatMap { x -> b.map { x + it } }.joinToString()
                // An empty row leaves both pair texts that use it empty, because flatMap over an
                // empty list yields nothing.
                binding.textBc.text = b.flatMap { x -> c.map { x + it } }.joinToString()
                binding.textAc.text = a.flatMap { x -> c.map { x + it } }.joinToString()

                // Reveals the result section and slides its share icon in.
                binding.sectionFour.visibility = View.VISIBLE
                binding.iconFour.startAnimation(AnimationUtils.loadAnimation(this, R.anim.item_slide_up))
            }

            R.id.iconFour -> {
                AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle("Share")
                    .setMessage("Which number you want to share?")
                    .setPositiveButton("AB & BC", TwoDigitShareAbBcListener(this))
                    .setNegativeButton("AC", TwoDigitShareAcListener(this))
                    .setNeutralButton("All", TwoDigitShareAllListener(this))
                    .create()
                    .show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow goes through the same back dispatcher, so it also ends in
        // finishAfterTransition.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
