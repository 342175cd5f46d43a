package com.solvirix.scientificstudy.Base.Model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The subject chosen in Classroom, stored as JSON by UserPreference.
 */
class SubjectModel {
    @SerializedName("text")
    @Expose
    var text: String? = null
}
