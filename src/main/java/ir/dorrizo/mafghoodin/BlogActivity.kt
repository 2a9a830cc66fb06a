/*
 * Shows the blog screen from its layout and pads the root view with id main by the system bar
 * insets, so content is not drawn under them. The companion only holds constants, including string
 * keys for intent extras.
 */
package ir.dorrizo.mafghoodin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ir.dorrizo.mafghoodin.databinding.ActivityBlogBinding

class BlogActivity : AppCompatActivity() {
    var binding: ActivityBlogBinding? = null
    companion object{
        const val ItemPerPage = 20
        const val TAG = "Blog"
        const val IntentInputLongCatId="LongCatId"
        const val IntentInputStrCatName="StrCatName"
        const val IntentInputBoolFromNotif="BoolFromNotif"
        const val CatArchiveNewsID=1L
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blog)

        // Returning the insets unchanged leaves them for child views to read as well.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
