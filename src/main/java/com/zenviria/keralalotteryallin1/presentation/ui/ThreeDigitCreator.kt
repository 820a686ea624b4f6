/*
 * Builds three-digit numbers from three rows of single-digit inputs and sorts them into numbers
 * whose digits all differ and numbers with a repeated digit. The add icons grow a row's digit
 * count up to ten. onKey moves focus along a row as digits are typed, using the numeric tags that
 * createDigitField and onCreate put on fields and rows. Pressing the action button re-reads every
 * row through collectDigits, forms every first×second×third combination, and writes both groups
 * with totals into the title and subtitle texts. The share icon then opens a dialog whose three
 * buttons hand the activity to separate share listeners.
 */
package com.zenviria.keralalotteryallin1.presentation.ui

import androidx.viewbinding.ViewBindings
import toolbar.ToolbarBinding
import app.ads.AppUtils
import app.ui.binding.ItemBinding
import app.ui.handlers.ThreeDigitShareBothListener
import app.ui.handlers.ThreeDigitShareSinglesListener
import app.ui.handlers.ThreeDigitShareCombosListener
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
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textview.MaterialTextView
import com.zenviria.keralalotteryallin1.R

/**
 * Acts as the click listener for the icons and action button and as the key listener for every
 * digit field, so all input reaches onClick and onKey.
 */
class ThreeDigitCreator : AppCompatActivity(), View.OnClickListener, View.OnKeyListener {

    /**
     * Assigned by hand in onCreate; reading it before then makes lateinit access throw.
     */
    lateinit var binding: ItemBinding

    /**
     * Digit number of the last field in the first row; starts at 3, is raised by addDigitToRow up
     * to MAX_DIGITS_PER_ROW, and bounds focus movement in onKey.
     */
    var firstRowDigitCount: Int = 3

    /**
     * Pairs with sectionTwo, which is the last row (row tag 3), not the second.
     */
    var thirdRowDigitCount: Int = 3

    /**
     * Pairs with sectionThree, the middle row (row tag 2).
     */
    var secondRowDigitCount: Int = 3

    /**
     * Distinct digits read from each row on the last action press; cleared and refilled on every
     * press.
     */
    val firstRowDigits: ArrayList<String> = ArrayList()

    val thirdRowDigits: ArrayList<String> = ArrayList()

    val secondRowDigits: ArrayList<String> = ArrayList()

    /**
     * Results of the last action press: numbers with three distinct digits go here, the rest to
     * comboNumbers.
     */
    val singleNumbers: ArrayList<String> = ArrayList()

    val comboNumbers: ArrayList<String> = ArrayList()

    /**
     * Raises the row's count before createDigitField so the new field gets the next digit number,
     * e.g. count 3 becomes 4 and the field is tagged "4"; at 10 the call does nothing.
     */
    fun addDigitToRow(row: Int) {
        when (row) {
            FIRST_ROW_KEY -> {
                if (firstRowDigitCount < MAX_DIGITS_PER_ROW) {
                    firstRowDigitCount++
                    createDigitField(binding.sectionOne, firstRowDigitCount)
                }
            }

            MIDDLE_ROW_KEY -> {
                if (secondRowDigitCount < MAX_DIGITS_PER_ROW) {
                    secondRowDigitCount++
                    createDigitField(binding.sectionThree, secondRowDigitCount)
                }
            }

            FINAL_ROW_KEY -> {
                if (thirdRowDigitCount < MAX_DIGITS_PER_ROW) {
                    thirdRowDigitCount++
                    createDigitField(binding.sectionTwo, thirdRowDigitCount)
                }
            }
        }
    }

    /**
     * Needed for the fields already in the layout, since fields made by createDigitField set the
     * listener themselves.
     */
    fun attachKeyListeners(layout: LinearLayout) {
        // Attach the key listener to every edit text field in the given layout.
        for (index in 0 until layout.childCount) {
            val child = layout.getChildAt(index) as? EditText
            child?.setOnKeyListener(this)
        }
    }

    /**
     * Inserts the field at child index digitNumber and tags it with digitNumber as a string; onKey
     * reads that tag as the field's position, so tag and digit number must agree.
     */
    fun createDigitField(
        layout: LinearLayout,
        digitNumber: Int,
    ) {
        // Create a new EditText for digit entry
        val digitInput =
            EditText(this).apply {
                // Zero width with weight 1 makes the fields share the row's width equally, so each
                // shrinks as fields are added.
                layoutParams =
                    LinearLayout.LayoutParams(
                        0, // Width
                        LinearLayout.LayoutParams.WRAP_CONTENT, // Height
                        1f, // Weight
                    )
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                // One character per field; a filled field takes no new digit unless its text is
                // selected, which is why moveToNextEditText selects all.
                filters = arrayOf(InputFilter.LengthFilter(1))
                setOnKeyListener(this@ThreeDigitCreator)
                tag = digitNumber.toString()
            }

        // Add the new EditText to the row
        layout.addView(digitInput, digitNumber)
    }

    /**
     * Hides the soft keyboard before handling any click, falling back to a new, unattached View
     * when nothing has focus.
     */
    override fun onClick(v: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        val view = currentFocus ?: View(this)
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)

