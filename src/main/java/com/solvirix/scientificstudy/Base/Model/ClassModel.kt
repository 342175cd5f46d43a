package com.solvirix.scientificstudy.Base.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class chosen in Classroom, stored as JSON by UserPreference.
 */
class ClassModel {
    @SerializedName("Name")
    @Expose
    var Name: String = ""
}
