/*
 * State of an operation: Loading, Success with its data, or Failure holding an exception; Failure
 * fits any Resource through Nothing.
 */
package melbevia.csgm.dreamscountdown.core

sealed class Resource <out T> {

    class Loading<out T> : Resource<T>()

    data class Success<out T>(
        val data: T
    ): Resource<T>()

    data class Failure(
        val exception: Exception
    ): Resource<Nothing>()
}
