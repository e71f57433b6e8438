// Stands in for kotlinx.coroutines.flow.Flow under the short name vp0.
package unnamed

interface vp0 : kotlinx.coroutines.flow.Flow<Any?>
