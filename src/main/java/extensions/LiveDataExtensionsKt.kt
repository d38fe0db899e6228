/*
 * Replaces the LiveData value with block's result, and skips block while the value is null.
 */
package extensions

import androidx.lifecycle.MutableLiveData

inline fun <T> MutableLiveData<T>.updateValue(block: (T) -> T) {
  value?.let { data -> value = block(data) }
}
