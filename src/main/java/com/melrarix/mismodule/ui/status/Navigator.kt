/*
 * Empty navigator type that StatusViewModel passes to BaseViewModel as its type parameter.
 */
package com.melrarix.mismodule.ui.status

interface Navigator {
}
