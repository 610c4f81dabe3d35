/*
 * Calls loader.b with the request and wraps a pv5 result with rq and a bm1 result with pq, passing
 * request.a to cm1.u; a null bm1 value skips cm1.u.
 */
package unnamed

object ResponseConverter {

    suspend fun mapResult(loader: os4, request: rk2) =
        when (val result = loader.b(request)) {
            is pv5 -> rq(cm1.u(result.a, request.a), result)
            is bm1 -> pq(result.a?.let { cm1.u(it, request.a) }, result)
        }
}
