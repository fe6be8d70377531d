/*
 * Shows the Fitbit account screen: it styles the toolbar, lists the user's devices through
 * FitbitDevicesListAdapter, fills a profile tile and offers sign-out. Device and profile data
 * arrive from FitbitManager subscriptions whose callbacks write straight into the fragment's view,
 * so they depend on the view existing when they complete. initViews must create the adapter before
 * the device request starts, because the device callback feeds results into it. Logout deletes the
 * stored user and then hands control to the host activity through FitbitProfileNavigator, which
 * onAttach takes from the context.
 */
package com.jaldevio.fitbit.ui.profile

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldevio.fitbit.sdk.FitbitManager
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.ui.R
import com.jaldevio.fitbit.ui.base.FitbitBaseFragment
import com.google.android.material.snackbar.Snackbar
import java.util.concurrent.TimeUnit
import org.joda.time.LocalDate

/**
 * A simple [Fragment] subclass.
 */
class FitbitProfileFragment : FitbitBaseFragment() {

    private lateinit var fitbitProfileNavigator: FitbitProfileNavigator

    interface FitbitProfileNavigator {
        fun logoutClicked()
    }

    private lateinit var fitbitDevicesListAdapter: FitbitDevicesListAdapter

    lateinit var fitbitManager: FitbitManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        fitbitManager = FitbitManager(context!!)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        // Hides the entry that opens this same profile screen while it is showing.
        val item = menu!!.findItem(R.id.viewFitbitProfile)
        item.isVisible = false
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        try {
            // The host activity is expected to implement FitbitProfileNavigator; a failed cast is
            // only printed.
            fitbitProfileNavigator = context as FitbitProfileNavigator
        } catch (e: ClassCastException) {
            println(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fitbit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        disposables.add(
            FitbitAPI.tooManyRequests.debounce(350, TimeUnit.MILLISECONDS).subscribe {
                Snackbar.make(
                    view!!.findViewById<ConstraintLayout>(R.id.profileLayout),
                    getString(R.string.fitbit_out_of_requests),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        )
        val toolbar: Toolbar = activity!!.findViewById(R.id.toolbar)
        toolbar.setTitleTextColor(ContextCompat.getColor(context!!, R.color.fitbitOrange))
        val appCompatActivity = activity as AppCompatActivity

        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar!!.title =
            context!!.resources.getString(R.string.fitbit_account)
        appCompatActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.fitbit_dashboard_back_arrow)

        // Starts empty so the RecyclerView has an adapter at once; real rows come from
        // getDeviceData.
        val list: List<DeviceModel> = ArrayList()
        fitbitDevicesListAdapter = FitbitDevicesListAdapter(context!!, list)

        view!!.findViewById<RecyclerView>(R.id.fitbitDeviceRv).adapter = fitbitDevicesListAdapter
        view!!.findViewById<RecyclerView>(R.id.fitbitDeviceRv).layoutManager = LinearLayoutManager(context!!)

        // The two requests are independent; each updates only its own views when it completes, in
        // either order.
        getDeviceData()
        getUserDetails()

        view!!.findViewById<Button>(R.id.logoutBtn).setOnClickListener {
            logout()
        }
    }

    @SuppressLint("CheckResult")
    private fun getDeviceData() {
        // Added to disposables, like the other subscriptions in this fragment.
        disposables.add(fitbitManager.getDevices()
            .subscribe({ result: List<DeviceModel> ->
                if (result.isNotEmpty()) {
                    // An empty result leaves the adapter's current rows in place and shows the
                    // no-devices text instead.
                    fitbitDevicesListAdapter.processData(result)
                    view!!.findViewById<AppCompatTextView>(R.id.noDevicesTv).visibility = View.GONE
                } else {
                    view!!.findViewById<AppCompatTextView>(R.id.noDevicesTv).visibility = View.VISIBLE
                }
                println(result.toString())
            }, { error: Throwable ->
                println("Error : $error")
                error.printStackTrace()
            }))
    }

    @SuppressLint("CheckResult")
    private fun getUserDetails() {
        disposables.add(fitbitManager.getUserProfile("-")
            .subscribe({ result: UserProfileModel ->
                setUserDetailsTile(result)
            }, { error: Throwable ->
                println("Error : $error")
                error.printStackTrace()
            }))
    }

    private fun setUserDetailsTile(user: UserProfileModel) {
        view!!.findViewById<AppCompatTextView>(R.id.usernameTv).text = user.displayName
        view!!.findViewById<AppCompatTextView>(R.id.profileBirthdayTv).text =
            user.dateOfBirth?.toString("dd MMMM yyyy")
        view!!.findViewById<AppCompatTextView>(R.id.profileSexTv).text = formatGender(user.gender)
        view!!.findViewById<AppCompatTextView>(R.id.profileHeightTv).text = formatHeight(user.height)
        view!!.findViewById<AppCompatTextView>(R.id.profileWeightTv).text = formatWeight(user.weight)
        view!!.findViewById<AppCompatTextView>(R.id.profileJoinedTv).text = formatDate(user.memberSince)
    }

    private fun formatDate(date: String?) = if (date != null) {
        // Parses an ISO-style date string and prints it as a two-digit day, full month name and
        // four-digit year; a null date gives an empty string.
        val dt = LocalDate(date)
        dt.toString("dd MMMM yyyy")
    } else {
        ""
    }

    /**
     * Only the exact uppercase values map to a word; any other value, including null, shows "N/A".
     */
    private fun formatGender(gender: String?) = when (gender) {
        "MALE" -> "Male"
        "FEMALE" -> "Female"
        else -> "N/A"
    }

    /**
     * Rounds to whole centimetres, e.g. "172.5" becomes "173 cm"; a non-numeric string makes
     * toFloat throw NumberFormatException.
     */
    private fun formatHeight(height: String?) = String.format("%.0f cm", height?.toFloat())

    /**
     * Appends the unit to the raw string with no numeric formatting, e.g. "68.4" becomes "68.4
     * kgs".
     */
    private fun formatWeight(weight: String?) = "$weight kgs"

    @SuppressLint("CheckResult")
    private fun logout() {
        // Only a true result reaches the host through logoutClicked; false keeps the screen as is,
        // and errors are printed.
        fitbitManager.deleteUser()
            .subscribe({ result: Boolean ->
                if (result) {
                    fitbitProfileNavigator.logoutClicked()
                }
            }, { error: Throwable ->
                error.printStackTrace()
            })
    }
}
