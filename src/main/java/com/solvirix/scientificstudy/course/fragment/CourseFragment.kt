/*
 * A course page that only inflates fragment_course and holds no logic.
 */
package com.solvirix.scientificstudy.course.fragment

import androidx.fragment.app.Fragment
import com.solvirix.scientificstudy.R

class CourseFragment : Fragment(R.layout.fragment_course)
