/*
 * Gives a ViewModelProvider one prebuilt ViewModel. Every request whose class the instance can be
 * assigned to receives that same instance.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory<out VM : ViewModel>(private val viewModel: VM) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for a supertype passes. A request for a subclass or an unrelated class throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(viewModel.javaClass)) {
            throw IllegalArgumentException("unexpected model class $modelClass")
        }

        return viewModel as T
    }
}
