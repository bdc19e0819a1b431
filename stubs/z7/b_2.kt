package z7

/** The datatransport runtime's dagger Factory (a javax.inject.Provider) under its minified name. */
interface b_2<T> : com.google.android.datatransport.runtime.dagger.internal.Factory<T>
