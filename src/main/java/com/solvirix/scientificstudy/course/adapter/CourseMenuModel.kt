/*
 * One menu entry: its label and whether it is drawn selected.
 */
package com.solvirix.scientificstudy.course.adapter

class CourseMenuModel(var menuName: String, var isSelect: Boolean)
