/*
 * Hosts a two-page pager: onCreate inflates the layout, adds Classroom at index 0 and Course at
 * index 1, then selects index 1; redirectToClassRoomTab lets a page move the pager to any index.
 */
package com.solvirix.scientificstudy.Dashboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvirix.scientificstudy.Dashboard.navigator.DashboardTeachTabNavigator
import com.solvirix.scientificstudy.classroom.ClassroomFragment
import com.solvirix.scientificstudy.course.CourseMainFragment
import com.solvirix.scientificstudy.databinding.ActivityDashboardBinding
import com.solvirix.scientificstudy.viewPager.ViewPagerAdapter

/**
 * Teacher's dashboard: Classroom and Course pages in a pager, the course page shown first.
 */
class DashboardActivity : AppCompatActivity(), DashboardTeachTabNavigator {
    /**
     * Set in onCreate; a call to redirectToClassRoomTab before that would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(ClassroomFragment(), "Classroom")
        adapter.addFragment(CourseMainFragment(), "Course")
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 1
    }

    override fun redirectToClassRoomTab(position: Int) {
        // The index goes to the pager unchanged, so 0 opens Classroom and 1 opens Course.
        binding.viewPager.currentItem = position
    }
}
