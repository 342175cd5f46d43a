/*
 * Gson model pairing a name with an integer price, both null when absent from the JSON.
 */
package com.solvirix.scientificstudy.Login.model.helpArtical

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PriceData {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("price")
    @Expose
    var price: Int? = null

    /**
     * Prints both fields, so an empty object gives PriceData(name=null, price=null).
     */
    override fun toString(): String {
        return "PriceData(name=$name, price=$price)"
    }

}
