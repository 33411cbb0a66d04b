/*
 * Defines the three step roles, with codes 1, 2 and 3 respectively.
 */
package app.data.dao

enum class StepType(@JvmField val code: Int = 3) {
    Start(1),
    End(2),
    Route(3);

    companion object {
    }
}
