/*
 * Shows one image full screen under a shared header. Callers put the image URL, and optionally a
 * name for the title, into the intent under the companion's keys.
 */
package ir.dorrizo.mafghoodin

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.StaticClasses

import com.bumptech.glide.Glide

import ir.dorrizo.mafghoodin.databinding.ActivityZoomImageBinding

class ZoomImageActivity : AppCompatActivity() {
    companion object {
        const val IntentInputImageUrl: String = "TheUrlImageZoom"
        const val IntentInputFullName: String = "TheFulNameImageZoom"
    }

    lateinit var binding: ActivityZoomImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoomImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StaticClasses.SetTopBarColor(window, resources, R.color.blue)
        binding.header.PageTitle.text = resources.getString(R.string.zoom_images)
        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())

        binding.header.BtnBack.setOnClickListener { onBackPressed() }
        binding.header.BtnHome.setOnClickListener {
            // Home opens MainActivity and finishes this screen, so pressing back from there won't
            // return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        val theImageUrl =
            StaticClasses.DebugDomain(intent.getStringExtra(IntentInputImageUrl))

        // Glide.with(this) ties the load to this activity's lifecycle, so it stops when the
        // activity is destroyed.
        Glide.with(this).load(theImageUrl)
            .into(binding.fullscreenContent)

        // An optional full name replaces the default page title
        intent?.getStringExtra(IntentInputFullName)?.apply {
            // Trimmed so that whitespace around the passed name doesn't reach the title.
            binding.header.PageTitle.text = this.trim()
        }
    }

}
