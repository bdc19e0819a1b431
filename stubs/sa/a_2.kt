package sa

/** javax.inject.Provider (as datatransport's generated factories use it) under its minified name. */
interface a_2<T> : javax.inject.Provider<T>
