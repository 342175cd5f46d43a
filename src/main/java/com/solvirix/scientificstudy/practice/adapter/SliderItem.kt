package com.solvirix.scientificstudy.practice.adapter

/**
 * One slide: a drawable resource.
 */
class SliderItem(var image: Int)
