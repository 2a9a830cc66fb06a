/*
 * Shows a dialog with a title, HTML-formatted text and an OK button, and reports to an optional
 * MsgBoxDialogInterface. The text given to the constructor has its newlines turned into <br> in
 * onCreate. Pressing OK calls okClicked and then dismisses the dialog. If a dismiss listener is
 * set, that dismissal also triggers cancelClicked, so both callbacks fire.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import ir.dorrizo.mafghoodin.R
import ir.dorrizo.mafghoodin.databinding.DialogMsgboxBinding

class MsgBoxDialog(a: Activity, myText: String?, myTitle: String?, myInterface: MsgBoxDialogInterface?) :

    Dialog(a), View.OnClickListener {
    var inter: MsgBoxDialogInterface? = null
    var title: String? = null
    var text: String? = null
    var binding: DialogMsgboxBinding? = null
    /**
     * Records which branch onClick took. It is only written here.
     */
    var theResult: String? = null

    init {
        text = myText
        title = myTitle
        inter = myInterface
    }

    /**
     * This may run before onCreate, so it inflates the binding itself; onCreate then sets it as
     * the content. Here, newlines are not converted to <br>.
     */
    fun setNewText(txt: String?, tit: String?) {
        text = txt
        title = tit
        if (binding == null) {
            binding = DialogMsgboxBinding.inflate(layoutInflater)
        }
        binding!!.TvTitle.text = title
        binding!!.TvText.text = Html.fromHtml(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This has to come before setContentView, because Android throws once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Reuses any binding already inflated by setNewText, so text set before showing is kept.
        if (binding == null) binding = DialogMsgboxBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        val window = getWindow()!!

        // The transparent window lets the layout's own background show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding!!.BtnOK.setOnClickListener(this)

        binding!!.TvTitle.text = title
        // For example, "a\nb" becomes "a<br>b", since HTML would otherwise fold the newline into a
        // space.
        if (text != null) {
            text = text!!.replace("\n", "<br>")
            binding!!.TvText.text = Html.fromHtml(text)
        }

        // Only taps outside the dialog are blocked. The back key can still cancel it, because the
        // dialog stays cancelable.
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.BtnOK) {
            theResult = "OK Clicked"
            if (inter != null) {
                inter!!.okClicked()
            }
            // Dismissing runs any wrapped dismiss listener, so cancelClicked follows okClicked
            // when one is installed.
            this.dismiss()
        } else theResult = "Normal Close"
    }

    /**
     * With a dismiss listener installed, cancelClicked runs when the dialog is dismissed, before
     * the listener.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener { d ->
            if (inter != null) {
                inter!!.cancelClicked()
            }
            listener?.onDismiss(d)
        }
    }

    interface MsgBoxDialogInterface {
        fun okClicked()
        fun cancelClicked()
    }
}
