/*
 * Adapts a lambda to LiveData's Observer, with equality and hash taken from the lambda. Two
 * adapters wrapping one lambda therefore compare equal, so a removal call can find one registered
 * through the other.
 */
package ixrerex.defaultui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer implementation based on lambda.
 */
class FunctionObserver<T>(val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) = function(value)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
