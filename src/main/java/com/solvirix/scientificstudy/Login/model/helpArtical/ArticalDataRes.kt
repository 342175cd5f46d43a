/*
 * Gson response model that gathers several lists, each read from its own JSON key: help articles,
 * flags, report-content flags and their status, support entries, question templates, upgrade
 * banners, upgrade data and banners. Any list missing from the JSON stays null, so callers must
 * null-check each one.
 */
package com.solvirix.scientificstudy.Login.model.helpArtical

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solvirix.scientificstudy.Login.model.QuestionTemplates
import com.solvirix.scientificstudy.Login.model.ReportContentFlags
import com.solvirix.scientificstudy.Login.model.ReportFlag
import com.solvirix.scientificstudy.Login.model.SupportAPus

class ArticalDataRes {

    @SerializedName("helpArticles")
    @Expose
    var helpArticles: List<HelpArticle>? = null

    /**
     * Unlike the other fields, this property's name differs from its JSON key, which is flag.
     */
    @SerializedName("flag")
    @Expose
    var reportFlag: List<ReportFlag>? = null

    @SerializedName("reportContentFlags")
    @Expose
    var reportContentFlags: List<ReportContentFlags>? = null

    /**
     * Reuses the ReportContentFlags type but is read from a separate JSON key.
     */
    @SerializedName("reportContentFlagStatus")
    @Expose
    var reportContentFlagStatus: List<ReportContentFlags>? = null

    @SerializedName("supportAPI")
    @Expose
    var supportAPI: List<SupportAPus>? = null

    @SerializedName("questionTemplates")
    @Expose
    var questionTemplates: List<QuestionTemplates>? = null

    @SerializedName("upgradeBanner")
    @Expose
    var upgradeBanner: List<UpgradeBannerData>? = null
        /**
         * Only this class can reassign the list through code, but Gson still fills it by writing
         * the backing field directly.
         */
        private set

    @SerializedName("upgrade")
    @Expose
    var upgrade: List<UpgradeData>? = null
        private set

    @SerializedName("banners")
    @Expose
    var banners: List<Banner>? = null

}
