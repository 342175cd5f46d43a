/*
 * Shows a course screen whose horizontal two-item menu swaps a child container between a course
 * view and a plan view. onCreateView inflates the binding, then onActivityCreated reads the stored
 * user, class and subject, builds the rest service, fills the header, wires the menu and shows the
 * course view first. onAttach keeps the host as a navigator when it implements that interface, and
 * the blocking error dialog uses it to reach the classroom tab. Public helpers dismiss the
 * progress dialog and show a plain message dialog.
 */
package com.solvirix.scientificstudy.course

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager

import com.solvirix.scientificstudy.Base.Model.UserModel
import com.solvirix.scientificstudy.Base.Repo.DataRepo
import com.solvirix.scientificstudy.Base.Repo.restService.IService
import com.solvirix.scientificstudy.Dashboard.navigator.DashboardTeachTabNavigator
import com.solvirix.scientificstudy.Preference.UserPreference
import com.solvirix.scientificstudy.R
import com.solvirix.scientificstudy.course.adapter.CourseMenuAdapter
import com.solvirix.scientificstudy.course.adapter.CourseMenuModel
import com.solvirix.scientificstudy.course.fragment.CourseFragment
import com.solvirix.scientificstudy.course.fragment.PlanFragment
import com.solvirix.scientificstudy.databinding.FragmentMainCourseBinding
import com.solvirix.scientificstudy.viewPager.ViewPagerAdapter
import com.solvirix.scientificstudy.widget.CustomProgressDialog

class CourseMainFragment : Fragment() {

    private lateinit var iService: IService
    lateinit var binding: FragmentMainCourseBinding
    private lateinit var customProgressDialog: CustomProgressDialog
    lateinit var userPref: UserPreference
    lateinit var userData: UserModel
    private lateinit var courseMenuAdapter: CourseMenuAdapter
    private var adapter: ViewPagerAdapter? = null
    /**
     * Set only in onAttach when the host implements the navigator interface; if it does not,
     * reading it in the error dialog throws UninitializedPropertyAccessException.
     */
    private lateinit var mNavigator: DashboardTeachTabNavigator

    public override fun onCreateView(inflater: LayoutInflater,
                                     container: ViewGroup?,
                                     savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_course, container, false)
        return binding.root
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        userPref = UserPreference.getInstance(activity)
        userData = userPref.userData

        iService = DataRepo(IService::class.java, context).service

        // Both class and subject must be present to build the header. Otherwise the blocking
        // dialog is shown, but the menu and the first child view are still set up below.
        if (userPref.classData != null && userPref.subjectData != null) {
            binding.txtCourseName.text = userPref.classData.Name.trim() + ", " + userPref.subjectData.text
        } else showGeneralError("Please select class and subject.")

        val list: ArrayList<CourseMenuModel> = ArrayList()
        // Only index 0 starts selected, matching the CourseFragment that onActivityCreated opens
        // last, so the highlight and the shown view agree on entry.
        list.addAll(
                listOf(
                        "Course",
                        "Plan",
                )
                        .mapIndexed { index, menuName ->
                            CourseMenuModel(menuName = menuName, isSelect = index == 0)
                        })
        courseMenuAdapter = CourseMenuAdapter(context = requireContext(), list)
        courseMenuAdapter.setOnItemClickListener(object : CourseMenuAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View?) {
                // Keeps exactly one item selected: clicking position 1 turns the flags from [true,
                // false] into [false, true] before the redraw.
                for (i in courseMenuAdapter.itemData.indices) {
                    courseMenuAdapter.itemData[i].isSelect = i == position
                }
                courseMenuAdapter.notifyDataSetChanged()
                // Positions follow the order of the menu list, so reordering or adding names there
                // must be mirrored here; any other position opens nothing.
                if (position == 0) {
                    openFragment(CourseFragment())
                } else if (position == 1) {
                    openFragment(PlanFragment())
                }
            }
        })

        binding.rvCourseMenu.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCourseMenu.adapter = courseMenuAdapter

        openFragment(CourseFragment())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardTeachTabNavigator) {
            mNavigator = context
        }
    }

    private fun openFragment(fragment: Fragment) {
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        // replace drops whatever child is in courseContainer, so each menu click builds a fresh
        // fragment with no kept state.
        fragmentTransaction.replace(R.id.courseContainer, fragment, "")
        fragmentTransaction.commit()
    }

    private fun showGeneralError(errorMsg: String) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        // With cancelling off, the only way out of this dialog is the button that switches to the
        // classroom tab.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setTitle(getString(R.string.str_pls_fix_error))
        dialogBuilder.setMessage(errorMsg)
        dialogBuilder.setPositiveButton("Go to Classroom") { _, _ ->
            mNavigator.redirectToClassRoomTab(0)}.show()
    }

    private fun showCustomProgressDialog(canCancel: Boolean) {
        // Each call builds a new dialog and overwrites the field, so hideCustomProgressDialog
        // reaches only the most recently shown one.
        customProgressDialog = CustomProgressDialog(requireContext())
        customProgressDialog.show()
        customProgressDialog.setCancelable(canCancel)
    }

    public fun hideCustomProgressDialog() {
        // The guard lets callers hide before any progress dialog was ever created without an
        // exception.
        if (::customProgressDialog.isInitialized) {
            if (customProgressDialog.isShowing) customProgressDialog.dismiss()
        }
    }

    public fun showMessage(title: String, message: String) {
        // Uses the framework AlertDialog rather than the AppCompat builder, and stays cancellable,
        // unlike the error dialog.
        val builder = android.app.AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }
}
