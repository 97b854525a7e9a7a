/*
 * Shows one user's TNA activity details as a sortable list, with pull-to-refresh, a menu that
 * switches between search mode and reload mode, and popup dialogs for writing and reading
 * comments. The fragment shares a TNAViewModel with its host activity and observes its LiveData:
 * the details list, the search list, the refreshing flag and the comment history. The view model's
 * searchEnable flag decides which list reaches the adapter, and reloadView is the one place here
 * that sets it. The general, revision and approval comment dialogs each close on send only when
 * the view model's send method returns true, and every dialog's dismissal clears the user
 * selection in the view model.
 */
package com.melrarix.mismodule.ui.tna

import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.constraint.Group
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Switch
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast

import com.melrarix.mismodule.R
import com.melrarix.mismodule.data.model.CommentHistory
import com.melrarix.mismodule.data.model.TNAActivityDetails
import com.melrarix.mismodule.ui.base.BaseFragment
import com.melrarix.mismodule.ui.tna.comment.CcSpinnerAdapter
import com.melrarix.mismodule.ui.tna.comment.ToSpinnerAdapter
import com.melrarix.mismodule.utils.MyToast

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.TimeZone

/**
 * Handles header clicks, adapter row actions and view-model requests to open dialogs, and routes
 * each one to the view model or to a dialog built here.
 */