        when (v.id) {
            // iconTwo feeds the final row and iconThree the middle row, matching how sectionTwo
            // and sectionThree are tagged in onCreate.
            R.id.iconOne -> addDigitToRow(FIRST_ROW_KEY)

            R.id.iconTwo -> addDigitToRow(FINAL_ROW_KEY)

            R.id.iconThree -> addDigitToRow(MIDDLE_ROW_KEY)

            R.id.actionButton -> {
                // First clear the existing numbers to prevent duplication.
                singleNumbers.clear()
                comboNumbers.clear()
                firstRowDigits.clear()
                secondRowDigits.clear()
                thirdRowDigits.clear()

                // Get the numbers from first digit's column.
                collectDigits(binding.sectionOne, firstRowDigits)

                // Get the numbers from second digit's column.
                collectDigits(binding.sectionThree, secondRowDigits)

                // Get the numbers from third digit's column.
                collectDigits(binding.sectionTwo, thirdRowDigits)

                // Every first-row digit is paired with every second- and third-row digit, in row
                // order, so the total is the product of the row sizes and an empty row yields no
                // numbers. A number is a combo when any two of its digits match: first [1, 2],
                // second [2], third [3] gives 123 as a single and 223 as a combo.
                for (f in 0 until firstRowDigits.size) {
                    for (s in 0 until secondRowDigits.size) {
                        for (t in 0 until thirdRowDigits.size) {
                            if (firstRowDigits[f] == secondRowDigits[s] || firstRowDigits[f] == thirdRowDigits[t] || secondRowDigits[s] == thirdRowDigits[t]) {
                                comboNumbers.add("${firstRowDigits[f]}${secondRowDigits[s]}${thirdRowDigits[t]}")
                            } else {
                                singleNumbers.add("${firstRowDigits[f]}${secondRowDigits[s]}${thirdRowDigits[t]}")
                            }
                        }
                    }
                }

                // joinToString separates with ", "; an empty list leaves only the total line.
                val singleInfo =
                    "${
                        singleNumbers.joinToString()
                    }\nTotal Single Number - ${singleNumbers.size}"
                val comboInfo =
                    "${
                        comboNumbers.joinToString()
                    }\nTotal Combo Number - ${comboNumbers.size}"

                binding.subtitleText.text = singleInfo
                binding.titleText.text = comboInfo

                var showResults = true

                // Singles and the share icon are hidden only when every number is a combo; combos
                // stay shown. With no number at all, all are shown, with totals of 0.
                if (singleNumbers.isEmpty() && !comboNumbers.isEmpty()) {
                    showResults = false
                }

                binding.iconFour.visibility = if (showResults) View.VISIBLE else View.GONE
                binding.sectionFour.visibility = if (showResults) View.VISIBLE else View.GONE
                binding.subtitleText.visibility = if (showResults) View.VISIBLE else View.GONE
                binding.titleText.visibility = View.VISIBLE

