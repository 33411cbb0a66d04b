/*
 * Holds one named preference entry with an optional id and an optional value.
 */
package app.data.dao

data class AppPref(
    var id: Int?,
    var name: String,
    @JvmField
    var value: String?
) {
    companion object {
    }
}
