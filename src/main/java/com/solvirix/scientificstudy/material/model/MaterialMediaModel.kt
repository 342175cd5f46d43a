/*
 * One material link's URL, held for a MaterialMediaAdapter row.
 */
package com.solvirix.scientificstudy.material.model

class MaterialMediaModel(var mediaUrl: String = "")