                // Only the share icon animates, and only when it is shown.
                if (showResults) {
                    // Animation for visible effect.
                    val slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.item_slide_up)
                    binding.iconFour.startAnimation(slideUpAnimation)
                }
            }

            // Each button's listener receives the activity itself; setCancelable(true) lets the
            // dialog close without choosing.
            R.id.iconFour -> {
                val alertDialogBuilder = AlertDialog.Builder(this)
                with(alertDialogBuilder) {
                    setCancelable(true)
                    setTitle("Share")
                    setMessage("Which number you want to share?")
                    setPositiveButton("Single Num", ThreeDigitShareSinglesListener(this@ThreeDigitCreator))
                    setNegativeButton("Combo Num", ThreeDigitShareCombosListener(this@ThreeDigitCreator))
                    setNeutralButton("Both", ThreeDigitShareBothListener(this@ThreeDigitCreator))
                }
                alertDialogBuilder.create().show()
            }
        }
    }

    /**
     * Binds views by hand: each required view is looked up by id, and a missing one throws
     * NullPointerException naming that id. The appBarLayout and contentLayout lookups are only
     * checked, not kept.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val itemView = layoutInflater.inflate(R.layout.layout_item, null, false)

        ViewBindings.findChildViewById<AppBarLayout>(itemView, R.id.appBarLayout)
            ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.appBarLayout)}")

        val iconOne =
            ViewBindings.findChildViewById<AppCompatImageView>(itemView, R.id.iconOne)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.iconOne)}")

        val iconTwo =
            ViewBindings.findChildViewById<AppCompatImageView>(itemView, R.id.iconTwo)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.iconTwo)}")

        val iconThree =
            ViewBindings.findChildViewById<AppCompatImageView>(itemView, R.id.iconThree)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.iconThree)}")

        val actionButton =
            ViewBindings.findChildViewById<AppCompatButton>(itemView, R.id.actionButton)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.actionButton)}")

        val iconFour =
            ViewBindings.findChildViewById<AppCompatImageView>(itemView, R.id.iconFour)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.iconFour)}")

        ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.contentLayout)
            ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.contentLayout)}")

        val sectionOne =
            ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.sectionOne)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.sectionOne)}")

        val sectionTwo =
            ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.sectionTwo)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.sectionTwo)}")

        val sectionThree =
            ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.sectionThree)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.sectionThree)}")

        val sectionFour =
            ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.sectionFour)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.sectionFour)}")

        // The tool_bar view is wrapped in ToolbarBinding; the cast throws ClassCastException if it
        // is not a Toolbar.
        val toolbarWrapper =
            (ViewBindings.findChildViewById<View>(itemView, R.id.tool_bar))
                ?.let {
                    ToolbarBinding(
                        it as Toolbar,
                    )
                }
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.tool_bar)}")

        val titleText =
            ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.titleText)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.titleText)}")

        val subtitleText =
            ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.subtitleText)
                ?: throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(R.id.subtitleText)}")

        binding =
            ItemBinding(
                itemView as RelativeLayout,
                iconOne,
                iconTwo,
                iconThree,
                actionButton,
                iconFour,
                sectionOne,
                sectionTwo,
                sectionThree,
                sectionFour,
                toolbarWrapper,
                titleText,
                subtitleText,
            )
        setContentView(itemView)

        AppUtils.setupToolbar(this, binding.toolbarWrapper.toolbar, "3 Digit Number Creator")

        binding.iconFour.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
        binding.iconOne.setOnClickListener(this)
        binding.iconThree.setOnClickListener(this)
        binding.iconTwo.setOnClickListener(this)

        // Row tags 1, 2, 3 equal FIRST_ROW_KEY, MIDDLE_ROW_KEY, FINAL_ROW_KEY; onKey parses them
        // to pick the row's digit count, so sectionThree is the middle row and sectionTwo the
        // last.
        binding.sectionOne.tag = 1
        binding.sectionThree.tag = 2
        binding.sectionTwo.tag = 3

        attachKeyListeners(binding.sectionOne)
        attachKeyListeners(binding.sectionThree)
        attachKeyListeners(binding.sectionTwo)

        // Back ends the activity with finishAfterTransition so an exit transition can run; the
        // toolbar home button and a back key in onKey both go through this dispatcher.
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishAfterTransition()
                }
            }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Consumes every key-up and moves focus to the next field in the row, so typing a digit
     * advances. Key-downs other than back return false, so the field still inserts the digit
     * before the key-up moves on.
     */
    override fun onKey(
        v: View,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            // Get the container (row) of the current EditText
            val currentRow = v.parent as LinearLayout
            // Get the EditText that triggered the key event.
            val editText = v as EditText
            // Get the position of the current EditText in the row
            val currentEditTextPosition = editText.tag.toString().toInt()

            when (currentRow.tag.toString().toInt()) {
                FIRST_ROW_KEY -> {
                    moveToNextEditText(currentRow, currentEditTextPosition, firstRowDigitCount)
                    return true
                }

                MIDDLE_ROW_KEY -> {
                    moveToNextEditText(currentRow, currentEditTextPosition, secondRowDigitCount)
                    return true
                }

                FINAL_ROW_KEY -> {
                    moveToNextEditText(currentRow, currentEditTextPosition, thirdRowDigitCount)
                    return true
                }
            }
            // A row tag other than 1 to 3 still consumes the event without moving focus.
            return true
        }

        // A back key-down is routed to the dispatcher so it ends the activity like the toolbar
        // home button.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After home is handled, the result of the superclass call is still returned.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val FIRST_ROW_KEY = 1

        private const val MIDDLE_ROW_KEY = 2

        private const val FINAL_ROW_KEY = 3

        /**
         * Upper bound on a row's digit count, checked in addDigitToRow.
         */
        private const val MAX_DIGITS_PER_ROW = 10

        /**
         * Adds each non-empty field's text to digits once, in field order; a repeated digit is
         * skipped, and its field gets focus and an error. Fields 4, 7, 4 give [4, 7] and flag the
         * third field. Repeats are checked only within the list passed, so one digit may appear in
         * several rows, which is what produces combos.
         */
        fun collectDigits(
            layout: LinearLayout,
            digits: ArrayList<String>,
        ) {
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is EditText) {
                    val digitText = child.text.toString()
                    if (digitText.isNotEmpty()) {
                        if (!digits.contains(digitText)) {
                            digits.add(digitText)
                        } else {
                            child.requestFocus()
                            child.error =
                                "Numbers can't be repeated. If present then eliminated."
                        }
                    }
                }
            }
        }

        /**
         * Focuses the field tagged currentPosition + 1 while currentPosition is below totalDigits,
         * and selects its text so the next key replaces the digit. Position 2 of 3 moves to tag
         * "3"; position 3 of 3 stays put. If no EditText carries that tag, nothing happens.
         */
        fun moveToNextEditText(
            currentRow: LinearLayout,
            currentPosition: Int,
            totalDigits: Int,
        ) {
            val nextPosition = currentPosition + 1
            if (currentPosition < totalDigits) {
                (currentRow.findViewWithTag<View>(nextPosition.toString()) as? EditText)?.apply {
                    selectAll()
                    requestFocus()
                }
            }
        }
    }
}
