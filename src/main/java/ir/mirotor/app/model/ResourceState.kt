package ir.mirotor.app.model

/**
 * data is typed Any?, not T, so readers must cast it.
 */
sealed class ResourceState<T>( open val data: Any? = null) {
    data class Loading<T>( override val data: Any? = null):ResourceState<T>(data)
    data class Success<T>(override val data: Any? = null):ResourceState<T>(data)
    /**
     * Failure always carries a throwable, alongside any optional data.
     */
    data class Failure<T>( override val data: Any? = null,
                      val throwable: Throwable):ResourceState<T>(data)
}
