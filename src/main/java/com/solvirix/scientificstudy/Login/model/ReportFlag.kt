package com.solvirix.scientificstudy.Login.model

/**
 * Gson-mapped entry of ArticalDataRes; no field is read yet.
 */
class ReportFlag
