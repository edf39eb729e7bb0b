package app.splash

import androidx.activity.ComponentActivity

class OwnerLookup(
    private val owner: ComponentActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> owner.defaultViewModelProviderFactory
        else -> owner.viewModelStore
    }
}
