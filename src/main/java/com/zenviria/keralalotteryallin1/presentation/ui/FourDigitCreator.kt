/*
 * Builds four-digit numbers from digits typed into four columns of single-digit boxes and sorts
 * them into singles and combos. Each column is a LinearLayout tagged 1 to 4, paired with a box
 * count and a digit list. The icon buttons grow a column to at most ten boxes, and releasing a key
 * moves focus down a column by box tag. The action button reads every column into its list, builds
 * every number that takes one digit from each column, and shows both groups with their totals. The
 * share icon opens a dialog whose three button listeners are given this activity.
 */
package com.zenviria.keralalotteryallin1.presentation.ui

import app.ads.AppUtils
import app.ui.binding.DetailBinding
import app.ui.handlers.FourDigitShareBothListener
import app.ui.handlers.FourDigitShareSinglesListener
import app.ui.handlers.FourDigitShareCombosListener

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputEditText
import com.zenviria.keralalotteryallin1.R

/**
 * Registers itself as the click listener for the icons and the key listener for every digit box,
 * so all of that input is routed through onClick and onKey.
 */
class FourDigitCreator : AppCompatActivity(), View.OnClickListener, View.OnKeyListener {
    lateinit var binding : DetailBinding

    /**
     * Number of boxes in each column, starting at 4. A new box takes the incremented count as its
     * tag, and the count limits how far focus can advance in that column.
     */
    var column1Count = 4
    var column3Count = 4
    var column2Count = 4
    var column4Count = 4

    /**
     * Distinct non-empty digits read from each column in child order; they are rebuilt from
     * scratch on each action-button click.
     */
    val column1Digits = ArrayList<String>()
    val column3Digits = ArrayList<String>()
    val column2Digits = ArrayList<String>()
    val column4Digits = ArrayList<String>()

    /**
     * Results of the last action-button click: numbers whose four digits all differ go to
     * singleNumbers, and the rest go to comboNumbers.
     */
    val singleNumbers = ArrayList<String>()
    val comboNumbers = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setupToolbar(this, binding.toolbarWrapper.root, "4 Digit Number Creator")
        binding.iconFive.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        binding.iconTwo.setOnClickListener(this)
        binding.iconFour.setOnClickListener(this)
        binding.iconThree.setOnClickListener(this)
        binding.iconOne.setOnClickListener(this)

        // Column numbers that onKey reads back to pick the matching count. sectionTwo is column 1
        // and sectionOne is column 4, the same pairing used in onClick and addDigitToColumn.
        binding.sectionTwo.tag = 1
        binding.sectionFour.tag = 2
        binding.sectionThree.tag = 3
        binding.sectionOne.tag = 4

        // Only boxes already in the layout get the listener here; boxes added later set it
        // themselves in addDigitField.
        attachKeyListeners(binding.sectionTwo)
        attachKeyListeners(binding.sectionFour)
        attachKeyListeners(binding.sectionThree)
        attachKeyListeners(binding.sectionOne)

