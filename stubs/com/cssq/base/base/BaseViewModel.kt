/* Stand-in for the maker's base library com.cssq.base (not served): the members this app calls. */
package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseRepository

open class BaseViewModel<R : BaseRepository> : ViewModel()

/** The class of the first type argument given to a base screen, e.g. its ViewModel. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(screen: Class<*>): Class<VM> {
    var type: Class<*> = screen
    while (true) {
        when (val argument = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.first()) {
            is Class<*> -> return argument as Class<VM>
            is ParameterizedType -> return argument.rawType as Class<VM>
        }
        type = type.superclass
    }
}
