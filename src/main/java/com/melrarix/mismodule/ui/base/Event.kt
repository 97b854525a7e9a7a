/*
 * Pairs a type tag with an optional, untyped data payload.
 */
package com.melrarix.mismodule.ui.base

open  class Event<T>(val type :T) {


    var data: Any? = null

    constructor(type: T, data: Any) : this(type) {
        this.data = data
    }
}
