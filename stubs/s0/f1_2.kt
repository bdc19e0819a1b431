// androidx.compose.material3.MotionScheme under the files' name. The served material3 (1.3.2) has
// no motion scheme, so MaterialTheme (b0_2.a) carries it without applying it.
package s0

class f1_2
