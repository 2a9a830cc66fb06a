/*
 * Lets the user choose between Farsi and Arabic, then restarts the app. The OK button reads which
 * radio button is checked, saves the choice into the stored AppSetting only when it differs, and
 * always calls RestartApplication.
 */
package ir.dorrizo.mafghoodin

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.StaticClasses

import ir.dorrizo.mafghoodin.databinding.ActivityLangSelectBinding

import room.enums.LangEnum
import room.json.AppSetting

class LangSelectActivity : AppCompatActivity() {
    lateinit var binding: ActivityLangSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLangSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.SelectLangBtnOK.setOnClickListener {

            // With neither option checked this stays null, and a null choice is saved when the
            // stored language differs from it.
            var selectedLang: LangEnum? = null

            if (binding.SelectLangFarsi.isChecked) {
                selectedLang = LangEnum.Farsi
            } else if (binding.SelectLangArabi.isChecked){
                selectedLang = LangEnum.Arab
            }

            val savedSetting: AppSetting = StaticClasses.GetSetting(this)

            // Saving happens only when the choice differs from the saved setting; the app restarts
            // either way.
            if (selectedLang != savedSetting.Lang) {
                savedSetting.Lang = selectedLang
                StaticClasses.SaveSetting(savedSetting, applicationContext)
            }
            StaticClasses.RestartApplication(this)

        }

    }

    companion object {
        const val TAG = "LangSelect"
    }
}
