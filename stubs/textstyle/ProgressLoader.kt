// androidx.compose.ui.text.PlatformTextStyle under another of the files' invented names, built without
// arguments as u2.PlatformStyle is: PlatformTextStyle(includeFontPadding = false).
package textstyle

class ProgressLoader : u2.PlatformStyle()
