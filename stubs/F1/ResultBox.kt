// Stand-in: kotlin.Result's box-impl under a name Java can call: a raw result (a value, or a failure of the
// real or the renamed kind) as a boxed kotlin.Result.
@file:JvmName("ResultBox")

package F1

fun box(value: Any?): Any {
    val failure = m_2.a(value)
    return (if (failure != null) kotlin.Result.failure<Any?>(failure) else kotlin.Result.success(value)) as Any
}
