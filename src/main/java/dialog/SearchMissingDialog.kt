/*
 * Shows a search-filter form over a caller-owned SearchDialogModel and edits that same instance in
 * place. onCreate inflates the layout, sizes the window and calls initForm, which copies the model
 * into the widgets and then wires the date fields through datePickers. The search button copies
 * the text, spinner and checkbox values back into the model, passes it to inter.searchClicked and
 * dismisses the dialog. The two dates are different: a date picker writes its date into the model
 * as soon as a date is chosen, so that change stays in the model even if the dialog is then
 * cancelled.
 */
package dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import ir.dorrizo.mafghoodin.databinding.DialogSearchMissingBinding
import java.util.Calendar
import java.util.Date
import room.enums.GenderEnum
import room.enums.NationEnum
import spinners.EnumSpinnerAdapter

class SearchMissingDialog(a: Activity, dataModel: SearchDialogModel, dialogInterface: MissingSearchDialogInterface) : Dialog(a) {

    interface MissingSearchDialogInterface {
        fun searchClicked(data: SearchDialogModel)
        fun cancelClicked()
    }

    var inter: MissingSearchDialogInterface = dialogInterface
    var act: Activity = a
    var model: SearchDialogModel = dataModel

    lateinit var binding: DialogSearchMissingBinding


    /**
     * Dates are not read here because the pickers have already stored them. An empty or
     * non-numeric age such as "" or "12a" becomes null through toIntOrNull. The model is filled
     * before searchClicked is called, so the callback sees the final values.
     */
    var btnSearchClicked = View.OnClickListener {

        model.fullName = binding.TxtFullName.text.toString().trim()
        model.byCode = binding.ChkJustByCode.isChecked
        model.city = binding.TxtCity.text.toString().trim()
        model.nation = binding.SpNation.selectedItem as NationEnum
        model.gender = binding.SpGender.selectedItem as GenderEnum
        model.ageFrom = binding.TxtAgeFrom.text.toString().trim().toIntOrNull()
        model.ageTo = binding.TxtAgeTo.text.toString().trim().toIntOrNull()
        model.hasMalooliat = binding.ChkHasMalooliat.isChecked
        model.inCenter = binding.ChkInCenter.isChecked
        model.outCenter = binding.ChkOutOfCenter.isChecked

        inter.searchClicked(model)
        // If setOnDismissListener was called, this dismissal also reaches inter.cancelClicked
        // through that wrapper, after searchClicked has run.
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires requestWindowFeature to run before setContentView. binding must also
        // exist before initForm, which reads it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogSearchMissingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Makes the dialog span the full width. The transparent window background leaves only the
        // layout's own background visible, and ADJUST_RESIZE makes the window resize when the soft
        // keyboard opens.
        if (window != null) {
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }


        initForm()
        binding.DialBtnSearchMissing.setOnClickListener(btnSearchClicked)

        // Touches outside the dialog are ignored, while the back key still cancels it, which runs
        // the cancel listener and so inter.cancelClicked.
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        setOnCancelListener {
            inter.cancelClicked()
        }

    }


    /**
     * The adapters are installed before the setSelection calls below, which need the spinner items
     * to exist. A null or empty string clears its field.
     */
    private fun initForm() {


        val genderAdapter = EnumSpinnerAdapter<GenderEnum>(act, GenderEnum.entries.toTypedArray())
        binding.SpGender.adapter = genderAdapter

        val nationAdapter = EnumSpinnerAdapter<NationEnum>(act, NationEnum.entries.toTypedArray())
        binding.SpNation.adapter = nationAdapter


        if (model.fullName?.isNotEmpty() == true) {
            binding.TxtFullName.setText(model.fullName)
        }else{
            binding.TxtFullName.text.clear()
        }
        if (model.city?.isNotEmpty() == true) {
            binding.TxtCity.setText(model.city)
        }else{
            binding.TxtCity.text.clear()
        }
        // Only ages above zero are shown, so the model's default of 0 leaves the field blank.
        if (model.ageFrom != null && model.ageFrom!! > 0) {
            binding.TxtAgeFrom.setText(model.ageFrom.toString())
        }else{
            binding.TxtAgeFrom.text.clear()
        }
        if (model.ageTo != null && model.ageTo!! > 0) {
            binding.TxtAgeTo.setText(model.ageTo.toString())
        }else{
            binding.TxtAgeTo.text.clear()
        }

        binding.ChkJustByCode.isChecked = model.byCode
        binding.ChkHasMalooliat.isChecked = model.hasMalooliat
        binding.ChkInCenter.isChecked = model.inCenter
        binding.ChkOutOfCenter.isChecked = model.outCenter

        // Spinner items are matched by enum name against the stored strVal
        if (model.nation?.strVal != null) {
            val justName = model.nation!!.strVal
            val index: Int = NationEnum.entries.indexOfFirst { it.name == justName }
            // If no entry matches, indexOfFirst returns -1 and the spinner keeps its default first
            // position.
            if (index >= 0)
                binding.SpNation.setSelection(index)
        }
        if (model.gender?.strVal != null) {
            val justName = model.gender!!.strVal
            val index: Int = GenderEnum.entries.indexOfFirst { it.name == justName }
            if (index >= 0)
                binding.SpGender.setSelection(index)
        }

        datePickers()

    }