        // The back button, the toolbar home button and the back key in onKey all reach this
        // callback, which ends the activity with its exit transition.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAfterTransition()
            }
        })
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Key-down events only handle back. Returning false for other keys lets the box still
        // receive the typed digit.
        if (event.action != KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            return false
        }

        // Move focus to the next box of the same column
        val section = v.parent as LinearLayout
        // Box tags are numeric strings and column tags are Ints; toString().toInt() reads both and
        // would throw on a non-numeric tag. For example, releasing a key in box 2 of column 3 with
        // column3Count 5 focuses box 3.
        val index = (v as EditText).tag.toString().toInt()
        val column = section.tag.toString().toInt()

        when (column) {
            1 -> focusDigit(section, index, column1Count)
            2 -> focusDigit(section, index, column2Count)
            3 -> focusDigit(section, index, column3Count)
            4 -> focusDigit(section, index, column4Count)
        }
        return true
    }

    /**
     * Only direct EditText children of the container get the listener; other children are skipped.
     */
    fun attachKeyListeners(container: LinearLayout) {
        for (j in 0 until container.childCount) {
            val view = container.getChildAt(j)
            if (view is EditText) {
                view.setOnKeyListener(this)
            }
        }
    }

    /**
     * Width 0 with weight 1 shares the column width equally among its boxes. The length filter
     * keeps one digit per box, the tag is the position number that focusDigit looks up, and tagId
     * is also used as the insertion index in the parent.
     */
    fun addDigitField(parent: LinearLayout, tagId: Int) {
        val newBox = TextInputEditText(this, null).apply {
            layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(1))
            setOnKeyListener(this@FourDigitCreator)
            setTextColor(getColor(R.color.white))
            backgroundTintList = ColorStateList.valueOf(getColor(R.color.white))
            tag = tagId.toString()
        }
        parent.addView(newBox, tagId)
    }

    /**
     * Keeps the first occurrence of each digit in box order. A repeat is left out of the list, and
     * its box gets focus and an error message: boxes 3, 5, 3 give [3, 5] and flag the third box.
     */
    fun collectDigits(container: LinearLayout, target: ArrayList<String>) {
        for (j in 0 until container.childCount) {
            val child = container.getChildAt(j)
            if (child is EditText) {
                val value = child.text.toString()
                if (value.isNotEmpty()) {
                    if (!target.contains(value)) {
                        target.add(value)
                    } else {
                        child.requestFocus()
                        child.error = "Numbers can't be repeated. If present then eliminated."
                    }
                }
            }
        }
    }

    /**
     * Hides the soft keyboard before any action. When nothing has focus, a new View stands in, and
     * its window token is null.
     */
    override fun onClick(v: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
        when (v.id) {
            // icon_one grows column 4 (sectionOne) and icon_two grows column 1 (sectionTwo),
            // following the same pairing as the section tags.
            R.id.icon_one -> addDigitToColumn(4)
            R.id.icon_two -> addDigitToColumn(1)
            R.id.icon_three -> addDigitToColumn(3)
            R.id.icon_four -> addDigitToColumn(2)
            R.id.action_button -> {
                // All six lists are cleared first, so results from an earlier click don't mix with
                // the new ones.
                singleNumbers.clear()
                comboNumbers.clear()
                column1Digits.clear()
                column2Digits.clear()
                column3Digits.clear()
                column4Digits.clear()

                collectDigits(binding.sectionTwo, column1Digits)
                collectDigits(binding.sectionFour, column2Digits)
                collectDigits(binding.sectionThree, column3Digits)
                collectDigits(binding.sectionOne, column4Digits)

                // Numbers whose four digits all differ are singles, the rest are combos
                for (i in column1Digits.indices) {
                    for (j in column2Digits.indices) {
                        for (k in column3Digits.indices) {
                            for (l in column4Digits.indices) {
                                // Checks all six digit pairs. For columns [1,2], [1], [3], [4]
                                // this makes 2134 a single and 1134 a combo. The number of results
                                // is the product of the four list sizes, so one empty column
                                // yields no numbers at all.
                                val isUnique = column1Digits[i] != column2Digits[j] &&
                                        column1Digits[i] != column3Digits[k] &&
                                        column2Digits[j] != column3Digits[k] &&
                                        column1Digits[i] != column4Digits[l] &&
                                        column2Digits[j] != column4Digits[l] &&
                                        column3Digits[k] != column4Digits[l]
                                if (isUnique) singleNumbers.add(column1Digits[i] + column2Digits[j] + column3Digits[k] + column4Digits[l])
                                else comboNumbers.add(column1Digits[i] + column2Digits[j] + column3Digits[k] + column4Digits[l])
                            }
                        }
                    }
                }

                // joinToString separates the numbers with a comma and a space. Singles go to
                // subtitleText and combos go to titleText.
                val singlesText = singleNumbers.joinToString()+"\nTotal Single Number - "+singleNumbers.size
                val comboText = comboNumbers.joinToString()+"\nTotal Combo Number - "+comboNumbers.size
                binding.subtitleText.text = singlesText
                binding.titleText.text = comboText

                // The share icon, sectionFive and the singles text are hidden only when there are
                // combos but no singles; if both lists are empty they stay visible.
                val visibility = if (singleNumbers.isEmpty() && comboNumbers.isNotEmpty()) View.GONE else View.VISIBLE
                binding.iconFive.visibility = visibility
                binding.sectionFive.visibility = visibility
                binding.subtitleText.visibility = visibility

                // The rotate animation replays on the share icon each time the results are shown
                // with it visible.
                if (visibility == View.VISIBLE) binding.iconFive.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
            }

            R.id.icon_five -> {
                val dialog = AlertDialog.Builder(this)
                dialog.setCancelable(true)
                dialog.setTitle("Share")
                dialog.setMessage("Which number you want to share?")
                // Each listener is given this activity. The dialog is cancelable, so back closes
                // it without choosing an option.
                dialog.setPositiveButton("Single Num", FourDigitShareSinglesListener(this))
                dialog.setNegativeButton("Combo Num", FourDigitShareCombosListener(this))
                dialog.setNeutralButton("Both", FourDigitShareBothListener(this))
                dialog.create().show()
            }
        }
    }

    /**
     * Each column grows to at most 10 boxes. The count is incremented before use, so the first box
     * added to a fresh column is tagged 5 and the last is tagged 10. Further calls, and unknown
     * column numbers, do nothing.
     */
    fun addDigitToColumn(column: Int) {
        when (column) {
            1 -> if (column1Count < 10) addDigitField(binding.sectionTwo, ++column1Count)
            2 -> if (column2Count < 10) addDigitField(binding.sectionFour, ++column2Count)
            3 -> if (column3Count < 10) addDigitField(binding.sectionThree, ++column3Count)
            4 -> if (column4Count < 10) addDigitField(binding.sectionOne, ++column4Count)
        }
    }

    /**
     * Does nothing in the last box, where currentNumber equals maxNumber. selectAll makes the next
     * typed digit replace the one already there, since a box holds a single character.
     */
    fun focusDigit(section: LinearLayout, currentNumber: Int, maxNumber: Int) {
        if (currentNumber < maxNumber) {
            (section.findViewWithTag<View>((currentNumber + 1).toString()) as? EditText)?.apply {
                selectAll()
                requestFocus()
            }
        }
    }

    /**
     * The home button goes through the back dispatcher so it finishes the same way as back, and
     * the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
