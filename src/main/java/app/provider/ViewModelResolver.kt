/*
 * Returns the view model cached under a key in a ViewModelStore, or creates one through the
 * factory when the cached entry is missing or of another class. A reused instance is first passed
 * to onRequery if the factory supports it. A new one is built with a copy of the given extras plus
 * the key and is then stored under that key.
 */
package app.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.VIEW_MODEL_KEY
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras,
) {
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String,
    ): T {
        val viewModel = store[key]

        // isInstance is false for null, so a missing entry takes the creation branch and the !!
        // below cannot fail.
        return if (modelClass.isInstance(viewModel)) {
            (factory as? OnRequeryFactory)?.onRequery(viewModel!!)
            viewModel as T
        } else {
            // Copying leaves the caller's extras untouched while the factory also receives the
            // store key.
            val factoryExtras = MutableCreationExtras(extras)
            factoryExtras[VIEW_MODEL_KEY] = key
            val newViewModel = createViewModel(factory, modelClass, factoryExtras)
            // Replacing a stored view model clears the previous one (ViewModelStore.put does it).
            store.put(key, newViewModel)
            newViewModel
        }
    }

    // Falls back to the older create overloads for factories that don't implement the newer ones.
    private fun <T : ViewModel> createViewModel(
        factory: Factory,
        modelClass: KClass<T>,
        mutableExtras: MutableCreationExtras,
    ): T {
        try {
            return factory.create(modelClass.java, mutableExtras) as T
        } catch (e: AbstractMethodError) {
            try {
                return factory.create(modelClass.java, mutableExtras) as T
            } catch (e: AbstractMethodError) {
                // A factory lacking the extras overload is asked with the class alone.
                return factory.create(modelClass.java) as T
            }
        }
    }
}
