/*
 * Lets a page ask its host activity to show another pager index.
 */
package com.solvirix.scientificstudy.Dashboard.navigator

interface DashboardTeachTabNavigator {
    fun redirectToClassRoomTab(position: Int)
}
