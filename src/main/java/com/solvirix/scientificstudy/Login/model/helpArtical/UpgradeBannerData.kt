/*
 * Holds a banner's title, filled by Gson from the JSON key title.
 */
package com.solvirix.scientificstudy.Login.model.helpArtical

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpgradeBannerData {
    @SerializedName("title")
    @Expose
    var title: String? = null
}
