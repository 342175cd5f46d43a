/*
 * Holds mutable theme display data; constructors set a numeric image or an image URL with a name,
 * leaving other fields at their defaults.
 */
package com.solvirix.scientificstudy.question.model

class ThemeDataModel {

    var image = 0
    var imageUrl = ""

    var alignment = 0
    var themeName = ""
    var colorCode = 0
    var dueDate = ""
    var colorCodeHexa = ""
    var isReadAndRespond = false

    constructor()

    constructor(image: Int) {
        this.image = image
    }

    constructor(image: Int, themeName: String) {
        this.image = image
        this.themeName = themeName
    }

    /**
     * A String image goes to imageUrl, so image stays 0.
     */
    constructor(image: String, themeName: String) {
        this.imageUrl = image
        this.themeName = themeName
    }

}
