/*
 * Shows a modal dialog with a title, one text field and sure/cancel buttons, configured through
 * chainable setters that each return the same dialog. The layout is inflated once through data
 * binding when the object is built, and init sets it as content, sizes the window and wires both
 * buttons. The gravity and margin setters re-run setWindow, so the width follows whichever values
 * were set last. Sure hands the trimmed field text to the listener without closing; cancel closes
 * first and then notifies. show() adjusts global density, focuses the field and asks for the
 * keyboard before the dialog appears.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.view

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.common.utils.MoneyInputFilter
import com.common.widgets.dialog.listener.DialogListener
import com.dravavex.fangguaiguai.R
import com.dravavex.fangguaiguai.databinding.DialogEditorBinding
import me.jessyan.autosize.AutoSizeCompat

/**
 * The context must not be null, because `context!!` throws on null. The theme defaults to
 * CommonDialog.
 */
class DialogEditKt @JvmOverloads constructor(context: Context?, themeResId: Int= R.style.CommonDialog)  : Dialog(context!!, themeResId) {
    private var mDialogListener: DialogListener<String>? = null
    private var gravity = Gravity.CENTER
    /**
     * Inflated with no parent and attach set to false, so the root view is attached only by
     * setContentView in init.
     */
    private val binding: DialogEditorBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        R.layout.dialog_editor,
        null,
        false
    )
    /**
     * Horizontal margin in pt, applied to each side of the window. The default is 48.
     */
    private var maginPT=48
    init {
        setContentView(binding.root)
        setWindow()
        binding.tvSure.setOnClickListener {
            // The dialog stays open here, so the listener decides whether to close it. Because the
            // text is trimmed, a field holding only spaces gives "".
            mDialogListener?.sure(this@DialogEditKt,binding.etContent.text.toString().trim())
        }
        binding.tvCancle.setOnClickListener{
            dismiss()
            mDialogListener?.cancle(this)
        }
    }


    fun setDialogTitle(titleString: CharSequence?): DialogEditKt {
        binding. tvTitle.text=titleString
        return this
    }

    fun setDialogContent(contentString: CharSequence?): DialogEditKt {
       if (contentString!=null){
           binding.etContent.setText(contentString.toString())
           // Puts the cursor at the end of the new text. Null content leaves the field as it was.
           Selection.setSelection(binding.etContent.text as Spannable, binding.etContent.text!!.length)
       }
        return this
    }

    fun setDialogHint(content: CharSequence): DialogEditKt {
        binding.etContent.hint = content.toString()
        return this
    }

    fun setDialogInputType(inputType: Int): DialogEditKt {
        binding.etContent.inputType = inputType
        return this
    }
    fun setMoneyMode(moneyMode: Boolean):DialogEditKt
    {
        if (moneyMode){
            // Passing true sets a numeric decimal keyboard and replaces every existing input
            // filter with the money filter. Passing false changes nothing and does not undo an
            // earlier true.
            binding.etContent.inputType=InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            binding.etContent.filters= arrayOf<InputFilter>(MoneyInputFilter())
        }
        return this
    }

    fun setGravity(gravity: Int): DialogEditKt {
        this.gravity = gravity
        setWindow()
        return this
    }
    fun setMaginPt(maginPT:Int):DialogEditKt{
       this. maginPT=maginPT
        setWindow()
        return this
    }

    /**
     * Width is the screen width minus twice the margin in px. For example, with the default 48 pt,
     * 96 pt at xdpi 320 is 427 px, so a 1080 px screen gives a width of 653.
     */
    fun setWindow(){
        val window = window
        window!!.setGravity(gravity)
        val lp = window.attributes
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(dm)
        val phoneWidth = dm.widthPixels
        lp.width = phoneWidth - pt2px(context, (2 * maginPT).toFloat())
        window.attributes = lp
    }

    fun setSureText(text: CharSequence?): DialogEditKt {
        binding.tvSure.text = text
        return this
    }

    fun setCancleText(text: CharSequence?): DialogEditKt {
        binding.tvCancle.text = text
        return this
    }

    /**
     * colorId is a color resource id, not a packed color value. It colors both the title
     * background and the sure text.
     */
    fun setTheme(colorId: Int): DialogEditKt {
        binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, colorId))
        binding.tvSure.setTextColor(ContextCompat.getColor(context, colorId))
        return this
    }

    fun setSureTextColor(color: Int): DialogEditKt {
        binding.tvSure.setTextColor(
            ContextCompat.getColor(context, color)
        )
        return this
    }

    fun setCancleTextColor(color: Int): DialogEditKt {
        binding.tvCancle.setTextColor(
            ContextCompat.getColor(context, color)
        )
        return this
    }

    fun setDialogListener(mDialogListener: DialogListener<String>?): DialogEditKt {
        this.mDialogListener = mDialogListener
        return this
    }

    fun setOnTouchOutsideCanceled(cancel: Boolean): DialogEditKt {
        setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setMyCancelable(cancel: Boolean): DialogEditKt {
        setCancelable(cancel)
        return this
    }

    fun setCanceledTouchOutside(canceled: Boolean): DialogEditKt {
        setCanceledOnTouchOutside(canceled)
        return this
    }


    /**
     * 将单位换成px
     */
    fun pt2px(context: Context, ptValue: Float): Int {
        val metrics = context.resources.displayMetrics
        // Uses 72 pt per inch with xdpi pixels per inch, and adds 0.5 before truncating to round.
        // For example, 320 * 96 / 72 = 426.67, plus 0.5 gives 427.
        return (metrics.xdpi * ptValue / 72 + 0.5).toInt()
    }



    override fun show() {
        // Runs before super.show(), so the layout is measured with the adjusted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(context.resources)
        binding.etContent.isFocusable = true
        binding.etContent.isFocusableInTouchMode = true
        binding.etContent.requestFocus()
        // Set before showing, so the keyboard opens together with the dialog.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        super.show()
    }

}
