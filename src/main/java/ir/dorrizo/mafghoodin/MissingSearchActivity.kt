/*
 * Lets the user search missing-person records and pages through the results. The search dialog
 * stores its criteria in dataModel and resets currentPageDl to 1. doSearch then reads both to
 * query the server when a connection is available, or the local database when it is not. Swipe
 * refresh and taps in the horizontal page picker rerun doSearch with the same criteria. Both paths
 * clear and refill the shared lstMissing and lstPaging lists that the adapters hold, then notify
 * the adapters and set the header title and the visibility of the list, the pager and the empty
 * box.
 */
package ir.dorrizo.mafghoodin

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ConnectivityReceiver
import app.DownloadData
import app.StaticClasses
import dialog.SearchMissingDialog
import ir.dorrizo.mafghoodin.databinding.ActivityMissingSearchBinding
import recyclers.MissingRecycler
import recyclers.PagingRecycler
import room.ApiDbSaver
import room.AppDatabase
import room.AppExecutors
import room.enums.GenderEnum
import room.enums.NationEnum
import room.json.SP_SearchMissingResult
import room.tables.TblLost

class MissingSearchActivity : AppCompatActivity() {

    companion object {
        const val TAG = "MissingSearchAct"
    }

    lateinit var binding: ActivityMissingSearchBinding

    lateinit var missingAdapter: MissingRecycler

    lateinit var pagingAdapter: PagingRecycler

    /**
     * This same instance is handed to MissingRecycler and is only cleared and refilled after that,
     * so the adapter sees new rows once notifyDataSetChanged is called.
     */
    lateinit var lstMissing: ArrayList<TblLost>

    /**
     * Holds page numbers 1..N and is refilled only when a result has more than one page.
     */
    lateinit var lstPaging: ArrayList<Int>

    //dialog
    lateinit var searchDialog: SearchMissingDialog

    /**
     * Criteria of the latest search; replaced when the dialog's search is clicked and reused
     * unchanged by refresh and paging.
     */
    lateinit var dataModel: SearchMissingDialog.SearchDialogModel

    /**
     * Stays true until the first dialog is answered; cancelling that first dialog closes the
     * screen, while later cancels only dismiss.
     */
    var showingFirstModal = true

    /**
     * 1-based page to request; back to 1 on every new search and set by page taps.
     */
    var currentPageDl: Int = 1

    var refreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            doSearch()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMissingSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lstMissing = ArrayList()
        lstPaging = ArrayList()

        currentPageDl = 1

        //---------------------------------------------------------------          Page Init Layout
        binding.header.PageTitle.text = getString(R.string.missing_list)
        binding.header.TvTopVer.text = StaticClasses.GetAppVer(this)
        binding.header.TvTopVer.setTextColor(StaticClasses.GetServerConnectionColor())


        binding.header.BtnBack.setOnClickListener {
            finish()
        }
        binding.header.BtnHome.setImageResource(R.drawable.ic_search_list)
        binding.header.BtnHome.setOnClickListener {
            showNewModal()
        }

        binding.BtnSearchAgain.setOnClickListener {
            showNewModal()
        }

        binding.BoxNoItems.visibility = View.GONE

