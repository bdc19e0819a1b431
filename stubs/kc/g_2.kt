/*
 * okhttp3.Cache under its minified name: a disk cache in the given directory. The call names only
 * the directory; the size limit is this function's (50 MiB, the image store's disk budget).
 */
package kc

import java.io.File
import okhttp3.Cache

fun g_2(directory: File): Cache = Cache(directory, 50L * 1024 * 1024)