    /**
     * With a dismiss listener installed, cancelClicked is reported to inter when the dialog is
     * dismissed, before the listener.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener { d ->
            inter.cancelClicked()
            listener?.onDismiss(d)
        }
    }


    /**
     * Calendar.MONTH is zero-based, hence the +1 for display: a stored MONTH of 2 is shown as "3".
     * A null date shows an empty field.
     */
    private fun datePickers() {

        if (model.fromDate != null) {
            val c1 = Calendar.getInstance()
            c1.time = model.fromDate!!

            val year = c1.get(Calendar.YEAR)
            val month = c1.get(Calendar.MONTH) + 1
            val day = c1.get(Calendar.DAY_OF_MONTH)

            binding.TxtDateFrom.setText("$year/$month/$day")
        } else binding.TxtDateFrom.setText("")

        if (model.toDate != null) {
            val c1 = Calendar.getInstance()
            c1.time = model.toDate!!

            val year = c1.get(Calendar.YEAR)
            val month = c1.get(Calendar.MONTH) + 1
            val day = c1.get(Calendar.DAY_OF_MONTH)

            binding.TxtDateTo.setText("$year/$month/$day")
        } else binding.TxtDateTo.setText("")


        // The picker opens at the stored fromDate if there is one, otherwise at today.
        binding.TxtDateFrom.setOnClickListener {
            val c = Calendar.getInstance()
            var mYear = c.get(Calendar.YEAR)
            var mMonth = c.get(Calendar.MONTH)
            var mDay = c.get(Calendar.DAY_OF_MONTH)

            if (model.fromDate != null) {
                val c1 = Calendar.getInstance()
                c1.time = model.fromDate!!

                mYear = c1.get(Calendar.YEAR)
                mMonth = c1.get(Calendar.MONTH)
                mDay = c1.get(Calendar.DAY_OF_MONTH)
            }

            val datePickerDialog = DatePickerDialog(this.act,
                { view, year, monthOfYear, dayOfMonth ->


                    binding.TxtDateFrom.setText("" + year + "/" + (monthOfYear + 1) + "/" + dayOfMonth)
                    val cal = Calendar.getInstance()
                    cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                    // The chosen day is stored at 00:00:00 local time. set(...) does not reset
                    // MILLISECOND, so the current millisecond count stays in the stored Date.
                    model.fromDate = cal.time

                }, mYear, mMonth, mDay)
            datePickerDialog.show()
        }


        // Works the same way as the from-date field, but reads and writes model.toDate.
        binding.TxtDateTo.setOnClickListener {
            val c = Calendar.getInstance()
            var mYear = c.get(Calendar.YEAR)
            var mMonth = c.get(Calendar.MONTH)
            var mDay = c.get(Calendar.DAY_OF_MONTH)

            if (model.toDate != null) {
                val c1 = Calendar.getInstance()
                c1.time = model.toDate!!

                mYear = c1.get(Calendar.YEAR)
                mMonth = c1.get(Calendar.MONTH)
                mDay = c1.get(Calendar.DAY_OF_MONTH)
            }

            val datePickerDialog = DatePickerDialog(this.act,
                { view, year, monthOfYear, dayOfMonth ->


                    binding.TxtDateTo.setText("" + year + "/" + (monthOfYear + 1) + "/" + dayOfMonth)
                    val cal = Calendar.getInstance()
                    cal.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
                    model.toDate = cal.time

                }, mYear, mMonth, mDay)
            datePickerDialog.show()
        }
    }


    /**
     * Holds the filter values shared between the caller and the dialog. initForm reads it, and the
     * search button and date pickers write back into the same object.
     */
    class SearchDialogModel {


        var fullName:String? = null
        var city:String? = null
        var byCode:Boolean = false

        /**
         * The defaults are the enum constants named nation and gender, so a new model preselects
         * whichever spinner entries have the matching names.
         */
        var nation: NationEnum? = NationEnum.nation
        var gender: GenderEnum? = GenderEnum.gender
        /**
         * A value of 0 (or null) is treated as no age bound: initForm leaves the field blank, and
         * a blank field is read back as null.
         */
        var ageFrom: Int? = 0
        var ageTo: Int? = 0

        var hasMalooliat:Boolean = false

        var inCenter :Boolean= false
        var outCenter :Boolean= false

        /**
         * These are set only by the date pickers and not by the search button.
         */
        var fromDate: Date? = null
        var toDate: Date? = null

    }


}