        dataModel = SearchMissingDialog.SearchDialogModel()

        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener)

        // The dialog opens before the adapters below are built, and doSearch uses them, so its
        // search callback must only run after onCreate returns.
        showNewModal()

        //------------------------------------------------recycler

        missingAdapter = MissingRecycler(lstMissing, this)
        binding.RcMissing.adapter = missingAdapter
        binding.RcMissing.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        //paging
        pagingAdapter = PagingRecycler(
            lstPaging, 0, this
        ) { pageNumber ->

            currentPageDl = pageNumber

            doSearch()

        }
        binding.RcPaging.adapter = pagingAdapter
        binding.RcPaging.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

    }

    fun showNewModal() {
        // Each call builds a new dialog prefilled from the current dataModel, so earlier criteria
        // reappear.
        searchDialog = SearchMissingDialog(this, dataModel,
            object : SearchMissingDialog.MissingSearchDialogInterface {
                override fun searchClicked(data: SearchMissingDialog.SearchDialogModel) {
                    dataModel = data
                    // A new search always starts from page 1, even if the user was on a later
                    // page.
                    currentPageDl = 1
                    showingFirstModal = false

                    doSearch()
                }

                override fun cancelClicked() {
                    // Nothing has been searched yet, so there is nothing to show and the activity
                    // closes.
                    if (showingFirstModal) {
                        finish()
                        Log.e(TAG, "Cancel Clicked Closing!")
                    }
                    Log.e(TAG, "Cancel Clicked!")
                    showingFirstModal = false

                }

            })
        searchDialog.show()
    }

    fun doSearch() {
        // Both branches turn the spinner off: the online one on success or error, the offline one
        // on the UI thread after its queries.
        binding.swipeRefreshLayout.isRefreshing = true
        if (ConnectivityReceiver.isConnected()) {

            // The cast requires the swipe layout's parent to be a RelativeLayout; the params are
            // used to place the list above the pager or not.
            val params = binding.swipeRefreshLayout.layoutParams as RelativeLayout.LayoutParams

            DownloadData(this, object : DownloadData.DownloadInterface {
                override fun OnDownloadTextSuccess(resText: String) {
                    // Cleared before parsing, so a null response or null Results leaves the list
                    // empty and the "no items" box shows.
                    lstMissing.clear()

                    val resultSp =
                        StaticClasses.GsonDate().fromJson(resText, SP_SearchMissingResult::class.java)

                    if (resultSp != null && resultSp.Results != null) {
                        lstMissing.addAll(resultSp.Results!!)

                        ApiDbSaver(this@MissingSearchActivity).SaveLostItems(resultSp.Results!!.toTypedArray())
                    }

                    var valuePaging = ""

                    if (resultSp != null) {
                        // Page suffix for the title, built from the server's page data and
                        // converted by toPersianNumber; for example, PageNumber 2 and TotalPages 5
                        // give the page word, 2, the from word and 5.
                        valuePaging = "، ${
                            StaticClasses.toPersianNumber(
                                getString(R.string.page) + " " + resultSp.PageNumber + " " + getString(
                                    R.string.from
                                ) + resultSp.TotalPages
                            )
                        }"

                        // With a single page the pager is hidden, the list is no longer anchored
                        // above it and the suffix is dropped, so the title shows only the item
                        // count.
                        if (resultSp.TotalPages > 1) {
                            lstPaging.clear()

                            for (i in 1..resultSp.TotalPages) {
                                lstPaging.add(i)
                            }
                            pagingAdapter.SetCurrentPage(resultSp.PageNumber)
                            pagingAdapter.notifyDataSetChanged()

                            binding.RcPaging.visibility = View.VISIBLE

                            // Keeps the list from being drawn under the visible pager.
                            params.addRule(RelativeLayout.ABOVE, R.id.RcPaging)
                        } else {
                            binding.RcPaging.visibility = View.GONE

                            params.removeRule(RelativeLayout.ABOVE)

                            valuePaging = ""
                        }

                        // The params are assigned back so that the rule change is applied to the
                        // layout.
                        binding.swipeRefreshLayout.layoutParams = params

                        binding.header.PageTitle.text =
                            "${resultSp.TotalItemCount} ${getString(R.string.items)}${valuePaging}"
                    } else {
                        binding.header.PageTitle.text = getString(R.string.missing_list)
                    }
                    missingAdapter.notifyDataSetChanged()

                    // The swipe layout is hidden as well, so refresh is unavailable until a new
                    // search is made from BtnSearchAgain or the header button.
                    if (lstMissing.isEmpty()) {
                        binding.BoxNoItems.visibility = View.VISIBLE
                        binding.RcMissing.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.GONE
                        binding.RcPaging.visibility = View.GONE

                        binding.header.PageTitle.text = getString(R.string.missing_list)
                    } else {
                        binding.BoxNoItems.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.VISIBLE
                        binding.RcMissing.visibility = View.VISIBLE
                    }

                    binding.swipeRefreshLayout.isRefreshing = false
                }

                // The list and title keep the previous results; only the spinner stops and a toast
                // is shown.
                override fun OnDownloadError(resText: String) {
                    binding.swipeRefreshLayout.isRefreshing = false

                    Toast.makeText(
                        this@MissingSearchActivity,
                        getString(R.string.error_while_connection_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }).MissingSearch(
                dataModel.fullName, dataModel.byCode,
                dataModel.gender, dataModel.nation,
                dataModel.ageFrom, dataModel.ageTo, dataModel.city,
                dataModel.inCenter, dataModel.outCenter,
                dataModel.fromDate, dataModel.toDate, dataModel.hasMalooliat, currentPageDl
            )
        } else {
            // Without a connection the same criteria and page are answered from the local TblLost
            // table.
            searchOffline()
        }
    }

    private fun searchOffline() {
        // Database queries run on the disk executor, and all view changes are posted back with
        // runOnUiThread.
        AppExecutors.getInstance().diskIO().execute {

            val db = AppDatabase.getInstance(this, false)

            // The age filter is on when either bound is non-null and nonzero; for example, from
            // null and to 30 gives 1, and both 0 gives 0.
            val ageFilterEnable = if (
                (dataModel.ageFrom != null && dataModel.ageFrom != 0) || (dataModel.ageTo != null && dataModel.ageTo != 0)) 1 else 0

            // Checking both boxes or neither means no in/out-of-center restriction, which the DAO
            // takes as 0.
            val showInAndOut = if ((!dataModel.inCenter && !dataModel.outCenter) ||
                    (dataModel.inCenter && dataModel.outCenter)) 0 else 1

            // The DAO takes these flags as 1 or 0 ints, not booleans.
            val hasMalooliat = if (dataModel.hasMalooliat) 1 else 0
            val inCenter = if (dataModel.inCenter) 1 else 0
            val outCenter = if (dataModel.outCenter) 1 else 0
            // A missing age bound is passed as 0; with the age filter flag at 0 both bounds are 0
            // anyway.
            val ageFrom = if (dataModel.ageFrom != null) {
                dataModel.ageFrom!!
            } else 0
            val ageTo = if (dataModel.ageTo != null) {
                dataModel.ageTo!!
            } else {
                0
            }

            // Blank name and city, and the placeholder nation and gender values, become null for the
            // DAO. They are kept apart from dataModel, which later online searches and refreshes
            // send as it is.
            val fullName = dataModel.fullName?.ifEmpty { null }
            val city = dataModel.city?.ifEmpty { null }
            val nation = dataModel.nation?.takeIf { it != NationEnum.nation }
            val gender = dataModel.gender?.takeIf { it != GenderEnum.gender }

            // page 2 = index 1
            var zero_page_number: Int = (currentPageDl - 1)
            // Clamps page values of 0 or below to the first page.
            if (zero_page_number < 0)
                zero_page_number = 0

            // The count and page queries get identical filter arguments so that the total matches
            // the rows; 20 is the page size, the same divisor used for totalPage below.
            val totalCount = db.TblLost().getAllFilter_TotalCount(
                fullName,
                gender,
                nation,
                city,
                ageFilterEnable,
                ageFrom,
                ageTo,
                hasMalooliat, showInAndOut, inCenter, outCenter
            )
            val lstMiss = db.TblLost().getAllFilter(
                fullName,
                gender,
                nation,
                city,
                ageFilterEnable,
                ageFrom,
                ageTo,
                hasMalooliat, showInAndOut, inCenter, outCenter, zero_page_number, 20
            )

            Log.e(
                TAG,
                "lstMissing offline check: " + lstMiss.size + " | zero_page_number:  " + zero_page_number
            )

            runOnUiThread {
                lstMissing.clear()
                lstMissing.addAll(lstMiss)

                var valuePaging = ""

                // round up so a partial last page is still reachable
                val totalPage: Int = (totalCount + 20 - 1) / 20

                // With no server page data here, the suffix uses the requested page and the
                // computed count: 45 rows give (45 + 19) / 20 = 3 pages, 40 give 2 and 0 give 0.
                valuePaging = "، ${
                    StaticClasses.toPersianNumber(
                        getString(R.string.page) + " " + currentPageDl + " " + getString(
                            R.string.from
                        ) + totalPage
                    )
                }"

                // For 0 or 1 pages the pager is hidden and the suffix cleared, as on the online
                // path.
                if (totalPage > 1) {
                    lstPaging.clear()

                    for (i in 1..totalPage) {
                        lstPaging.add(i)
                    }
                    pagingAdapter.SetCurrentPage(currentPageDl)
                    pagingAdapter.notifyDataSetChanged()

                    binding.RcPaging.visibility = View.VISIBLE
                } else {
                    binding.RcPaging.visibility = View.GONE

                    valuePaging = ""
                }

                // The title shows the DAO's total count, not the size of the current page.
                binding.header.PageTitle.text =
                    "$totalCount ${getString(R.string.items)}${valuePaging}"

                missingAdapter.notifyDataSetChanged()

                if (lstMissing.isEmpty()) {
                    binding.BoxNoItems.visibility = View.VISIBLE
                    binding.RcMissing.visibility = View.GONE
                    binding.RcPaging.visibility = View.GONE

                    binding.header.PageTitle.text = getString(R.string.missing_list)
                } else {
                    binding.BoxNoItems.visibility = View.GONE
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                    binding.RcMissing.visibility = View.VISIBLE
                }

                // This is reached whether or not rows were found, so the spinner always stops
                // after an offline search.
                binding.swipeRefreshLayout.isRefreshing = false
            }

        }
    }

}
