package com.solvirix.scientificstudy.Login.model.helpArtical

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An upgrade plan: its title and its prices.
 */
class UpgradeData {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("priceData")
    @Expose
    var priceData: List<PriceData>? = null
}
