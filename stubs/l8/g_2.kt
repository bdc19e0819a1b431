package l8

import com.google.android.datatransport.runtime.time.UptimeClock

/** com.google.android.datatransport.runtime.time.UptimeClock under its minified name. */
class g_2 : UptimeClock()
