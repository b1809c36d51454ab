/*
 * Reads a nullable Boolean as true only when it is exactly true, so null gives false.
 */
package app.ui.common

object BooleanUtils {
    fun isTrue(value: Boolean?) = value == true
}
