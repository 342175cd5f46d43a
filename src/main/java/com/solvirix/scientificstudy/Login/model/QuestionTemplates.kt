/*
 * Gson model of a question template, holding its name and image URL, each null when absent.
 */
package com.solvirix.scientificstudy.Login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuestionTemplates {
    @SerializedName("templateName")
    @Expose
    var templateName: String? = null

    @SerializedName("templateImageUrl")
    @Expose
    var templateImageUrl: String? = null
}
