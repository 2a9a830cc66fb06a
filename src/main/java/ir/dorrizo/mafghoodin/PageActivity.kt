/*
 * Shows one content page, looked up by a URL name passed in the intent. onCreate checks the name
 * and wires the header. loadPage then reads the row on the disk executor and posts showPage to the
 * UI thread. showPage falls back to a built-in in-memory page when no row exists and the policy
 * flag is set, and otherwise closes the screen. It renders the page text as RTL-styled HTML in a
 * WebView and records a view on the server and locally. textSizer wires buttons that step the
 * WebView font size within fixed bounds.
 */
package ir.dorrizo.mafghoodin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.DownloadData
import app.StaticClasses
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ir.dorrizo.mafghoodin.databinding.ActivityPageBinding
import room.AppDatabase
import room.AppExecutors
import room.tables.TblPage

class PageActivity : AppCompatActivity() {

    /**
     * Written on the disk thread in loadPage and read on the UI thread only after runOnUiThread,
     * so showPage sees the loaded value.
     */
    var thePage: TblPage? = null
    lateinit var binding: ActivityPageBinding
    var theId: String? = ""
    var showPolicy: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        theId = intent.getStringExtra(IntentInputNameInUrl)
        showPolicy = intent.getBooleanExtra(IntentInputShowPolicyBool, false)

        // A missing or empty name closes the screen before any header setup or database access.
        if (theId != null && theId != "") {

            binding.header.PageTitle.text = resources.getString(R.string.page)
            binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
            binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())
            binding.header.BtnBack.setOnClickListener { finish() }

