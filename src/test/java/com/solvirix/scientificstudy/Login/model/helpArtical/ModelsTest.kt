/*
 * Parses help-data JSON with plain Gson to pin how ArticalDataRes and PriceData map their keys.
 */
package com.solvirix.scientificstudy.Login.model.helpArtical

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelsTest {
    @Test
    fun helpDataReadsFlagAndPrivateSetterListsAndLeavesAbsentKeysNull() {
        val data = Gson().fromJson("""{"flag":[{}],"upgrade":[{"title":"Gold","priceData":[{"name":"Monthly","price":99}]}],
            "upgradeBanner":[{"title":"Remove ads"}],"questionTemplates":[{}]}""", ArticalDataRes::class.java)
        // The JSON key flag lands in reportFlag.
        assertEquals(1, data.reportFlag!!.size)
        assertEquals(99, data.upgrade!![0].priceData!![0].price)
        assertEquals("Remove ads", data.upgradeBanner!![0].title)
        // Keys missing from the JSON stay null, both inside list items and at the top level.
        assertNull(data.questionTemplates!![0].templateName)
        assertNull(data.helpArticles)
        assertNull(data.banners)
    }

    @Test(expected = JsonSyntaxException::class)
    fun priceMustBeAWholeNumber() {
        val price = Gson().fromJson("""{"name":"Monthly","price":99}""", PriceData::class.java)
        assertEquals("PriceData(name=Monthly, price=99)", price.toString())
        // The value 9.5 cannot be read into price as a whole number, so Gson throws here.
        Gson().fromJson("""{"name":"Monthly","price":9.5}""", PriceData::class.java)
    }
}
