/*
 * Builds a prompt dialog with a title, a message, and either a two-button row or a single confirm
 * button. Builder gathers the texts, flags, gravity and margin. create() then makes the dialog,
 * inflates its layout, sets the window width to the screen width minus twice the margin using the
 * companion pt2px, fills the views and wires the clicks. The dialog class itself only overrides
 * show() to adjust density first. Every call to create() builds a new dialog, and builder changes
 * made afterwards do not reach dialogs that were already created.
 */
package com.dravavex.fangguaiguai.widgets.dialog.common.view

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.common.widgets.dialog.listener.DialogListener
import com.dravavex.fangguaiguai.R
import com.dravavex.fangguaiguai.databinding.DialogHintBinding
import me.jessyan.autosize.AutoSizeCompat

/**
 * The context must not be null, because `context!!` throws on null.
 */
class DialogHintKt @JvmOverloads constructor(context: Context?, themeResId:Int =R.style.CommonDialog):Dialog(context!!,themeResId)  {
    override fun show() {
        AutoSizeCompat.autoConvertDensityOfGlobal(context.resources)
        super.show()
    }
    class Builder(private val context: Context) {
        /**
         * Held as a wildcard type and cast inside the click handlers. Null means the buttons
         * notify no one.
         */
        private var mDialogListener: DialogListener<*>? = null
        private var title: CharSequence ="温馨提示"
        private var content: CharSequence = ""
        private var isHideTitle = false
        private var isSingleButton = false
        private var cancelText: CharSequence="取消"
        private var sureText: CharSequence="确定"
        private var gravity = Gravity.CENTER
        /**
         * Side margin in pt, doubled for the total width reduction. The default is 48.
         */
        private var maginPT=48

        fun setDialogTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setDialogContent(content: CharSequence): Builder {
            this.content = content
            return this
        }

        fun setCancelText(cancelText: CharSequence): Builder {
            this.cancelText = cancelText
            return this
        }

        fun setSureText(sureText: CharSequence): Builder {
            this.sureText = sureText
            return this
        }

        fun hideTitle(isHideTitle: Boolean): Builder {
            this.isHideTitle = isHideTitle
            return this
        }

        fun singleButton(isSingleButton: Boolean): Builder {
            this.isSingleButton = isSingleButton
            return this
        }

        fun  setMaginPt(maginPT:Int):Builder{
            this. maginPT=maginPT
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun setDialogListener(mDialogListener: DialogListener<*>?): Builder {
            this.mDialogListener = mDialogListener
            return this
        }


         /**
          * The window is sized before the texts are set. With the defaults, 96 pt at xdpi 320 is
          * 427 px, so a 1080 px screen gives a width of 653.
          */
         fun create(): DialogHintKt {
            val dialog = DialogHintKt(this.context)
            val binding: DialogHintBinding = DataBindingUtil.inflate(
                LayoutInflater.from(dialog.context),
                R.layout.dialog_hint,
                null,
                false
            )
            dialog.setContentView(binding.root)
            val window = dialog.window
            window!!.setGravity(gravity)
            val lp = window.attributes
            val dm = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(dm)
            val phoneWidth = dm.widthPixels
            lp.width = phoneWidth - pt2px(
                dialog.context,
                (2 * maginPT).toFloat()
            )
            window.attributes = lp
            binding.tvTitle.text = title
            binding.tvContent.text = content
            binding.tvCancle.text = cancelText
            binding.tvSure.text = sureText
            // When the title is hidden, it is removed from layout. The final visibility of the
            // two-button row and the single button is decided by the isSingleButton branch below,
            // which always runs after this one.
            if (isHideTitle) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.llTwo.visibility = View.VISIBLE
            }
            if (isSingleButton) {
                binding.llTwo.visibility = View.GONE
                binding.tvOneSure.visibility = View.VISIBLE
            } else {
                binding.llTwo.visibility = View.VISIBLE
                binding.tvOneSure.visibility = View.GONE
            }
            // Sure passes "" as its value and does not close the dialog, so the listener must
            // dismiss it if that is needed.
            binding.tvSure.setOnClickListener {
                if (mDialogListener != null) {
                    (mDialogListener as DialogListener<Any?>).sure(
                        dialog,
                        ""
                    )
                }
            }
            // Cancel closes first and then notifies the listener.
            binding.tvCancle.setOnClickListener {
                dialog.dismiss()
                if (mDialogListener != null) {
                    (mDialogListener as DialogListener<Void?>).cancle(
                        dialog
                    )
                }
            }
            // The single button only closes the dialog and never calls the listener.
            binding.tvOneSure.setOnClickListener {
                dialog.dismiss() }
            return dialog
        }
    }

    companion object{
        /**
         * 将单位换成px
         */
        fun pt2px(context: Context, ptValue: Float): Int {
            val metrics = context.resources.displayMetrics
            return (metrics.xdpi * ptValue / 72 + 0.5).toInt()
        }

        /**
         * Reads the width in px of the window service's default display.
         */
        fun getPhoneWidth(context: Context): Int {
            val manager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val disp = manager.defaultDisplay
            val width = disp.width
            return width
        }

        /**
         * Reads the height in px of the window service's default display.
         */
        fun getPhoneHight(context: Context): Int {
            val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val hight = display.height
            return hight
        }

    }
}