            binding.header.BtnHome.setOnClickListener {
                // This local intent shadows the activity's own intent inside the lambda.
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

            loadPage()
            textSizer()

        } else {
            Log.e(TAG, "PageId is null")
            finish()
        }

    }

    private fun loadPage() {

        AppExecutors.getInstance().diskIO().execute {

            // The lookup can yield null, which showPage treats as either the policy fallback or a
            // reason to finish.
            thePage = AppDatabase.getInstance(this, false).TblPages().findByNameUrl(theId)

            // showPage touches views, so it must run on the main thread.
            runOnUiThread {
                showPage()
            }

        }

    }

    private fun showPage() {

        if (thePage == null) {

            if (showPolicy) {
                thePage = TblPage()
                thePage!!.title = "\u0633\u06cc\u0627\u0633\u062a \u062d\u0641\u0638 \u062d\u0631\u06cc\u0645\u200c\u062e\u0635\u0648\u0635\u06cc (Privacy Policy)"
                thePage!!.text = "\u0627\u06cc\u0646 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0645\u062e\u0635\u0648\u0635 \u0645\u062c\u0645\u0648\u0639\u0647 \u0646\u0645\u0648\u0646\u0647 \u0627\u0633\u062a \u06a9\u0647 \u0628\u0627 \u0634\u0639\u0627\u0631 \u00ab\u062e\u0627\u062f\u0645\u06cc\u0646 \u062a\u0633\u0647\u06cc\u0644\u06af\u0631 \u0627\u0631\u062a\u0628\u0627\u0637\u0627\u062a\u00bb \u0628\u0647 \u0632\u0627\u0626\u0631\u0627\u0646 \u0627\u0631\u0628\u0639\u06cc\u0646 \u062e\u062f\u0645\u062a\u200c\u0631\u0633\u0627\u0646\u06cc \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.sample-app.example\n\u0645\u062c\u0645\u0648\u0639\u0647 \u0646\u0645\u0648\u0646\u0647 \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062e\u0648\u062f \u0645\u062a\u0639\u0647\u062f \u0627\u0633\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0634\u0627\u0646 \u0646\u0632\u062f \u06af\u0631\u0648\u0647 \u0645\u062d\u0641\u0648\u0638 \u0628\u0648\u062f\u0647\u060c \u0627\u0632 \u0627\u06cc\u0646 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u062f\u06cc\u06af\u0631\u06cc \u0646\u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0648 \u062f\u0631 \u0627\u062e\u062a\u06cc\u0627\u0631 \u0634\u062e\u0635 \u062d\u0642\u06cc\u0642\u06cc \u06cc\u0627 \u062d\u0642\u0648\u0642\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0642\u0631\u0627\u0631 \u0646\u062e\u0648\u0627\u0647\u062f \u06af\u0631\u0641\u062a."
            } else {
                Log.e(TAG, "Page is null")
                finish()
                return
            }

        }

        // A header image appears only when headerPage is non-empty; otherwise the app_back
        // drawable fills the image view.
        if (!thePage!!.headerPage.isNullOrEmpty()) {


            binding.PageImage.visibility = View.VISIBLE
            // DiskCacheStrategy.DATA keeps the original downloaded bytes on disk, not the resized
            // result.
            Glide.with(this)
                .load(StaticClasses.DebugDomain(thePage!!.headerPage))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.PageImage)


            binding.PageImage.setOnClickListener {
                val zoomIntent = Intent(
                    this,
                    ZoomImageActivity::class.java
                )
                // The zoom screen receives the raw headerPage value, not the DebugDomain form used
                // for loading here.
                zoomIntent.putExtra(
                    "TheUrlImageZoom",
                    thePage!!.headerPage
                )
                startActivity(zoomIntent)
            }


        } else {
            binding.PageImage.setImageResource(R.drawable.app_back)
        }

        binding.PageTheTitle.text = thePage!!.title
        // The body title is filled but hidden; the title is shown in the header bar instead.
        binding.PageTheTitle.visibility = View.GONE
        binding.header.PageTitle.text = thePage!!.title


        val pageText = thePage!!.text

        binding.BoxNotes.visibility = View.VISIBLE

        val mimeType = "text/html"
        val encoding = "UTF-8"
        val style = "<html><head>" +
                "<style type=\"text/css\">@font-face {" +
                "font-family: MyFont;" +
                "src: url('yekan_medium.ttf')" +
                "}" +
                "body {" +
                "background:#f5f5f5; " +
                "font-family: MyFont;" +
                "font-size: medium;" +
                "direction:rtl; " +
                "text-align: justify;" +
                "}" +
                "</style>" +
                "</head>" +
                "<body>"

        val endStyle = "</body></html>"

        val fullText =
            style + pageText + endStyle

        // Passing the page as data with a base URL lets relative references such as the font
        // resolve. The null history URL leaves the history entry at its default.
        binding.BoxNotesText.loadDataWithBaseURL(
            "file:///android_res/font/",
            fullText,
            mimeType,
            encoding,
            null
        )

        // The built-in page made in memory has no row, so it is not counted.
        if (thePage!!.id > 0) addViewCount(thePage!!.id)

    }

    /**
     * Two independent updates start at once: a server call on a new plain thread and a local
     * counter bump on the disk executor. Neither waits for the other, and no result is checked.
     */
    private fun addViewCount(thePageId: Long) {

        //Update Page Count
        val t1 = Thread(Runnable {
            DownloadData(this, null).PageInteract(thePageId)
        })
        t1.start()

        AppExecutors.getInstance().diskIO().execute {

            AppDatabase.getInstance(this, false).TblPages().addViewCount(thePageId)

        }

    }

    private fun textSizer() {

        binding.BtnMoreSize.setOnClickListener {

            val settings = binding.BoxNotesText.settings

            var currentSize = settings.defaultFontSize
            Log.e(TAG, "Current Size: $currentSize")
            // Growing is allowed while the size is 22 or less, so the largest reachable size is
            // 23. For example, 22 becomes 23, then the next tap at 23 only shows the toast.
            if (currentSize > 22) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.text_cant_be_bigger),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            currentSize++
            settings.defaultFontSize = currentSize
            // TvTextSize mirrors the new size in sp as a visible preview.
            binding.TvTextSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentSize.toFloat())
        }

        binding.BtnLessSize.setOnClickListener {

            val settings = binding.BoxNotesText.settings

            var currentSize = settings.defaultFontSize
            Log.e(TAG, "Current Size: $currentSize")
            // Shrinking is allowed only above 10, so 11 becomes 10, and a further tap at 10 is
            // refused.
            if (currentSize <= 10) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.text_cant_be_smaller),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            currentSize--

            settings.defaultFontSize = currentSize
            binding.TvTextSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, currentSize.toFloat())

        }

    }

    /**
     * Intent extra keys that callers must use to pass the page name and the policy flag, plus the
     * log tag.
     */
    companion object {
        const val IntentInputNameInUrl = "PageTheNameInURL"
        const val TAG = "PageAct"
        const val IntentInputShowPolicyBool = "IntentInputShowPolicy"
    }
}
