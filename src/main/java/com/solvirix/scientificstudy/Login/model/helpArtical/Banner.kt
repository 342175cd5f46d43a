package com.solvirix.scientificstudy.Login.model.helpArtical

/**
 * Gson-mapped entry of ArticalDataRes; no field is read yet.
 */
class Banner