class TNAActivityDetailsFragment : BaseFragment<TNAViewModel>()
    , View.OnClickListener
    , TNAActivityDetailsAdapter.Callback
    , TNAViewModel.DetailsCallback {

    private val compositeDissposable: CompositeDisposable = CompositeDisposable()
    private var detailsAdapter: TNAActivityDetailsAdapter? = null
    private var myMenu: Menu? = null
    private val publishSubject:PublishSubject<Int> = PublishSubject.create()

    override fun getViewModel(): TNAViewModel {
        // The view model comes from the activity's scope, so it and its LiveData outlive this
        // fragment's view; registering this fragment as detailsCallback on each call lets the view
        // model reach the current instance.
        val viewModel = ViewModelProviders.of(activity!!).get(TNAViewModel::class.java)
        viewModel.detailsCallback = this
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tna_activity_record_details
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // The menu is kept so reloadView can switch item visibility later; reloadView and
        // onDestroyOptionsMenu dereference it with !!, so both need the menu to have been created
        // first.
        myMenu = menu
        inflater!!.inflate(R.menu.menu_activity_details,menu)
    }

    override fun onDestroyOptionsMenu() {
        myMenu!!.clear()
        myMenu = null
        super.onDestroyOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item!!.itemId)
        {
            // Leaves search mode before asking for a reload, so that searchEnable is already false
            // when the details observer receives the new list and it is put into the adapter.
            R.id.action_refresh -> {
                reloadView(false)
                viewModel.onReloadClick()
            }
            R.id.action_search -> {
                viewModel.onSearchClick()
            }
            else -> {
                // Unhandled items return false so the event goes on to other handlers; handled
                // items fall through to the superclass call below.
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }


    // reload = true means search mode: searchEnable becomes true, Search is hidden and Refresh is
    // shown. reload = false reverses all three.
    private fun reloadView(reload: Boolean){
        viewModel.searchEnable = reload
        val searchOption = myMenu!!.findItem(R.id.action_search)
        searchOption.isVisible = !reload
        val reloadOption = myMenu!!.findItem(R.id.action_refresh)
        reloadOption.isVisible = reload
    }

    private fun setUp() {
        val appCompatActivity = activity as AppCompatActivity
        val supportActionBar = appCompatActivity.supportActionBar
        supportActionBar?.title = "Activity Details"
        setHasOptionsMenu(true)

        val args = TNAActivityDetailsFragmentArgs.fromBundle(arguments)
        // The adapter's type comes from viewModel.type, which must already be set when this runs
        // or the !! throws.
        detailsAdapter = TNAActivityDetailsAdapter((viewModel.type)!!)
        detailsAdapter?.listener = this
        view!!.findViewById<RecyclerView>(R.id.tnaActivityDetailsList).adapter = detailsAdapter
        view!!.findViewById<RecyclerView>(R.id.tnaActivityDetailsList).layoutManager = LinearLayoutManager(activity)

        val swipeLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // In search mode a pull only stops the spinner and loads nothing; otherwise the details
        // are reloaded with the second argument true.
        swipeLayout.setOnRefreshListener{
            if(viewModel.searchEnable)
            {
                swipeLayout.isRefreshing = false
            }
            else{
                viewModel.loadActivityDetails(args.userName, true)
            }
        }

        // In search mode, details updates do not reach the adapter, but they still drive the
        // no-record view; a null list hides it, and an empty list shows it.
        viewModel.tnaActivityDetailsList.observe(viewLifecycleOwner, Observer {
            if(it != null && !viewModel.searchEnable){
                detailsAdapter?.addItems(it)
            }
            showNoRecord(it != null && it.isEmpty())
            swipeLayout.isRefreshing = false
        })

        // Search results reach the adapter only in search mode; unlike the details observer, this
        // one leaves the swipe spinner untouched.
        viewModel.tnaActivitySearchList.observe(viewLifecycleOwner, Observer {
            if(it != null && viewModel.searchEnable){
                detailsAdapter?.addItems(it)
            }
            showNoRecord(it != null && it.isEmpty())
        })

        viewModel.isRefreshing.observe(viewLifecycleOwner, Observer {
            if(it !=  null){
                swipeLayout.isRefreshing = it
            }
            // The no-record view stays visible while the details list is empty or not yet posted.
            showNoRecord(viewModel.tnaActivityDetailsList.value?.isEmpty() ?: true)
        })

        // First load for the user named in the arguments; it passes false, where a swipe passes
        // true.
        viewModel.loadActivityDetails(args.userName, false)

        // Each header tap goes through onClick to sort with the tapped view's id.
        view!!.findViewById<TextView>(R.id.txtStyle).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.txtActivity).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.txtDate).setOnClickListener(this)

    }

    private fun showNoRecord(show: Boolean){
        val group = view!!.findViewById<Group>(R.id.noRecord)
        if(show){
            group.visibility = View.VISIBLE
        }
        else{
            group.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // The id of the tapped header selects the column and direction in sort.
        sort(v!!.id)
    }

    // Toggles the sort direction of the tapped header and clears the indicator on the others
    private fun sort(viewId: Int) {
        val listHeaderLayout = view!!.findViewById<View>(R.id.listHeader) as LinearLayout
        // Every child of the header row is visited; a child that is not a TextView throws
        // ClassCastException and is skipped.
        for (i in 0..(listHeaderLayout.childCount-1)) {
            try {
                val textView = listHeaderLayout.getChildAt(i) as TextView
                if (textView.id == viewId) {
                    val directionUp = ContextCompat.getDrawable(activity!!, R.drawable.ic_ascending_accent)
                    val directionDown = ContextCompat.getDrawable(activity!!, R.drawable.ic_descending_accent)

                    // Any header other than style or activity, txtDate included, sorts by "DELAY".
                    val field = when (textView.id) {
                        R.id.txtStyle -> "STYLE_NO"
                        R.id.txtActivity -> "ACTIVITY_NAME"
                        else -> "DELAY"
                    }
                    // The tag holds the current direction. For example, the first tap on Style
                    // sorts ascending and sets "UP", the second sorts descending and sets "DOWN",
                    // and the third sorts ascending again.
                    if (textView.tag == null || textView.tag.toString() == "DOWN") {
                        // The view model sorts the list of the active mode.
                        viewModel.sort(true, null, field)
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, directionUp, null)
                        textView.tag = "UP"
                    } else {
                        viewModel.sort(false, null, field)
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, directionDown, null)
                        textView.tag = "DOWN"
                    }
                } else {
                    // Resetting the other headers' tags means a later tap on any of them starts
                    // from ascending.
                    val emptyDrawable = ContextCompat.getDrawable(activity!!, R.drawable.ic_empty_drawable)
                    textView.tag = null
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, emptyDrawable, null)
                }
            } catch (e: ClassCastException) {
            }
        }
    }

    override fun onCompleteClick(position: Int) {

    }

    // Dialog for sending a general comment on one activity row, with To and CC pickers, a
    // highlight switch and free text.
    override fun showGeneralComment(details: TNAActivityDetails) {
        val builder = AlertDialog.Builder(activity!!)
        val view = layoutInflater.inflate(R.layout.popup_general_comment, null, false)

        val dialog = builder.create()
        dialog.setView(view)
        // Touches outside do not close this dialog, so a half-written comment survives a stray
        // tap.
        dialog.setCanceledOnTouchOutside(false)

        view.findViewById<ImageView>(R.id.close).setOnClickListener{
            dialog.dismiss()
        }

        // Runs however the dialog closes, whether by close icon, successful send or otherwise.
        dialog.setOnDismissListener { viewModel.clearUserSelection() }

        // Both spinners read the same toCCUserList from the view model.
        val toAdapter = ToSpinnerAdapter(activity, viewModel.toCCUserList)
        view.findViewById<Spinner>(R.id.spinnerTo).adapter = toAdapter

        val ccAdapter = CcSpinnerAdapter(activity, viewModel.toCCUserList)
        view.findViewById<Spinner>(R.id.spinnerCC).adapter = ccAdapter

        val switch = view.findViewById<Switch>(R.id.highlighted)
        val comment = view.findViewById<EditText>(R.id.comment)

        view.findViewById<Button>(R.id.send).setOnClickListener{
            val toId = toAdapter.selected
            val ccDetails = ccAdapter.selectedUsers
            // The CC selection map must hold both "USERNAME" and "USER_ID" or the !! throws; when
            // the view model returns false the dialog stays open with its input kept.
            if(viewModel.sendGeneralComment(toId, ccDetails["USERNAME"]!!, ccDetails["USER_ID"]!!, switch.isChecked, comment.text.toString(), details)){
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    // Same layout of pickers as the general comment, plus a revision date chosen with a date
    // picker.
    override fun showRevisionComment(details: TNAActivityDetails) {
        val builder = AlertDialog.Builder(activity!!)
        val view = layoutInflater.inflate(R.layout.popup_revision_comment, null, false)
        val dialog = builder.create()
        dialog.setView(view)

        view.findViewById<ImageView>(R.id.close).setOnClickListener{
            dialog.dismiss()
        }

        dialog.setOnDismissListener { viewModel.clearUserSelection() }

        val revDate = view.findViewById<TextView>(R.id.revDate)
        // The calendar holds the chosen revision date; it starts at the current time in the
        // default time zone.
        val myCalendar : Calendar by lazy {Calendar.getInstance(TimeZone.getDefault())}
        revDate.text = viewModel.getRevisionDate(myCalendar.time)

        val myDatePicker: DatePickerDialog by lazy {
            // Picking a date writes it into the calendar and relabels the field; the picker opens
            // on the date the calendar held when the picker was created.
            DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(year, (monthOfYear), dayOfMonth)
                revDate.text = viewModel.getRevisionDate(myCalendar.time)
            }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))
        }
        // Reading datePicker creates the lazy dialog at this point, and the earliest selectable
        // date is derived from the row's target date.
        val datePicker  = myDatePicker.datePicker
        datePicker.minDate = viewModel.getRevisionMinDate(details.targetDate)
        revDate.setOnClickListener{
            myDatePicker.show()
        }

        val toAdapter = ToSpinnerAdapter(activity, viewModel.toCCUserList)
        view.findViewById<Spinner>(R.id.spinnerTo).adapter = toAdapter

        val ccAdapter = CcSpinnerAdapter(activity, viewModel.toCCUserList)
        view.findViewById<Spinner>(R.id.spinnerCC).adapter = ccAdapter

        val switch = view.findViewById<Switch>(R.id.highlighted)
        val comment = view.findViewById<EditText>(R.id.comment)

        view.findViewById<Button>(R.id.send).setOnClickListener{
            val toId = toAdapter.selected
            val ccDetails = ccAdapter.selectedUsers
            // Sends the calendar's time, which is still the current time if the user never picked
            // a date.
            if(viewModel.sendRevisionComment(toId, ccDetails["USERNAME"]!!, ccDetails["USER_ID"]!!, myCalendar.time, switch.isChecked, comment.text.toString(), details)){
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    // Approval comment dialog, where the user marks the activity approved or rejected before
    // sending.
    override fun showApprovalComment(details: TNAActivityDetails) {
        val builder = AlertDialog.Builder(activity!!)
        val view = layoutInflater.inflate(R.layout.popup_approval_comment, null, false)
        val dialog = builder.create()
        dialog.setView(view)

        view.findViewById<ImageView>(R.id.close).setOnClickListener{
            dialog.dismiss()
        }

        dialog.setOnDismissListener { viewModel.clearUserSelection() }

        val radioGroup = view.findViewById<RadioGroup>(R.id.approvalStatus)
        // The value stays null until a radio button is checked, and the send call receives it as
        // it is; approved maps to "A", rejected to "R".
        var approvalType: String? = null
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.approved){
                approvalType = "A"
            }
            else if(checkedId == R.id.rejected){
                approvalType = "R"
            }
        }

        val toAdapter = ToSpinnerAdapter(activity, viewModel.toCCUserList)
        view.findViewById<Spinner>(R.id.spinnerTo).adapter = toAdapter

        val ccAdapter = CcSpinnerAdapter(activity, viewModel.toCCUserList)
        view.findViewById<Spinner>(R.id.spinnerCC).adapter = ccAdapter

        val switch = view.findViewById<Switch>(R.id.highlighted)
        val comment = view.findViewById<EditText>(R.id.comment)

        view.findViewById<Button>(R.id.send).setOnClickListener{
            val toId = toAdapter.selected
            val ccDetails = ccAdapter.selectedUsers
            if(viewModel.sendApprovalComment(toId, ccDetails["USERNAME"]!!, ccDetails["USER_ID"]!!, approvalType, switch.isChecked, comment.text.toString(), details)){
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    override fun showCommentHistory(details: TNAActivityDetails) {
        // The history load is requested before the dialog and observer exist; its result arrives
        // through commentHistoryList.
        viewModel.loadCommentHistory(details)
        val builder = AlertDialog.Builder(activity!!)
        val view = layoutInflater.inflate(R.layout.popup_comment_history, null, false)
        val dialog = builder.create()
        dialog.setView(view)
        view.findViewById<ImageView>(R.id.close).setOnClickListener{
            dialog.dismiss()
        }
        val commentHistoryAdapter = TNACommentHistoryAdapter()
        commentHistoryAdapter.listener = object: TNACommentHistoryAdapter.Callback{
            // Forwarding opens a general comment dialog for the same row and closes the history
            // dialog.
            override fun onForwardClick() {
                showGeneralComment(details)
                dialog.dismiss()
            }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.commentHistoryList)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = commentHistoryAdapter
        val noHistory = view.findViewById<Group>(R.id.noHistory)
        val observer = Observer<List<CommentHistory>> {
            // The no-history view stays visible if the list is null or empty.
            if(it != null && !it.isEmpty()){
                noHistory.visibility = View.GONE
                commentHistoryAdapter.addItems(it)
            }
        }

        // The observer is tied to the fragment's lifecycle, not the dialog's, so it is removed by
        // hand when the dialog is dismissed.
        viewModel.commentHistoryList.observe(this, observer)
        dialog.setOnDismissListener {
            viewModel.clearUserSelection()
            viewModel.commentHistoryList.removeObserver(observer)
        }
        dialog.show()
    }

    // Builds three search rows from one item layout, in the order activity name, style number,
    // order number, each prefilled with the value passed in.
    override fun showSearchDialog(styleNo: String?, orderNo: String?, activityName: String?){
        val builder = AlertDialog.Builder(activity!!)
        val view = layoutInflater.inflate(R.layout.popup_search,null, false)
        val dialog = builder.create()
        dialog.setView(view)

        view.findViewById<ImageView>(R.id.close).setOnClickListener { dialog.dismiss() }
        val layout = view.findViewById<TableLayout>(R.id.tableLayout)
        val activityNameLayout = layoutInflater.inflate(R.layout.item_popup_search,null, false)
        activityNameLayout.findViewById<TextView>(R.id.text).text = "Activity Name"
        val activityName1 = activityNameLayout.findViewById<EditText>(R.id.editText)
        activityName1.hint = "e.g Cutting start date"
        layout.addView(activityNameLayout)
        activityName1.setText(activityName)

        val styleNoLayout = layoutInflater.inflate(R.layout.item_popup_search,null, false)
        styleNoLayout.findViewById<TextView>(R.id.text).text = "Style No"
        val styleNo1 = styleNoLayout.findViewById<EditText>(R.id.editText)
        styleNo1.hint = "e.g Winter white"
        layout.addView(styleNoLayout)
        styleNo1.setText(styleNo)

        val orderNoLayout = layoutInflater.inflate(R.layout.item_popup_search,null, false)
        orderNoLayout.findViewById<TextView>(R.id.text).text = "Order No"
        val orderNo1 = orderNoLayout.findViewById<EditText>(R.id.editText)
        orderNo1.hint = "e.g ORD/15-16/19"
        layout.addView(orderNoLayout)
        orderNo1.setText(orderNo)

        view.findViewById<Button>(R.id.search).setOnClickListener {
            // With every field empty the dialog shows a toast and stays open; one non-empty field
            // is enough to search.
            if(styleNo1.text.isEmpty() && orderNo1.text.isEmpty() && activityName1.text.isEmpty()){
                MyToast.makeText(activity!!, "No value to search." , Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Search mode is switched on before the search is started, so the search observer puts
            // the results into the adapter.
            reloadView(true)
            viewModel.search(styleNo1.text.toString(), orderNo1.text.toString(), activityName1.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

}
