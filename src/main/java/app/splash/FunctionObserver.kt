package app.splash

import androidx.lifecycle.Observer

class FunctionObserver(private val function: SplashResultHandler) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionObserver) return false
        return function == other.function
    }

    override fun hashCode(): Int = function.hashCode()
}
