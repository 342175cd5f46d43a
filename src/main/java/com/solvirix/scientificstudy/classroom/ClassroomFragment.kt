/*
 * Classroom page of the dashboard; it only inflates its layout.
 */
package com.solvirix.scientificstudy.classroom

import androidx.fragment.app.Fragment
import com.solvirix.scientificstudy.R

class ClassroomFragment : Fragment(R.layout.fragment_classroom)
