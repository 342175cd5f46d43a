package com.solvirix.scientificstudy.Base.Repo

import android.content.Context
import com.solvirix.scientificstudy.R
import retrofit2.Retrofit

/**
 * Builds the Retrofit service for serviceClass against the base URL in R.string.base_url.
 */
class DataRepo<T>(serviceClass: Class<T>, context: Context?) {
    val service: T = Retrofit.Builder()
        .baseUrl(context!!.getString(R.string.base_url))
        .build()
        .create(serviceClass)
}
