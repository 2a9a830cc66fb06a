/*
 * Home screen that shows the home-page items for the current user in a two-column right-to-left
 * grid. loadItemInApps reads the user and items from the Room database on the disk IO executor,
 * then posts showAndSortItemInApps to the UI thread. If no user is stored, it opens the login page
 * and finishes instead. Swipe-to-refresh reloads the list, and a single retry after five seconds
 * reloads it if the list is still empty. Tapping an item reports the view to the server and
 * ignores the reply.
 */
package ir.dorrizo.mafghoodin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.DownloadData
import app.OpenItemsInApp
import app.StaticClasses
import custom_views.GridLayoutManagerRTL
import ir.dorrizo.mafghoodin.databinding.ActivityMainBinding
import java.util.Timer
import java.util.TimerTask
import recyclers.ItemInAppRecycler
import room.AppDatabase
import room.AppExecutors
import room.enums.PartInAppEnum
import room.tables.TblItemInApp
import room.tables.TblUser

class MainActivity : AppCompatActivity() {

    companion object {
        const val TAG = "MainAct"
    }

    lateinit var binding: ActivityMainBinding
    /**
     * Set in finish so the delayed retry does not reload a page that is closing.
     */
    var pageClosed = false
    /**
     * Written on the disk IO thread and read on the UI thread. Null or empty means nothing is
     * drawn and lets the five-second retry fire.
     */
    var lstItemsInApps: List<TblItemInApp>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.BtnBack.setImageResource(R.drawable.logo_circle)
        binding.header.PageTitle.setText(R.string.sabt_va_jostejooye_gomshode)
        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())
        binding.header.BtnHome.setImageResource(R.drawable.ic_language)
        binding.header.BtnHome.setOnClickListener {
            LangSelectActivity::class.java.apply {
                val intent = Intent(this@MainActivity, this)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
                finish()
            }
        }

        binding.LblMarkazName.text = StaticClasses.TheUser.markazName
        // The spinner stays on until showAndSortItemInApps turns it off.
        binding.swipeRefreshLayout.isRefreshing = true
        loadItemInApps()
        reloadDataAfter5Second()
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadItemInApps()
        }
    }

    /**
     * Runs once after 5000 ms on the Timer's own thread, cancelling the Timer inside run so its
     * thread ends. The reload is posted to the UI thread only if the page is still open and the
     * list is null or empty.
     */
    fun reloadDataAfter5Second() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                if (pageClosed || isDestroyed) return
                if (lstItemsInApps.isNullOrEmpty()) {
                    runOnUiThread {
                        loadItemInApps()
                    }
                }
            }
        }, 5000)
    }

    /**
     * pageClosed is set before super.finish so the pending timer task sees it. This covers the
     * finish call made when no user is found.
     */
    override fun finish() {
        pageClosed = true
        super.finish()
    }

    // بارگذاری اعیتم های برنامه
    private fun loadItemInApps() {
        AppExecutors.getInstance().diskIO()
            .execute(object : Runnable {
                override fun run() {
                    val db = AppDatabase.getInstance(this@MainActivity, false)
                    // Restores the user from the first stored TblUser row when the in-memory user
                    // is missing, has no positive id or has no type. An empty table leaves a blank
                    // TblUser and opens login.
                    if (StaticClasses.TheUser == null || StaticClasses.TheUser.userId <= 0 || StaticClasses.TheUser.userType == null) {
                        val tblUser = db.TblUsers().first()
                        if (tblUser == null) {
                            StaticClasses.TheUser = TblUser()
                            Log.e(TAG, "User Is Null")
                            runOnUiThread {
                                OpenItemsInApp(this@MainActivity).OpenLoginPage(false)
                                finish()
                            }
                            return
                        } else {
                            StaticClasses.TheUser = tblUser
                            Log.e(TAG, "User Is Full, Open App")
                        }
                    }
                    // Only HomePage items are loaded, filtered by the user type's strVal.
                    val parts = arrayOf(PartInAppEnum.HomePage)
                    lstItemsInApps = db.TblItemsInApp()
                        .loadAllByPartNames(parts, StaticClasses.TheUser.userType.strVal)
                    runOnUiThread {
                        showAndSortItemInApps()
                    }
                }
            })
    }

    // نمایش لیست و تنظیم ابعاد
    fun showAndSortItemInApps() {
        // The spinner stops even when the list is empty, leaving the grid unchanged until a
        // refresh succeeds.
        binding.swipeRefreshLayout.isRefreshing = false
        if (lstItemsInApps.isNullOrEmpty()) {
            return
        }
        val layoutManager = GridLayoutManagerRTL(this, 2, RecyclerView.VERTICAL, false, false, false)

        // Each load builds a new adapter that replaces the previous one, and its click callback
        // passes the item id to setItemClicked.
        val adapter = ItemInAppRecycler(
            lstItemsInApps, this, 3,
            true,
            { itemInAppId: Long ->
                setItemClicked(itemInAppId)
            }
        )
        binding.RcItemInApps.layoutManager = layoutManager
        binding.RcItemInApps.adapter = adapter
    }

    // اگر هر آیتم برنامه ای شکل شد
    fun setItemClicked(itemInAppId: Long) {
        Log.e(TAG, "ItemInApp 4")
        // Both callbacks are empty, so the response and any error are ignored. Only the
        // ItemsInAppAddView request for the tapped id is sent.
        val down = DownloadData(this, object : DownloadData.DownloadInterface {
            override fun OnDownloadTextSuccess(resText: String) {

            }
            override fun OnDownloadError(resText: String) {

            }
        })
        down.ItemsInAppAddView(itemInAppId)
    }

}
