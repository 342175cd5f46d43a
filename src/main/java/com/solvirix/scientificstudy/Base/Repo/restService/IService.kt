package com.solvirix.scientificstudy.Base.Repo.restService

/**
 * The app's REST API, served from R.string.base_url. No call is declared yet.
 */
interface IService
